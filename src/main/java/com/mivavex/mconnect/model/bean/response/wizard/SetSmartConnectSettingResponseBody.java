/*
 * Is the Body of the smart-connect settings reply and holds the optional
 * SaveSmartconnectParamsResponse child. It has no @Root, so its XML name comes from the Body
 * annotation on the envelope field. The setter allows building it by hand.
 */
package com.mivavex.mconnect.model.bean.response.wizard;

import org.simpleframework.xml.Element;

public class SetSmartConnectSettingResponseBody {
    @Element(name = "SaveSmartconnectParamsResponse", required = false)
    private SetSmartConnectSettingResponseData setSmartConnectSettingResponseData;

    public SetSmartConnectSettingResponseData getSetSmartConnectSettingResponseData() {
        return setSmartConnectSettingResponseData;
    }

    public void setSetSmartConnectSettingResponseData(SetSmartConnectSettingResponseData setSmartConnectSettingResponseData) {
        this.setSmartConnectSettingResponseData = setSmartConnectSettingResponseData;
    }
}
