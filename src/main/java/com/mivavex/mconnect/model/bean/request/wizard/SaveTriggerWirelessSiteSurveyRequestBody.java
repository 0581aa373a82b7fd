/*
 * Wraps a SaveTriggerWirelessSiteSurvey request in a soap:Body element. It pairs with
 * LoadSiteSurveyRequestBody, which loads the survey results afterwards.
 */
package com.mivavex.mconnect.model.bean.request.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class SaveTriggerWirelessSiteSurveyRequestBody {

    @Element(name = "SaveTriggerWirelessSiteSurvey", required = false)
    private SaveTriggerWirelessSiteSurveyRequestData mData;

    public SaveTriggerWirelessSiteSurveyRequestBody() {
        // empty
    }

    public void setData(SaveTriggerWirelessSiteSurveyRequestData data) {
        mData = data;
    }
}
