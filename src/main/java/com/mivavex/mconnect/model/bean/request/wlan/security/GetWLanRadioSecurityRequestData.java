/*
 * Holds the radio ID for a load-security request; if radioID is left null, Simple XML writes no
 * RadioID element.
 */
package com.mivavex.mconnect.model.bean.request.wlan.security;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "LoadWLanRadioSecurity", strict = false)
public class GetWLanRadioSecurityRequestData {
    @Element(name = "RadioID", required = false)
    private String radioID;

    public void setRadioID(String radioID) {
        this.radioID = radioID;
    }
}
