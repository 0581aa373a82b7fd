/*
 * Carries only the SaveDLNAResult string of a DLNA save reply. It stays null when that element is
 * not present.
 */
package com.mivavex.mconnect.model.bean.response.usbsharing;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Data class for SetDLNAResponse message
 */

@Root(name = "SaveDLNAResponse", strict = false)
public class SetDLNAResponseData {

    @Element(name = "SaveDLNAResult", required = false)
    private String mResult;

    public String getResult() {
        return mResult;
    }
}
