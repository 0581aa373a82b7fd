/*
 * Simple XML soap:Envelope root; setBody stores the GetMacFilters2RequestBody written as its
 * required Body element.
 */
package com.mivavex.mconnect.model.bean.request.parentcontrol;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class GetMacFilters2RequestEnvelop {

    @Element(name = "Body")
    private GetMacFilters2RequestBody mBody;

    public void setBody(GetMacFilters2RequestBody body) {
        mBody = body;
    }
}
