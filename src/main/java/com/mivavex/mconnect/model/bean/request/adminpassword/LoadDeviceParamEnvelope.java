/*
 * Simple XML root serialized as soap:Envelope whose single required Body element carries a
 * LoadDeviceParamBody set through setBody.
 */
package com.mivavex.mconnect.model.bean.request.adminpassword;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class LoadDeviceParamEnvelope {

    @Element(name = "Body")
    private LoadDeviceParamBody mBody;

    public void setBody(LoadDeviceParamBody body) {
        mBody = body;
    }
}
