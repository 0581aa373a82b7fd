/*
 * Entry point for parsing the combined wizard reply; getBody then getData lead to
 * WizardResponseData, and null is possible at either step.
 */
package com.mivavex.mconnect.model.bean.response.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
public class WizardResponseEnvelop {
    @Element(name = "Body", required = false)
    private  WizardResponseBody mBody;

    public WizardResponseBody getBody() {
        return mBody;
    }
}
