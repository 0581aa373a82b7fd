/*
 * Pairs a setup-wizard view with a presenter typed on it. The view's dataBinding receives a
 * WLanRadioSettingSecurityResponse, and the presenter's only method is a no-argument fetchingData.
 */
package com.mivavex.mconnect.base.contract.setupwizard;

import com.mivavex.mconnect.base.BasePresenter;
import com.mivavex.mconnect.base.BaseView;
import com.mivavex.mconnect.model.bean.response.wlan.WLanRadioSettingSecurityResponse;

public interface FourthSetupWizardContract {

    public interface View extends BaseView {
        public void showProcessing();
        public void hideProcessing();
        public void dataBinding(WLanRadioSettingSecurityResponse wLanRadioSettingSecurityResponse);
    }

    public interface Presenter extends BasePresenter<View> {
        public void fetchingData();
    }
}
