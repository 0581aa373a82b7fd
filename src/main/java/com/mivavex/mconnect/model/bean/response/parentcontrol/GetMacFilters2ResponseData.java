/*
 * Holds the loaded MAC filter settings: the result text, whether filtering is enabled, whether the
 * list is an allow list, and the MACList of device entries.
 */
package com.mivavex.mconnect.model.bean.response.parentcontrol;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "LoadMACFilters2Response", strict = false)
public class GetMacFilters2ResponseData {
    @Element(name = "LoadMACFilters2Result", required = false)
    private String mResult;

    /**
     * These are primitive booleans, so a missing Enabled or IsAllowList element leaves the field
     * false rather than null. Absence therefore reads the same as an explicit false.
     */
    @Element(name = "Enabled", required = false)
    private boolean mEnable;

    @Element(name = "IsAllowList", required = false)
    private boolean mAllowList;

    @Element(name = "MACList", required = false)
    private MacLists mMacList;

    public String getResult() {
        return mResult;
    }

    public boolean isEnable() {
        return mEnable;
    }

    public boolean isAllowList() {
        return mAllowList;
    }

    public MacLists getMacList() {
        return mMacList;
    }
}
