/*
 * SOAP envelope root for saving schedules; it wraps the populated body.
 */
package com.mivavex.mconnect.model.bean.request.schedule;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class SetScheduleSettingsRequestEnvelop {

    /**
     * Body is required, so serializing before setBody has stored a non-null body fails.
     */
    @Element(name = "Body")
    private SetScheduleSettingsRequestBody mBody;

    public SetScheduleSettingsRequestBody getBody() {
        return mBody;
    }


    public void setBody(SetScheduleSettingsRequestBody mBody) {
        this.mBody = mBody;
    }
}
