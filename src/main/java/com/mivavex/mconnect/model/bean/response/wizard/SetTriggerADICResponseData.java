/*
 * Holds the SetTriggerADICResult text as a String with no conversion applied, and leaves it null
 * when the reply omits that element.
 */
package com.mivavex.mconnect.model.bean.response.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SetTriggerADICResponse", strict = false)
public class SetTriggerADICResponseData {
    @Element(name = "SetTriggerADICResult", required = false)
    private String setTriggerADICResult;

    public String getSetTriggerADICResult() {
        return setTriggerADICResult;
    }
}
