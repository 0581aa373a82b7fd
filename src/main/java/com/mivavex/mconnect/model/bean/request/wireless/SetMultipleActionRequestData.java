/*
 * Bundles several wireless save operations under one SaveMultipleActions element: smart-connect
 * parameters, radio settings, radio security and WPS flags. Each part is optional. A part left
 * null is not written, so a caller sets only the pieces it wants sent.
 */
package com.mivavex.mconnect.model.bean.request.wireless;

import com.mivavex.mconnect.model.bean.request.wlan.security.SetWLanRadioSecurityRequestData;
import com.mivavex.mconnect.model.bean.request.wlan.setting.SetWLanRadioSettingRequestData;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "SaveMultipleActions", strict = false)
public class SetMultipleActionRequestData {

    @Element(name = "SaveSmartconnectParams", required = false)
    private SmartConnectSettingRequest mSmartConnect;
    /**
     * Inline lists carry no wrapping element, so each entry is written directly inside
     * SaveMultipleActions, one after another. An empty list adds nothing, and a null list is
     * skipped because it is not required.
     */
    @ElementList(name = "SaveWLanRadioParams", inline = true, required = false)
    private List<SetWLanRadioSettingRequestData> mListSetting;
    @ElementList(name = "SaveWLanRadioSecurity", inline = true, required = false)
    private List<SetWLanRadioSecurityRequestData> mListSecurity;
    /**
     * Left null unless setWPSSetting is called, in which case no SaveWPSParams element is written.
     */
    @Element(name = "SaveWPSParams", required = false)
    private SetWPSSettingRequest mWPSSetting;

    public void setSmartConnect(SmartConnectSettingRequest smartConnect) {
        mSmartConnect = smartConnect;
    }

    public void setListSetting(List<SetWLanRadioSettingRequestData> listSetting) {
        mListSetting = listSetting;
    }

    public void setListSecurity(List<SetWLanRadioSecurityRequestData> listSecurity) {
        mListSecurity = listSecurity;
    }

    public void setWPSSetting(SetWPSSettingRequest WPSSetting) {
        mWPSSetting = WPSSetting;
    }
}
