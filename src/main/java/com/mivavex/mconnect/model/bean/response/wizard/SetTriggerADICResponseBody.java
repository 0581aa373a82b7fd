/*
 * Is the Body of the ADIC trigger reply and maps only SetTriggerADICResponse; because it lacks
 * @Root, its element name comes from the envelope's Body annotation.
 */
package com.mivavex.mconnect.model.bean.response.wizard;

import org.simpleframework.xml.Element;

public class SetTriggerADICResponseBody {
    @Element(name = "SetTriggerADICResponse", required = false)
    private SetTriggerADICResponseData setTriggerADICResponseData;

    public SetTriggerADICResponseData getSetTriggerADICResponseData() {
        return setTriggerADICResponseData;
    }
}
