/*
 * Maps the SOAP Body of a SetMultipleActions reply onto its one optional child; strict=false skips
 * other Body children, and a missing SetMultipleActionsResponse makes getData return null.
 */
package com.mivavex.mconnect.model.bean.response.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body", strict = false)
public class SetMultipleActionsResponseBody {
    @Element(name = "SetMultipleActionsResponse", required = false)
    private SetMultipleActionsResponseData mData;

    public SetMultipleActionsResponseData getData() {
        return mData;
    }

    public void setData(SetMultipleActionsResponseData data) {
        mData = data;
    }
}
