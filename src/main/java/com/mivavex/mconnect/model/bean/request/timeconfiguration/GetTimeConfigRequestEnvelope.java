/*
 * soap:Envelope root for Simple XML with a required Body element holding the
 * GetTimeConfigRequestBody passed to setBody.
 */
package com.mivavex.mconnect.model.bean.request.timeconfiguration;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class GetTimeConfigRequestEnvelope {

    @Element(name = "Body")
    private GetTimeConfigRequestBody mBody;

    public void setBody(GetTimeConfigRequestBody body) {
        mBody = body;
    }
}
