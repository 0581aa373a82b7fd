/*
 * Simple XML soap:Envelope root; setSetTriggerADICRequestBody stores the SetTriggerADICRequestBody
 * written as its required Body child.
 */
package com.mivavex.mconnect.model.bean.request.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class SetTriggerADICRequestEnvelope {

    @Element(name = "Body")
    private SetTriggerADICRequestBody mBody;

    public void setSetTriggerADICRequestBody(SetTriggerADICRequestBody body) {
        mBody = body;
    }
}
