/*
 * Package-private holder for the SaveFTPParamsResult string of an FTP settings save reply. It is
 * null when that element is absent.
 */
package com.mivavex.mconnect.model.bean.response.usbsharing;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Data class for FTP Settings response
 */

@Root(name = "SaveFTPParamsResponse", strict = false)
class SetFTPSettingsResponseData {
    @Element(name = "SaveFTPParamsResult", required = false)
    private String mResult;

    public String getResult() {
        return mResult;
    }
}
