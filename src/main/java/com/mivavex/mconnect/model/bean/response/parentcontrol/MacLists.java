/*
 * Wraps the MACList element. Each MACInfo child sits directly inside it with no extra wrapper and
 * becomes one MacInfo in the list, which stays null when none appear.
 */
package com.mivavex.mconnect.model.bean.response.parentcontrol;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "MACList", strict = false)
public class MacLists {

    @ElementList(inline = true, required = false, name = "MACInfo")
    private List<MacInfo> mListMacInfo;

    public List<MacInfo> getListMacInfo() {
        return mListMacInfo;
    }

    public void setListMacInfo(List<MacInfo> mListMacInfo) {
        this.mListMacInfo = mListMacInfo;
    }
}
