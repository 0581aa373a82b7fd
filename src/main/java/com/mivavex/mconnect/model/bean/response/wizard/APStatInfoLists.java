/*
 * Collects the APStatInfo entries of a site-survey reply.
 */
package com.mivavex.mconnect.model.bean.response.wizard;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "APStatInfoLists", strict = false)
public class APStatInfoLists {
    /**
     * inline=true reads APStatInfo elements that sit directly under APStatInfoLists; if none
     * appear, the list stays null rather than empty.
     */
    @ElementList(name = "APStatInfo", inline = true, required = false)
    private List<APStatInfo> mListAPStatInfo;

    public List<APStatInfo> getListAPStatInfo() {
        return mListAPStatInfo;
    }
}
