/*
 * Holds a GetWanStatusRequestBody as the required Body child of a soap:Envelope root; set it with
 * setGetWanStatusRequestBody before serializing.
 */
package com.mivavex.mconnect.model.bean.request.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class GetWanStatusRequestEnvelope {

    @Element(name = "Body")
    private GetWanStatusRequestBody mBody;

    public void setGetWanStatusRequestBody(GetWanStatusRequestBody body) {
        mBody = body;
    }
}
