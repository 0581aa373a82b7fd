/*
 * Envelope root for the empty schedule save; its Body is required, so serializing with a null body
 * fails.
 */
package com.mivavex.mconnect.model.bean.request.schedule;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class SetScheduleSettingsRequestEnvelopEmpty {

    @Element(name = "Body")
    private SetScheduleSettingsRequestBodyEmpty mBody;

    public void setBody(SetScheduleSettingsRequestBodyEmpty mBody) {
        this.mBody = mBody;
    }
}
