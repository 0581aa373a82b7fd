/*
 * One VLAN ID entry with a priority, a service and a VID, all kept as strings. It is Serializable,
 * so it can be passed through Java serialization.
 */
package com.mivavex.mconnect.model.bean.response.vlan;

import java.io.Serializable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "VLANID", strict = false)
public class VLANID implements Serializable {

    @Element(name = "Priority", required = false)
    private String mPriority;

    @Element(name = "Service", required = false)
    private String mService;

    @Element(name = "VID", required = false)
    private String mVid;

    public String getService() {
        return mService;
    }

    public String getVid() {
        return mVid;
    }

    public String getPriority() {
        return mPriority;
    }

    /**
     * VID and priority have setters, so entries can be edited after parsing. Service has no setter
     * and keeps its parsed value.
     */
    public void setVid(String vid) {
        this.mVid = vid;
    }

    public void setPriority(String priority) {
        this.mPriority = priority;
    }
}
