/*
 * Pairs a setup-wizard view with a presenter typed on it. Every view callback, including
 * nextScreen, showContent and dataBinding, takes no arguments.
 */
package com.mivavex.mconnect.base.contract.setupwizard;

import com.mivavex.mconnect.base.BasePresenter;
import com.mivavex.mconnect.base.BaseView;

public interface SecondSetupWizardContract {
    
    public interface Presenter extends BasePresenter<View> {
        /**
         * The single boolean lets each call choose whether to skip the choose-system screen.
         */
        public void fetchingData(boolean skipChooseSystemScreen);

    }
    
    public interface View extends BaseView {
        public void showProcessing();
        public void hideProcessing();
        public void nextScreen();
        public void showContent();
        public void dataBinding();
    }
}
