/*
 * Declares the welcome screen: the presenter logs in without arguments and loads device
 * parameters, while the view shows AuthenticationResponseData or routes to the wireless
 * quick-setup wizard or to login.
 */
package com.mivavex.mconnect.base.contract.welcome;

import com.mivavex.mconnect.base.BasePresenter;
import com.mivavex.mconnect.base.BaseView;
import com.mivavex.mconnect.model.bean.response.authentication.AuthenticationResponseData;

public interface WelcomeContract {
    interface View extends BaseView {
        void showProcessing();
        void hideProcessing();
        void jumpToWirelessNetworkQuickSetupWizard();
        void jumpToLogin();
        void showContent(AuthenticationResponseData authenticationData);
    }

    interface Presenter extends BasePresenter<View> {
        void doLogin();
        void loadDeviceParam();
    }
}
