/*
 * Maps the SOAP Body of the VLAN settings save reply. getData returns the SaveVLANParamsResponse
 * payload, or null when that element is absent.
 */
package com.mivavex.mconnect.model.bean.response.vlan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Body class for SetVLANSettingsResponse
 */

@Root(name = "Body", strict = false)
public class SetVLANSettingsResponseBody {
    @Element(name = "SaveVLANParamsResponse", required = false)
    private SetVLANSettingsResponseData mData;

    public SetVLANSettingsResponseData getData() {
        return mData;
    }
}
