/*
 * Body layer of the save-WAN reply, holding the save response element, or null when the body lacks
 * it.
 */
package com.mivavex.mconnect.model.bean.response.wan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body", strict = false)
public class SetWanSettingsResponseBody {
    @Element(name = "SaveWanParamsResponse", required = false)
    private SetWanSettingsResponseData mData;

    public SetWanSettingsResponseData getData() {
        return mData;
    }
}
