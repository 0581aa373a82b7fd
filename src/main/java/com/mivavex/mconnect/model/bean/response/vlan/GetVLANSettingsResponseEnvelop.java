/*
 * Top-level type for the VLAN settings load reply. The data is reached through getBody() then
 * getData(), and either may be null.
 */
package com.mivavex.mconnect.model.bean.response.vlan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
public class GetVLANSettingsResponseEnvelop {
    @Element(name = "Body", required = false)
    private GetVLANSettingsResponseBody mBody;

    public GetVLANSettingsResponseBody getBody() {
        return mBody;
    }

}
