/*
 * Root of the parsed schedule-load reply. setBody allows one to be built in code, and getBody is
 * null when no Body was read.
 */
package com.mivavex.mconnect.model.bean.response.schedule;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
public class GetScheduleSettingsResponseEnvelope {
    @Element(name = "Body", required = false)
    private GetScheduleSettingsResponseBody mBody;

    public GetScheduleSettingsResponseBody getBody() {
        return mBody;
    }

    public void setBody(GetScheduleSettingsResponseBody mBody) {
        this.mBody = mBody;
    }
}
