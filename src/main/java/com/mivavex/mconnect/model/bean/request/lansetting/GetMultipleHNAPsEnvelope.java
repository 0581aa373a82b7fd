/*
 * soap:Envelope root that wraps a GetMultipleHNAPsBody, given through setBody, in the required
 * Body element.
 */
package com.mivavex.mconnect.model.bean.request.lansetting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class GetMultipleHNAPsEnvelope {

    @Element(name = "Body")
    private GetMultipleHNAPsBody mBody;

    public void setBody(GetMultipleHNAPsBody body) {
        mBody = body;
    }
}
