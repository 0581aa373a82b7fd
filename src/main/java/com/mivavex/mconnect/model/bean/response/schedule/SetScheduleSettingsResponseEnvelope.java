/*
 * Root of the parsed schedule-save reply. Reach the result through getBody, getData and getResult,
 * checking each step for null.
 */
package com.mivavex.mconnect.model.bean.response.schedule;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
public class SetScheduleSettingsResponseEnvelope {
    @Element(name = "Body", required = false)
    private SetScheduleSettingsResponseBody mBody;

    public SetScheduleSettingsResponseBody getBody() {
        return mBody;
    }
}
