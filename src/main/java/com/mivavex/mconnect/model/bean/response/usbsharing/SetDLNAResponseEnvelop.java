/*
 * Top-level type for the DLNA save reply. The result is reached through
 * getBody().getData().getResult(), and each step may return null.
 */
package com.mivavex.mconnect.model.bean.response.usbsharing;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Envelop class for SetDLNAResponse
 */

@Root(name = "soap:Envelop", strict = false)
public class SetDLNAResponseEnvelop {
    @Element(name = "Body", required = false)
    private SetDLNAResponseBody mBody;

    public SetDLNAResponseBody getBody() {
        return mBody;
    }
}
