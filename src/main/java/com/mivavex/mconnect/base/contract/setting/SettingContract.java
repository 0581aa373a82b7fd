/*
 * Pairs a settings view with a presenter typed on it. The presenter's three calls take no
 * arguments and return nothing; the view offers callbacks such as routerRebootComplete,
 * restoreFactoryComplete and jumpToLoginActivity.
 */
package com.mivavex.mconnect.base.contract.setting;

import com.mivavex.mconnect.base.BasePresenter;
import com.mivavex.mconnect.base.BaseView;

public interface SettingContract {

    interface View extends BaseView {
        void showProcessing();

        void hideProcessing();

        void showContent();

        void dataBinding();

        void routerRebootComplete();

        void jumpToLoginActivity();

        void restoreFactoryComplete();

        void showProgressDeterminateDialog();
    }

    interface Presenter extends BasePresenter<View> {
        void fetchingData();

        void reboot();

        void setFactoryDefault();

    }
}
