/*
 * Maps the SOAP Body of the combined read reply, filling its data field from the
 * LoadMultipleHNAPsResponse child.
 */
package com.mivavex.mconnect.model.bean.response.lansetting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body", strict = false)
public class MultipleHNAPsResponseBody {
    @Element(name = "LoadMultipleHNAPsResponse", required = false)
    private MultipleHNAPsResponseData mMultipleHNAPsResponseData;

    public MultipleHNAPsResponseData getMultipleHNAPsResponseData() {
        return mMultipleHNAPsResponseData;
    }

    /**
     * Lets the body be built or altered in code, not only filled by deserialization.
     */
    public void setMultipleHNAPsResponseData(MultipleHNAPsResponseData mMultipleHNAPsResponseData) {
        this.mMultipleHNAPsResponseData = mMultipleHNAPsResponseData;
    }
}
