/*
 * Settings written under SaveDLNA; there are only setters, so values flow outward only.
 */
package com.mivavex.mconnect.model.bean.request.usbsharing;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveDLNA",strict = false)
public class SetDLNARequestData {
    /**
     * Primitive, so Enabled is always sent, false by default, while DeviceName is omitted as long
     * as it is null.
     */
    @Element(name = "Enabled",required = false)
    private boolean mEnable;
    @Element(name = "DeviceName",required = false)
    private String mDeviceName;

    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    public void setDeviceName(String deviceName) {
        mDeviceName = deviceName;
    }
}
