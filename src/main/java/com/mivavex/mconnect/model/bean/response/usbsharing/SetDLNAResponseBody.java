/*
 * Maps the SOAP Body of the DLNA save reply. getData returns the SaveDLNAResponse payload, or null
 * when it is absent.
 */
package com.mivavex.mconnect.model.bean.response.usbsharing;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Body class for SetDLNAResponse
 */

@Root(name = "Body", strict = false)
public class SetDLNAResponseBody {
    @Element(name = "SaveDLNAResponse", required = false)
    private SetDLNAResponseData mData;

    public SetDLNAResponseData getData() {
        return mData;
    }
}
