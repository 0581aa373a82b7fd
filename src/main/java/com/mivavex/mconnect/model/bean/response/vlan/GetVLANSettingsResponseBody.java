/*
 * Maps the SOAP Body of the VLAN settings load reply. getData returns the LoadVLANParamsResponse
 * payload, or null.
 */
package com.mivavex.mconnect.model.bean.response.vlan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body", strict = false)
public class GetVLANSettingsResponseBody {
    @Element(name = "LoadVLANParamsResponse", required = false)
    private GetVLANSettingsResponseData mData;

    public GetVLANSettingsResponseData getData() {
        return mData;
    }
}
