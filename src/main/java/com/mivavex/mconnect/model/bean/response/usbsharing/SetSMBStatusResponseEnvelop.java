/*
 * Top-level type for the SMB status save reply. The result is reached through getBody() and
 * getData(), and either may be null.
 */
package com.mivavex.mconnect.model.bean.response.usbsharing;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Envelop class for SetSMBStatusResponse
 */

@Root(name = "soap:Envelop", strict = false)
public class SetSMBStatusResponseEnvelop {

    @Element(name = "Body", required = false)
    private SetSMBStatusResponseBody mBody;

    public SetSMBStatusResponseBody getBody() {
        return mBody;
    }
}
