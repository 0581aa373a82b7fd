/*
 * Maps the SOAP Body of the SMB status save reply. getData returns the SaveSMBStatusResponse
 * payload, or null when it is absent.
 */
package com.mivavex.mconnect.model.bean.response.usbsharing;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Body class for SetSMBStatusResponse
 */

@Root(name = "Body", strict = false)
public class SetSMBStatusResponseBody {
    @Element(name = "SaveSMBStatusResponse", required = false)
    private SetSMBStatusResponseData mData;

    public SetSMBStatusResponseData getData() {
        return mData;
    }
}
