/*
 * Top-level type for the SMB status load reply. Callers step through getBody() then getData() and
 * must check each for null.
 */
package com.mivavex.mconnect.model.bean.response.usbsharing;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Envelop class for GetSMBStatusResponse
 */

@Root(name = "soap:Envelope", strict = false)
public class GetSMBStatusResponseEnvelop {

    @Element(name = "Body", required = false)
    private GetSMBStatusResponseBody mBody;

    public GetSMBStatusResponseBody getBody() {
        return mBody;
    }
}
