/*
 * Is the Body of the reply that starts a wireless site survey and exposes its optional
 * SaveTriggerWirelessSiteSurveyResponse child; a missing child makes getData return null.
 */
package com.mivavex.mconnect.model.bean.response.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body", strict = false)
public class SaveTriggerWirelessSiteSurveyResponseBody {
    @Element(name = "SaveTriggerWirelessSiteSurveyResponse", required = false)
    private  SaveTriggerWirelessSiteSurveyResponseData mData;

    public SaveTriggerWirelessSiteSurveyResponseData getData() {
        return mData;
    }
}
