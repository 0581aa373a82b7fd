/*
 * Pairs a LAN-setting view with a presenter typed on it. Loaded settings reach the view as a
 * MultipleHNAPsResponseEnvelope through bindData. Besides processing and determinate-progress
 * indicators, the view exposes routerRebootComplete and jumpToLoginActivity callbacks.
 */
package com.mivavex.mconnect.base.contract.lansetting;

import com.mivavex.mconnect.base.BasePresenter;
import com.mivavex.mconnect.base.BaseView;
import com.mivavex.mconnect.model.bean.request.lansetting.SetAdvNetworkSettingsRequestData;
import com.mivavex.mconnect.model.bean.request.lansetting.SetNetworkSettingsRequestData;
import com.mivavex.mconnect.model.bean.request.lansetting.SetRouterLanSettingsRequestData;
import com.mivavex.mconnect.model.bean.response.lansetting.MultipleHNAPsResponseEnvelope;

public interface LanSettingContract {
    
    public interface Presenter extends BasePresenter<View> {
        public void getData();

        /**
         * Takes three request objects in one call, in this order: network settings, advanced
         * network settings and router LAN settings, so a single save passes all three together.
         */
        public void saveLanSetting(
                SetNetworkSettingsRequestData setNetworkSettingsRequestData,
                SetAdvNetworkSettingsRequestData setAdvNetworkSettingsRequestData,
                SetRouterLanSettingsRequestData setRouterLanSettingsRequestData);
    }
    
    public interface View extends BaseView {
        public void showProcessing();

        public void hideProcessing();

        public void  showProgressDeterminateDialog();

        public void bindData(MultipleHNAPsResponseEnvelope data);

        public void routerRebootComplete();

        public void jumpToLoginActivity();
    }
}
