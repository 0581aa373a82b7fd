/*
 * Outer soap:Envelope element whose one required Body child serializes the
 * SetNetworkSettingsRequestBody handed to setBody.
 */
package com.mivavex.mconnect.model.bean.request.lansetting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class SetNetworkSettingsRequestEnvelope {

    @Element(name = "Body")
    private SetNetworkSettingsRequestBody mBody;

    public void setBody(SetNetworkSettingsRequestBody body) {
        mBody = body;
    }
}
