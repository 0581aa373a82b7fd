/*
 * Maps eight optional sub-requests onto the children of a single SaveMultipleActions XML element
 * through Simple XML annotations. Each setter stores one child, and any child left null is omitted
 * when serialized, so the message carries only the actions a caller has set. With strict=false,
 * unknown elements are ignored when reading. The class has setters only, so its contents are
 * written, not read back, through this API.
 */
package com.mivavex.mconnect.model.bean.request.wizard;

import com.mivavex.mconnect.model.bean.request.vlan.SetVLANSettingsRequestData;
import com.mivavex.mconnect.model.bean.request.wan.SetWanSettingsRequestData;
import com.mivavex.mconnect.model.bean.request.wlan.security.SetWLanRadioSecurityRequestData;
import com.mivavex.mconnect.model.bean.request.wlan.setting.SetWLanRadioSettingRequestData;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveMultipleActions", strict = false)
public class WizardRequestData {

    /**
     * The name attributes, not the field names, fix the XML tags. Renaming a field leaves the
     * message unchanged, but editing a name attribute changes what the receiver sees.
     */
    @Element(name = "SaveOperationMode", required = false)
    private SaveOperationModeRequestData mOperationMode;
    @Element(name = "SaveDeviceParams", required = false)
    private SetDeviceSettingRequestData mDevice;
    @Element(name = "SaveAPClientParams", required = false)
    private SaveAPClientParamsRequestData mAPClient;
    @Element(name = "SaveWanParams", required = false)
    private SetWanSettingsRequestData mWan;
    @Element(name = "SaveVLANParams", required = false)
    private SetVLANSettingsRequestData mVLanSetting;
    @Element(name = "SaveWLanRadioSecurity", required = false)
    private SetWLanRadioSecurityRequestData mSecurity;
    @Element(name = "SaveWLanRadioParams", required = false)
    private SetWLanRadioSettingRequestData mSetting;
    @Element(name = "SaveSmartconnectParams", required = false)
    private SetSmartConnectSettingRequestData mSmartConnect;

    /**
     * Capitalised parameter names here are ordinary locals. Each setter only stores the reference;
     * passing null removes that element from the output.
     */
    public void setDevice(SetDeviceSettingRequestData Device) {
        this.mDevice = Device;
    }

    public void setWan(SetWanSettingsRequestData Wan) {
        this.mWan = Wan;
    }

    public void setVLanSetting(SetVLANSettingsRequestData VLanSetting) {
        this.mVLanSetting = VLanSetting;
    }

    public void setSetting(SetWLanRadioSettingRequestData Setting) {
        this.mSetting = Setting;
    }

    public void setSecurity(SetWLanRadioSecurityRequestData Security) {
        this.mSecurity = Security;
    }

    public void setSmartConnect(SetSmartConnectSettingRequestData smartConnect) {
        this.mSmartConnect = smartConnect;
    }

    public void setAPClient(SaveAPClientParamsRequestData APClient) {
        this.mAPClient = APClient;
    }

    public void setOperationMode(SaveOperationModeRequestData OperationMode) {
        this.mOperationMode = OperationMode;
    }

}
