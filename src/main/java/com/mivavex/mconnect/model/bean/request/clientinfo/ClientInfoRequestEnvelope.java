/*
 * soap:Envelope root written by Simple XML; setClientInfoRequestBody stores the
 * ClientInfoRequestBody serialized as its required Body element.
 */
package com.mivavex.mconnect.model.bean.request.clientinfo;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class ClientInfoRequestEnvelope {

    @Element(name = "Body")
    private ClientInfoRequestBody mBody;

    public void setClientInfoRequestBody(ClientInfoRequestBody body) {
        mBody = body;
    }
}
