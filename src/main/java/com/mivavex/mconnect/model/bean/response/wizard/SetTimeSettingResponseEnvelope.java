/*
 * Outer wrapper of the time-settings reply, paired with the device-settings envelope in
 * FifthSetupWizardResponse. Body is optional, so the getter may return null. The setter allows
 * building the chain without parsing.
 */
package com.mivavex.mconnect.model.bean.response.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
public class SetTimeSettingResponseEnvelope {
    @Element(name = "Body", required = false)
    private SetTimeSettingResponseBody setTimeSettingResponseBody;

    public SetTimeSettingResponseBody getSetTimeSettingResponseBody() {
        return setTimeSettingResponseBody;
    }

    public void setSetTimeSettingResponseBody(SetTimeSettingResponseBody setTimeSettingResponseBody) {
        this.setTimeSettingResponseBody = setTimeSettingResponseBody;
    }
}
