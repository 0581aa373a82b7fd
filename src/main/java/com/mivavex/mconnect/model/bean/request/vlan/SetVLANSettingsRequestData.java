/*
 * Payload for saving VLAN settings. Callers fill it through setters and attach it to the SOAP body
 * wrapper, and Simple then writes each field as a child element. The two list holders are the same
 * types the response package reads, so lists loaded from there can be passed straight back in.
 */
package com.mivavex.mconnect.model.bean.request.vlan;

import com.mivavex.mconnect.model.bean.response.vlan.VLANIDInfoLists;
import com.mivavex.mconnect.model.bean.response.vlan.VLANRuleInfoLists;

import java.io.Serializable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveVLANParams", strict = false)
public class SetVLANSettingsRequestData implements Serializable {

    /**
     * Primitive flags have no null state, so both are always written, as false when never set.
     */
    @Element(name = "Enabled", required = false)
    private boolean mEnable;

    @Element(name = "PriorityEnabled", required = false)
    private boolean mPriorityEnable;

    @Element(name = "VLANIDInfoLists", required = false)
    private VLANIDInfoLists mVLANIDInfoLists;

    @Element(name = "VLANRuleInfoLists", required = false)
    private VLANRuleInfoLists mVLANRuleInfoLists;

    /**
     * The ISPName element is omitted from the output while this field is null.
     */
    @Element(name = "ISPName", required = false)
    private String mIspName;

    public SetVLANSettingsRequestData()
    {

    }

    public void setEnable(boolean enable)
    {
        mEnable = enable;
    }

    public void setPriorityEnable(boolean priorityEnable)
    {
        mPriorityEnable = priorityEnable;
    }

    public void setVLANIDInfoLists(VLANIDInfoLists vlanidInfoLists)
    {
        mVLANIDInfoLists = vlanidInfoLists;
    }

    public void setVLANRuleInfoLists(VLANRuleInfoLists vlanRuleInfoLists)
    {
        mVLANRuleInfoLists = vlanRuleInfoLists;
    }

    public void setIspName(String ispName)
    {
        mIspName = ispName;
    }
}
