/*
 * Middle layer of the WAN reply: exposes the batched response inside the SOAP body, and is null
 * when that element is absent.
 */
package com.mivavex.mconnect.model.bean.response.wan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body", strict = false)
public class GetWanSettingsResponseBody {
    @Element(name = "LoadMultipleHNAPsResponse", required = false)
    private GetWanSettingsResponseData mData;

    public GetWanSettingsResponseData getData() {
        return mData;
    }

}
