/*
 * Top-level type for the VLAN settings save reply. The result string is reached through
 * getBody().getData().getResult(), with a null check at each step.
 */
package com.mivavex.mconnect.model.bean.response.vlan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Envelop class for SetVLANSettingsResponse
 */

@Root(name = "soap:Envelope", strict = false)
public class SetVLANSettingsResponseEnvelop {
    @Element(name = "Body", required = false)
    private SetVLANSettingsResponseBody mBody;

    public SetVLANSettingsResponseBody getBody() {
        return mBody;
    }
}
