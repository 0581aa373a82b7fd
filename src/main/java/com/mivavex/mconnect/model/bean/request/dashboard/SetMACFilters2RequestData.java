/*
 * Holds the MAC-filter settings that are written inside SetMACFilters2. These are an on/off flag,
 * a MACList subtree built from SetMACListRequestData, and a flag that picks allow or deny mode.
 * The caller fills the fields through the setters before the enclosing body is serialized.
 */
package com.mivavex.mconnect.model.bean.request.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SetMACFilters2", strict = false)
public class SetMACFilters2RequestData {

    /**
     * Primitive booleans are always written, so an unset flag goes out as false rather than being
     * left out.
     */
    @Element(name = "Enabled", required = false)
    private boolean enabled;

    @Element(name = "MACList", required = false)
    private SetMACListRequestData setMACListRequestData;

    /**
     * Like Enabled, this defaults to false, so the list is sent in deny mode unless
     * setAllowList(true) is called.
     */
    @Element(name = "IsAllowList", required = false)
    private boolean isAllowList;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public SetMACListRequestData getSetMACListRequestData() {
        return setMACListRequestData;
    }

    public void setSetMACListRequestData(SetMACListRequestData setMACListRequestData) {
        this.setMACListRequestData = setMACListRequestData;
    }

    public boolean isAllowList() {
        return isAllowList;
    }

    public void setAllowList(boolean allowList) {
        isAllowList = allowList;
    }
}
