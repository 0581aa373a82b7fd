/*
 * Collects the reply to a batched save. It holds an overall SaveMultipleActionsResult string plus
 * one optional sub-reply per settings area, and each sub-reply is parsed into the same data class
 * that area's standalone reply uses. Only the areas present in the reply get filled, the rest stay
 * null, and strict=false drops any child not mapped here.
 */
package com.mivavex.mconnect.model.bean.response.wizard;

import com.mivavex.mconnect.model.bean.response.vlan.SetVLANSettingsResponseData;
import com.mivavex.mconnect.model.bean.response.wan.SetWanSettingsResponseData;
import com.mivavex.mconnect.model.bean.response.wlan.security.SetWLanRadioSecurityResponseData;
import com.mivavex.mconnect.model.bean.response.wlan.setting.SetWLanRadioSettingResponseData;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveMultipleActionsResponse", strict = false)
public class WizardResponseData {
    /**
     * Holds the overall outcome text, which is read independently of the sub-replies, so each
     * filled part carries its own result that needs checking too.
     */
    @Element(name = "SaveMultipleActionsResult", required = false)
    private String mResult;

    /**
     * Each field from here on pairs an element name with a data class; renaming either breaks
     * matching, and a missing element leaves its field null.
     */
    @Element(name = "SaveDeviceParamsResponse", required = false)
    private SetDeviceSettingResponseData mDevice;

    @Element(name = "SaveWanParamsResponse", required = false)
    private SetWanSettingsResponseData mWan;

    @Element(name = "SaveWLanRadioParamsResponse", required = false)
    private SetWLanRadioSettingResponseData mSetting;

    @Element(name = "SaveWLanRadioSecurityResponse", required = false)
    private SetWLanRadioSecurityResponseData mSecurity;

    @Element(name = "SaveVLANParamsResponse", required = false)
    private SetVLANSettingsResponseData mVLanSetting;

    /**
     * The element name spells Smartconnect with a lowercase c, matching the root name of
     * SetSmartConnectSettingResponseData.
     */
    @Element(name = "SaveSmartconnectParamsResponse", required = false)
    private SetSmartConnectSettingResponseData mSmartConnectData;

    @Element(name = "SaveAPClientParamsResponse", required = false)
    private SaveAPClientParamsResponseData mAPClient;

    @Element(name = "SaveOperationModeResponse", required = false)
    private SaveOperationModeResponseData mOperationMode;

    public String getResult() {
        return mResult;
    }

    public SetDeviceSettingResponseData getDevice() {
        return mDevice;
    }

    public SetWanSettingsResponseData getWan() {
        return mWan;
    }

    public SetWLanRadioSettingResponseData getSetting() {
        return mSetting;
    }

    public SetWLanRadioSecurityResponseData getSecurity() {
        return mSecurity;
    }

    public SetVLANSettingsResponseData getVLanSetting() {
        return mVLanSetting;
    }

    public SetSmartConnectSettingResponseData getSmartConnectData() {
        return mSmartConnectData;
    }

    public SaveAPClientParamsResponseData getAPClient() {
        return mAPClient;
    }

    public SaveOperationModeResponseData getOperationMode() {
        return mOperationMode;
    }
}
