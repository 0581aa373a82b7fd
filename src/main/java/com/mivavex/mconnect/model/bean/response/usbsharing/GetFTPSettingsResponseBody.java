/*
 * Maps the SOAP Body of the FTP settings load reply. getData returns the LoadFTPParamsResponse
 * payload, or null if that element is missing.
 */
package com.mivavex.mconnect.model.bean.response.usbsharing;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Body class for GetFTPSettingsResponse
 */

@Root(name = "Body", strict = false)
public class GetFTPSettingsResponseBody {
    @Element(name = "LoadFTPParamsResponse", required = false)
    private GetFTPSettingsResponseData mData;

    public GetFTPSettingsResponseData getData() {
        return mData;
    }
}
