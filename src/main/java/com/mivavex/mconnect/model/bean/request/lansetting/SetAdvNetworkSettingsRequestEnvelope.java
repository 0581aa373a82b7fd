/*
 * Simple XML soap:Envelope root whose required Body element is the
 * SetAdvNetworkSettingsRequestBody set by setBody, which must be called before serialization.
 */
package com.mivavex.mconnect.model.bean.request.lansetting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class SetAdvNetworkSettingsRequestEnvelope {

    @Element(name = "Body")
    private SetAdvNetworkSettingsRequestBody mBody;

    public void setBody(SetAdvNetworkSettingsRequestBody body) {
        mBody = body;
    }
}
