/*
 * Outer SOAP wrapper for the survey-trigger reply; getBody then getData lead to the result and
 * WaitTime, and null is possible at each step.
 */
package com.mivavex.mconnect.model.bean.response.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
public class SaveTriggerWirelessSiteSurveyResponseEnvelop {
    @Element(name = "Body", required = false)
    private SaveTriggerWirelessSiteSurveyResponseBody mBody;

    public SaveTriggerWirelessSiteSurveyResponseBody getBody() {
        return mBody;
    }
}
