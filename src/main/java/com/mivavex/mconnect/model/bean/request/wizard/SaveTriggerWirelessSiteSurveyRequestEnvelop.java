/*
 * Simple XML soap:Envelope root; setBody supplies the SaveTriggerWirelessSiteSurveyRequestBody
 * serialized as its single required Body child element.
 */
package com.mivavex.mconnect.model.bean.request.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class SaveTriggerWirelessSiteSurveyRequestEnvelop {

    @Element(name = "Body")
    private SaveTriggerWirelessSiteSurveyRequestBody mBody;

    public void setBody(SaveTriggerWirelessSiteSurveyRequestBody body) {
        mBody = body;
    }
}
