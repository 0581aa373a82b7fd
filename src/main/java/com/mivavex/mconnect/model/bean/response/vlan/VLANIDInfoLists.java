/*
 * Wraps the list of VLANID entries parsed from a VLANIDInfoLists element.
 */
package com.mivavex.mconnect.model.bean.response.vlan;

import java.io.Serializable;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "VLANIDInfoLists", strict = false)
public class VLANIDInfoLists implements Serializable {

    /**
     * The list is inline, so each VLANID entry sits directly inside this element with no extra
     * wrapper. The list is null if no entries appear.
     */
    @ElementList(name = "VLANID", required = false, inline = true)
    private List<VLANID> mVLANIDList;

    public List<VLANID> getVLANIDList() {
        return mVLANIDList;
    }

    public void setVLANIDList(List<VLANID> VLANIDList) {
        this.mVLANIDList = VLANIDList;
    }
}
