/*
 * Selects one radio in a guest-settings load. Each instance in the inline list becomes its own
 * LoadWLanRadioParams element carrying a RadioID.
 */
package com.mivavex.mconnect.model.bean.request.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "LoadWLanRadioParams", strict = false)
public class GuestParams {

    @Element(name = "RadioID", required = false)
    private String mRadioID;

    public void setRadioID(String radioID)
    {
        mRadioID = radioID;
    }
}
