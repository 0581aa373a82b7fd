/*
 * Carries only the SaveSMBStatusResult string of an SMB status save reply. It is left null when
 * that element is missing.
 */
package com.mivavex.mconnect.model.bean.response.usbsharing;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Data class for SetSMBStatusResponse
 */

@Root(name = "SaveSMBStatusResponse", strict = false)
public class SetSMBStatusResponseData {

    @Element(name = "SaveSMBStatusResult", required = false)
    private String mResult;

    public String getResult() {
        return mResult;
    }
}
