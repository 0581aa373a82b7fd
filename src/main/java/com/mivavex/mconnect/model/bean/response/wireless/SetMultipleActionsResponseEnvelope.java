/*
 * Sits at the top of the SetMultipleActions reply chain, which runs Envelope to Body to
 * SetMultipleActionsResponse to the result string.
 */
package com.mivavex.mconnect.model.bean.response.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Unlike the other envelopes here, strict keeps its default and Body is required, so an extra
 * envelope child or a missing Body fails deserialization instead of yielding null.
 */
@Root(name = "soap:Envelope")
public class SetMultipleActionsResponseEnvelope {
    @Element(name = "Body")
    private SetMultipleActionsResponseBody setMultipleActionsResponseBody;

    public SetMultipleActionsResponseBody getSetMultipleActionsResponseBody() {
        return setMultipleActionsResponseBody;
    }

    public void setSetMultipleActionsResponseBody(SetMultipleActionsResponseBody setMultipleActionsResponseBody) {
        this.setMultipleActionsResponseBody = setMultipleActionsResponseBody;
    }
}
