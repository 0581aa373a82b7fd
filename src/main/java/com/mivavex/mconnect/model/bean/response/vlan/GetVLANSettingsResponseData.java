/*
 * Holds a parsed LoadVLANParamsResponse: the result string, the VLAN and priority flags, and two
 * nested lists. One list holds VLAN IDs and the other holds rules that pair an interface with a
 * service mapping.
 */
package com.mivavex.mconnect.model.bean.response.vlan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "LoadVLANParamsResponse", strict = false)
public class GetVLANSettingsResponseData {

    @Element(name = "LoadVLANParamsResult", required = false)
    private String mResult;

    /**
     * Both flags read as false when their elements are absent.
     */
    @Element(name = "Enabled", required = false)
    private boolean mEnabled;

    @Element(name = "PriorityEnabled", required = false)
    private boolean mPriorityEnabled;

    /**
     * This is null when VLANIDInfoLists is absent. Callers then go on to getVLANIDList(), which
     * can also be null.
     */
    @Element(name = "VLANIDInfoLists", required = false)
    private VLANIDInfoLists mVLANIDInfoLists;

    @Element(name = "VLANRuleInfoLists", required = false)
    private VLANRuleInfoLists mVLANRuleInfoLists;

    public String getResult() {
        return mResult;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public boolean isPriorityEnabled() {
        return mPriorityEnabled;
    }

    public VLANIDInfoLists getVLANIDInfoLists() {
        return mVLANIDInfoLists;
    }

    public VLANRuleInfoLists getVLANRuleInfoLists() {
        return mVLANRuleInfoLists;
    }
}
