/*
 * Holds the fields of a LoadDLNAResponse element: the result string, the enabled flag and the
 * device name. Each field is optional and is read only through getters.
 */
package com.mivavex.mconnect.model.bean.response.usbsharing;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Data class for GetDLNAResponse message
 */

@Root(name = "LoadDLNAResponse", strict = false)
public class GetDLNAResponseData {

    @Element(name = "LoadDLNAResult", required = false)
    private String mResult;

    /**
     * A missing Enabled element leaves this false, so a missing flag and a disabled one look the
     * same.
     */
    @Element(name = "Enabled", required = false)
    private boolean mEnable;

    @Element(name = "DeviceName", required = false)
    private String mDeviceName;

    public String getResult() {
        return mResult;
    }

    public boolean isEnable() {
        return mEnable;
    }

    public String getDeviceName() {
        return mDeviceName;
    }
}
