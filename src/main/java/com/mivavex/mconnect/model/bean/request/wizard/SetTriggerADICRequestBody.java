/*
 * Wraps SetTriggerADIC in a soap12:Body root rather than the soap:Body used by the other body
 * wrappers, so its envelope needs the matching prefix.
 */
package com.mivavex.mconnect.model.bean.request.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@SuppressWarnings("unused")
@Root(name = "soap12:Body", strict = false)
public class SetTriggerADICRequestBody {

    @Element(name = "SetTriggerADIC", required = false)
    private SetTriggerADICRequestData setTriggerADICRequestData;

    public void setSetTriggerADICRequestData(SetTriggerADICRequestData setTriggerADICRequestData) {
        this.setTriggerADICRequestData = setTriggerADICRequestData;
    }
}
