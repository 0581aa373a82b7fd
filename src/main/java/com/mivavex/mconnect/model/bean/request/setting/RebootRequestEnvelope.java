/*
 * Simple XML soap:Envelope root; setBody supplies the RebootRequestBody written as its required
 * Body element.
 */
package com.mivavex.mconnect.model.bean.request.setting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class RebootRequestEnvelope {

    @Element(name = "Body")
    private RebootRequestBody mBody;

    public void setBody(RebootRequestBody body) {
        mBody = body;
    }
}
