/*
 * Outer wrapper of the ADIC trigger reply; the result is read through
 * getSetTriggerADICResponseBody and then getSetTriggerADICResponseData, and each needs a null
 * check because every level is optional.
 */
package com.mivavex.mconnect.model.bean.response.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
public class SetTriggerADICResponseEnvelope {
    @Element(name = "Body", required = false)
    private SetTriggerADICResponseBody setTriggerADICResponseBody;

    public SetTriggerADICResponseBody getSetTriggerADICResponseBody() {
        return setTriggerADICResponseBody;
    }
}
