/*
 * Maps the SOAP Body of the SMB status load reply. getData returns the LoadSMBStatusResponse
 * payload, or null when it is absent.
 */
package com.mivavex.mconnect.model.bean.response.usbsharing;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Body class for GetSMBStatusResponse
 */

@Root(name = "Body", strict = false)
public class GetSMBStatusResponseBody {
    @Element(name = "LoadSMBStatusResponse", required = false)
    private GetSMBStatusResponseData mData;

    public GetSMBStatusResponseData getData() {
        return mData;
    }
}
