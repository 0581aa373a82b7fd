/*
 * Maps the SOAP Body of the FTP settings save reply. It is visible only within this package, and
 * getData may return null.
 */
package com.mivavex.mconnect.model.bean.response.usbsharing;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Body class for FTP Settings Response
 */

@Root(name = "Body", strict = false)
class SetFTPSettingsResponseBody {
    @Element(name = "SaveFTPParamsResponse", required = false)
    private SetFTPSettingsResponseData mData;

    public SetFTPSettingsResponseData getData() {
        return mData;
    }
}
