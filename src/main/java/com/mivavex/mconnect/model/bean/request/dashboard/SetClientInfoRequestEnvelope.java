/*
 * Simple XML soap:Envelope root; setBody provides the SetClientInfoRequestBody serialized as its
 * required Body element.
 */
package com.mivavex.mconnect.model.bean.request.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class SetClientInfoRequestEnvelope {

    @Element(name = "Body")
    private SetClientInfoRequestBody mBody;

    public void setBody(SetClientInfoRequestBody body) {
        mBody = body;
    }
}
