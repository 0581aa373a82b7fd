/*
 * Carries the RadioID for SaveTriggerWirelessSiteSurvey. It is left out of the output while null.
 */
package com.mivavex.mconnect.model.bean.request.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveTriggerWirelessSiteSurvey", strict = false)
public class SaveTriggerWirelessSiteSurveyRequestData {

    @Element(name = "RadioID", required = false)
    private String mRadioID;

    public void setRadioID(String radioID) {
        mRadioID = radioID;
    }
}
