/*
 * soap:Envelope root holding the GetScheduleSettingRequestBody from setBody as its required Body
 * child for Simple XML output.
 */
package com.mivavex.mconnect.model.bean.request.schedule;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class GetScheduleSettingRequestEnvelope {

    @Element(name = "Body")
    private GetScheduleSettingRequestBody mBody;

    public void setBody(GetScheduleSettingRequestBody body) {
        mBody = body;
    }
}
