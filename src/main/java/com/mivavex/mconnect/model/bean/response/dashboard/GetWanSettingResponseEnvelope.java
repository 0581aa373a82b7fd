/*
 * Top-level SOAP envelope for the WAN-parameter reply: the Simple XML reader maps its Body child
 * onto a GetWanSettingResponseBody, which stays null if the reply has no Body.
 */
package com.mivavex.mconnect.model.bean.response.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
public class GetWanSettingResponseEnvelope {
    @Element(name = "Body", required = false)
    private GetWanSettingResponseBody getWanSettingResponseBody;

    public GetWanSettingResponseBody getGetWanSettingResponseBody() {
        return getWanSettingResponseBody;
    }

    public void setGetWanSettingResponseBody(GetWanSettingResponseBody getWanSettingResponseBody) {
        this.getWanSettingResponseBody = getWanSettingResponseBody;
    }
}
