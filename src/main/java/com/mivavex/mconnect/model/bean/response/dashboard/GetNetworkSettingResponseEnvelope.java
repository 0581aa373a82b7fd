/*
 * Top of a network-settings reply: the root matches soap:Envelope with its prefix, and the Body
 * below it leads on to the settings data.
 */
package com.mivavex.mconnect.model.bean.response.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false, name = "soap:Envelope")

public class GetNetworkSettingResponseEnvelope {

    /**
     * Null when the reply has no Body, so readers must check it before going on to
     * getGetNetworkSettingResponseData.
     */
    @Element(name = "Body", required = false)
    private GetNetworkSettingResponseBody getNetworkSettingResponseBody;

    public GetNetworkSettingResponseBody getGetNetworkSettingResponseBody() {
        return getNetworkSettingResponseBody;
    }

    public void setGetNetworkSettingResponseBody(GetNetworkSettingResponseBody getNetworkSettingResponseBody) {
        this.getNetworkSettingResponseBody = getNetworkSettingResponseBody;
    }
}
