/*
 * Selects one radio's security settings in a guest load. Each instance in the inline list becomes
 * a separate LoadWLanRadioSecurity element holding its RadioID.
 */
package com.mivavex.mconnect.model.bean.request.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "LoadWLanRadioSecurity", strict = false)
public class GuestSecurity {
    @Element(name = "RadioID", required = false)
    private String mRadioID;

    public void setRadioID(String radioID)
    {
        mRadioID = radioID;
    }
}
