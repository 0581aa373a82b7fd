/*
 * Outer wrapper for the smart-connect reply, whose chain runs Envelope to Body to
 * SaveSmartconnectParamsResponse to the result string. strict=false skips envelope children other
 * than Body. Each level can be null, so the body and then the data must be checked before the
 * result is read.
 */
package com.mivavex.mconnect.model.bean.response.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
public class SetSmartConnectSettingResponseEnvelope {
    /**
     * Body is optional, so the getter may return null.
     */
    @Element(name = "Body", required = false)
    private SetSmartConnectSettingResponseBody setSmartConnectSettingResponseBody;

    public SetSmartConnectSettingResponseBody getSetSmartConnectSettingResponseBody() {
        return setSmartConnectSettingResponseBody;
    }

    public void setSetSmartConnectSettingResponseBody(SetSmartConnectSettingResponseBody setSmartConnectSettingResponseBody) {
        this.setSmartConnectSettingResponseBody = setSmartConnectSettingResponseBody;
    }

}
