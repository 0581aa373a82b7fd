/*
 * Carries only the SaveVLANParamsResult string of a VLAN settings save reply. It stays null if
 * that element is missing.
 */
package com.mivavex.mconnect.model.bean.response.vlan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Data class for SetVLANSettingsResponse
 */

@Root(name = "SaveVLANParamsResponse", strict = false)
public class SetVLANSettingsResponseData {

    @Element(name = "SaveVLANParamsResult", required = false)
    private String mResult;

    public String getResult() {
        return mResult;
    }
}
