/*
 * soap:Envelope root for Simple XML whose required Body element is the SetMACFilters2RequestBody
 * passed to setBody.
 */
package com.mivavex.mconnect.model.bean.request.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class SetMACFilters2RequestEnvelope {

    @Element(name = "Body")
    private SetMACFilters2RequestBody mBody;

    public void setBody(SetMACFilters2RequestBody body) {
        mBody = body;
    }
}
