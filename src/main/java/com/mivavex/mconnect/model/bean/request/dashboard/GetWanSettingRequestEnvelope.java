/*
 * Simple XML envelope root named soap:Envelope; its one required Body element holds the
 * GetWanSettingRequestBody given to setGetWanSettingRequestBody.
 */
package com.mivavex.mconnect.model.bean.request.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class GetWanSettingRequestEnvelope {

    @Element(name = "Body")
    private GetWanSettingRequestBody mBody;

    public void setGetWanSettingRequestBody(GetWanSettingRequestBody body) {
        mBody = body;
    }
}
