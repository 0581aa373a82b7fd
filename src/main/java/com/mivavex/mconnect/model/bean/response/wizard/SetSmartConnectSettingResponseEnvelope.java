package com.mivavex.mconnect.model.bean.response.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
public class SetSmartConnectSettingResponseEnvelope {
    /**
     * The XML element matched is Body, whatever the Java field is called. Body is optional, so the
     * getter may return null.
     */
    @Element(name = "Body", required = false)
    private SetSmartConnectSettingResponseBody deviceSettingResponseBody;

    public SetSmartConnectSettingResponseBody getDeviceSettingResponseBody() {
        return deviceSettingResponseBody;
    }

    public void setDeviceSettingResponseBody(SetSmartConnectSettingResponseBody deviceSettingResponseBody) {
        this.deviceSettingResponseBody = deviceSettingResponseBody;
    }

}
