/*
 * Declares the VLAN settings screen: the presenter loads a GetVLANSettingsResponseEnvelop for the
 * view to bind and saves a SetVLANSettingsRequestData. The view also has callbacks for a
 * determinate progress dialog, a finished router reboot and a return to login.
 */
package com.mivavex.mconnect.base.contract.vlansetting;

import com.mivavex.mconnect.base.BasePresenter;
import com.mivavex.mconnect.base.BaseView;
import com.mivavex.mconnect.model.bean.request.vlan.SetVLANSettingsRequestData;
import com.mivavex.mconnect.model.bean.response.vlan.GetVLANSettingsResponseEnvelop;

public interface VlanSettingContract {
    interface View extends BaseView {
        void showProcessing();

        void hideProcessing();

        void bindData(GetVLANSettingsResponseEnvelop responseEnvelop);

        void showProgressDeterminateDialog();

        void routerRebootComplete();

        void jumpToLoginActivity();
    }

    interface Presenter extends BasePresenter<View> {
        void getData();

        void saveVlanSetting(SetVLANSettingsRequestData settingsData);
    }
}
