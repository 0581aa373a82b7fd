/*
 * Body wrapper for the WAN-status reply; it maps the LoadWanStatusResponse child onto
 * GetWanStatusResponseData, and getData returns null when that child is missing.
 */
package com.mivavex.mconnect.model.bean.response.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body", strict = false)
public class GetWanStatusResponseBody {
    @Element(name = "LoadWanStatusResponse", required = false)
    private GetWanStatusResponseData mData;

    public GetWanStatusResponseData getData() {
        return mData;
    }

    public void setData(GetWanStatusResponseData mData) {
        this.mData = mData;
    }
}
