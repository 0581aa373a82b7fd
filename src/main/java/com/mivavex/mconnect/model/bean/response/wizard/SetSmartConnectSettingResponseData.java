/*
 * Holds the SaveSmartconnectParamsResult text, and the same class is filled by the standalone
 * smart-connect reply and by WizardResponseData. Element names match case-sensitively, so the
 * lowercase c in Smartconnect must stay.
 */
package com.mivavex.mconnect.model.bean.response.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveSmartconnectParamsResponse", strict = false)
public class SetSmartConnectSettingResponseData {
    @Element(name = "SaveSmartconnectParamsResult", required = false)
    private String setSmartConnectSettingsResult;

    public String getSetSmartConnectSettingsResult() {
        return setSmartConnectSettingsResult;
    }

    public void setSetSmartConnectSettingsResult(String setSmartConnectSettingsResult) {
        this.setSmartConnectSettingsResult = setSmartConnectSettingsResult;
    }
}
