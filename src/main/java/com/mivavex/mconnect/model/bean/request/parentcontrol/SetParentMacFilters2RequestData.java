/*
 * Payload for SaveMACFilters2: an enabled flag, an allow-list flag and the MAC list, each written
 * as a child element by Simple XML.
 */
package com.mivavex.mconnect.model.bean.request.parentcontrol;

import com.mivavex.mconnect.model.bean.response.parentcontrol.MacLists;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveMACFilters2", strict = false)
public class SetParentMacFilters2RequestData {
    /**
     * The two flags are primitive booleans, so they are never null and are always written, as
     * false when their setters are never called.
     */
    @Element(name = "Enabled", required = false)
    private boolean mEnable;

    @Element(name = "IsAllowList", required = false)
    private boolean mIsAllowList;

    @Element(name = "MACList", required = false)
    private MacLists mMacList;

    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    public void setIsAllowList(boolean mIsAllowList) {
        this.mIsAllowList = mIsAllowList;
    }

    public void setMacList(MacLists macList) {
        mMacList = macList;
    }
}
