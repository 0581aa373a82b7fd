/*
 * Outer wrapper of the device-settings reply; FifthSetupWizardResponse keeps one beside the
 * time-settings envelope, and the getter returns null when Body is absent.
 */
package com.mivavex.mconnect.model.bean.response.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
public class SetDeviceSettingResponseEnvelope {
    @Element(name = "Body", required = false)
    private SetDeviceSettingResponseBody setDeviceSettingResponseBody;

    public SetDeviceSettingResponseBody getSetDeviceSettingResponseBody() {
        return setDeviceSettingResponseBody;
    }
}
