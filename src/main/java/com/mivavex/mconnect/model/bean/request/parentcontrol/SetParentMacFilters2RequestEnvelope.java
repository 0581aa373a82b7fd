/*
 * Serializes as soap:Envelope with one required Body element containing the
 * SetParentMacFilters2RequestBody passed to setBody before writing.
 */
package com.mivavex.mconnect.model.bean.request.parentcontrol;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class SetParentMacFilters2RequestEnvelope {

    @Element(name = "Body")
    private SetParentMacFilters2RequestBody mBody;

    public void setBody(SetParentMacFilters2RequestBody body) {
        mBody = body;
    }
}
