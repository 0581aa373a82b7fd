/*
 * Maps the SOAP Body of the DLNA load reply. getData returns the LoadDLNAResponse payload, or null
 * when that element is absent.
 */
package com.mivavex.mconnect.model.bean.response.usbsharing;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Body class for GetDLNAResponse
 */

@Root(name = "Body", strict = false)
public class GetDLNAResponseBody {
    @Element(name = "LoadDLNAResponse", required = false)
    private GetDLNAResponseData mData;

    public GetDLNAResponseData getData() {
        return mData;
    }
}
