package com.mivavex.mconnect.base.contract.setupwizard;

import com.mivavex.mconnect.base.BasePresenter;
import com.mivavex.mconnect.base.BaseView;
import com.mivavex.mconnect.model.bean.response.wizard.LoadSiteSurveyResponseEnvelop;

public interface SelectRemoteWirelessContract {

    public interface Presenter extends BasePresenter<View> {
        /**
         * The radio is chosen per scan, and results reach the view as one
         * LoadSiteSurveyResponseEnvelop.
         */
        public void scanWireless(String radioId);
    }

    public interface View extends BaseView {
        public void showProcessing();

        public void hideProcessing();

        public void bindData(LoadSiteSurveyResponseEnvelop response);
    }
}
