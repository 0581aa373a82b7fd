/*
 * Serializes as a soap:Envelope root containing a required Body element, which is the
 * GetNetworkSettingRequestBody set through setGetNetworkSettingRequestBody.
 */
package com.mivavex.mconnect.model.bean.request.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class GetNetworkSettingRequestEnvelope {

    @Element(name = "Body")
    private GetNetworkSettingRequestBody mBody;

    public void setGetNetworkSettingRequestBody(GetNetworkSettingRequestBody body) {
        mBody = body;
    }
}
