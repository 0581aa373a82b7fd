/*
 * One MAC filter entry as parsed from a MACInfo element: address, device name, schedule name and
 * status, all kept as strings.
 */
package com.mivavex.mconnect.model.bean.response.parentcontrol;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "MACInfo", strict = false)
public class MacInfo {
    @Element(name = "MacAddress", required = false)
    private String mMacAddress;

    @Element(name = "DeviceName", required = false)
    private String mDeviceName;

    @Element(name = "ScheduleName", required = false)
    private String mScheduleName;

    /**
     * Status is kept as raw text. Any of these four elements that is missing from the XML leaves
     * its field null.
     */
    @Element(name = "Status", required = false)
    private String mStatus;

    public String getMacAddress() {
        return mMacAddress;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public String getScheduleName() {
        return mScheduleName;
    }

    public String getStatus() {
        return mStatus;
    }

    /**
     * Setters let an entry be built or edited in code, alongside being filled by the XML parser
     * through the annotated fields.
     */
    public void setMacAddress(String mMacAddress) {
        this.mMacAddress = mMacAddress;
    }

    public void setDeviceName(String mDeviceName) {
        this.mDeviceName = mDeviceName;
    }

    public void setScheduleName(String mScheduleName) {
        this.mScheduleName = mScheduleName;
    }

    public void setStatus(String mStatus) {
        this.mStatus = mStatus;
    }
}
