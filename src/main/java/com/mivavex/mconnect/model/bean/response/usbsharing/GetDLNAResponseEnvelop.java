/*
 * Top-level type for the DLNA load reply. Callers reach the data through getBody() then getData(),
 * and either step may return null.
 */
package com.mivavex.mconnect.model.bean.response.usbsharing;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Envelop class for GetDLNAResponse
 */

@Root(name = "soap:Envelope", strict = false)
public class GetDLNAResponseEnvelop {
    @Element(name = "Body", required = false)
    private GetDLNAResponseBody mBody;

    public GetDLNAResponseBody getBody() {
        return mBody;
    }

}
