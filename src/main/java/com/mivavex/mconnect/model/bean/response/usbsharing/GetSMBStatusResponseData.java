/*
 * Holds the LoadSMBStatusResponse result string and enabled flag. Unknown child elements are
 * ignored because strict is false.
 */
package com.mivavex.mconnect.model.bean.response.usbsharing;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Data class for GetSMBStatusResponse
 */

@Root(name = "LoadSMBStatusResponse", strict = false)
public class GetSMBStatusResponseData {

    @Element(name = "LoadSMBStatusResult", required = false)
    private String mResult;

    /**
     * Reads as false when the Enabled element is not present.
     */
    @Element(name = "Enabled", required = false)
    private boolean mEnable;

    public String getResult() {
        return mResult;
    }

    public boolean isEnable() {
        return mEnable;
    }
}
