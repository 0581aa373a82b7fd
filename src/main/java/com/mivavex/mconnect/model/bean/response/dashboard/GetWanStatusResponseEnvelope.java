/*
 * Outer SOAP envelope for the WAN-status reply; callers reach the data through
 * getBody().getData(), checking each step for null.
 */
package com.mivavex.mconnect.model.bean.response.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
public class GetWanStatusResponseEnvelope {
    @Element(name = "Body", required = false)
    private GetWanStatusResponseBody mBody;

    public GetWanStatusResponseBody getBody() {
        return mBody;
    }

    public void setBody(GetWanStatusResponseBody mBody) {
        this.mBody = mBody;
    }
}
