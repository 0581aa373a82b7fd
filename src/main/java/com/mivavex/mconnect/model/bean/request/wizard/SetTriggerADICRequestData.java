/*
 * Carries the one TriggerADIC flag. It is a primitive, so it is always serialized, as false unless
 * setTriggerADIC(true) is called.
 */
package com.mivavex.mconnect.model.bean.request.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@SuppressWarnings("unused")
@Root(name = "SetTriggerADIC", strict = false)
public class SetTriggerADICRequestData {

    @Element(name = "TriggerADIC", required = false)
    private boolean triggerADIC;

    public void setTriggerADIC(boolean triggerADIC) {
        this.triggerADIC = triggerADIC;
    }
}
