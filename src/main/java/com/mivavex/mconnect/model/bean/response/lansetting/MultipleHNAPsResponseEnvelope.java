/*
 * Top of the combined read reply. Callers reach the settings through
 * getMultipleHNAPsResponseBody(), then getMultipleHNAPsResponseData(), then the getter for each
 * call, and must check for null at each step.
 */
package com.mivavex.mconnect.model.bean.response.lansetting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
public class MultipleHNAPsResponseEnvelope {
    /**
     * Null when the reply has no Body element.
     */
    @Element(name = "Body", required = false)
    private MultipleHNAPsResponseBody mMultipleHNAPsResponseBody;

    public MultipleHNAPsResponseBody getMultipleHNAPsResponseBody() {
        return mMultipleHNAPsResponseBody;
    }

    public void setMultipleHNAPsResponseBody(MultipleHNAPsResponseBody mMultipleHNAPsResponseBody) {
        this.mMultipleHNAPsResponseBody = mMultipleHNAPsResponseBody;
    }
}
