/*
 * Wraps the list of VLANRule entries parsed from a VLANRuleInfoLists element. The setter replaces
 * the whole list.
 */
package com.mivavex.mconnect.model.bean.response.vlan;

import java.io.Serializable;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "VLANRuleInfoLists", strict = false)
public class VLANRuleInfoLists implements Serializable {

    /**
     * The list is inline, so VLANRule entries appear directly inside this element. The list is
     * null when no entries are present.
     */
    @ElementList(name = "VLANRule", required = false, inline = true)
    private List<VLANRule> mVLANRuleList;

    public List<VLANRule> getVLANRuleList() {
        return mVLANRuleList;
    }

    public void setVLANRuleList(List<VLANRule> VLANRuleList) {
        this.mVLANRuleList = VLANRuleList;
    }
}
