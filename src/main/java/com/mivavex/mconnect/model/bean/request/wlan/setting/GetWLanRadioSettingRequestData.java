/*
 * Holds the radio ID for a load-parameters request. A null radioID makes Simple XML leave out the
 * RadioID element.
 */
package com.mivavex.mconnect.model.bean.request.wlan.setting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "LoadWLanRadioParams", strict = false)
public class GetWLanRadioSettingRequestData {
    @Element(name = "RadioID", required = false)
    private String radioID;

    public void setRadioID(String radioID) {
        this.radioID = radioID;
    }
}
