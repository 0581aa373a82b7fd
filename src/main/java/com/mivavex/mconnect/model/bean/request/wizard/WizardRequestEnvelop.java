/*
 * soap:Envelope root whose required Body element serializes the WizardRequestBody set through
 * setBody.
 */
package com.mivavex.mconnect.model.bean.request.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class WizardRequestEnvelop {

    @Element(name = "Body")
    private WizardRequestBody mBody;

    public void setBody(WizardRequestBody body) {
        mBody = body;
    }
}
