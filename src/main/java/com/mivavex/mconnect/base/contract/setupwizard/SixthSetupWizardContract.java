/*
 * Pairs a setup-wizard view with a presenter typed on it. The presenter gathers eight request
 * objects into one save call and returns getPrivateKey's String directly. The view offers
 * processing and determinate-progress indicators plus routerRebootComplete and jumpToLoginActivity
 * callbacks.
 */
package com.mivavex.mconnect.base.contract.setupwizard;

import com.mivavex.mconnect.base.BasePresenter;
import com.mivavex.mconnect.base.BaseView;
import com.mivavex.mconnect.model.bean.request.vlan.SetVLANSettingsRequestData;
import com.mivavex.mconnect.model.bean.request.wan.SetWanSettingsRequestData;
import com.mivavex.mconnect.model.bean.request.wizard.SaveAPClientParamsRequestData;
import com.mivavex.mconnect.model.bean.request.wizard.SaveOperationModeRequestData;
import com.mivavex.mconnect.model.bean.request.wizard.SetDeviceSettingRequestData;
import com.mivavex.mconnect.model.bean.request.wizard.SetSmartConnectSettingRequestData;
import com.mivavex.mconnect.model.bean.request.wlan.security.SetWLanRadioSecurityRequestData;
import com.mivavex.mconnect.model.bean.request.wlan.setting.SetWLanRadioSettingRequestData;

public interface SixthSetupWizardContract {

    public interface View extends BaseView {
        public void showProcessing();

        public void hideProcessing();

        public void routerRebootComplete();

        public void jumpToLoginActivity();

        public void  showProgressDeterminateDialog();
    }

    public interface Presenter extends BasePresenter<View> {
        /**
         * Returns its String directly rather than through a view callback, so a caller reads it at
         * the point of the call.
         */
        public String getPrivateKey();

        /**
         * Takes eight request objects in a fixed positional order: device, WLAN radio, WLAN
         * security, smart connect, VLAN, operation mode, WAN and AP client settings. A single call
         * carries every one of these parts, so callers must pass them in exactly this order.
         */
        public void saveQuickSetupMultiple(
                SetDeviceSettingRequestData setDeviceSettingRequestData,
                SetWLanRadioSettingRequestData setWLanRadioSettingRequestData,
                SetWLanRadioSecurityRequestData setWLanRadioSecurityRequestData,
                SetSmartConnectSettingRequestData setSmartConnectSettingRequestData,
                SetVLANSettingsRequestData setVLANSettingsRequestData,
                SaveOperationModeRequestData saveOperationModeRequestData,
                SetWanSettingsRequestData setWanSettingsRequestData,
                SaveAPClientParamsRequestData saveAPClientParamsRequestData);
    }
}
