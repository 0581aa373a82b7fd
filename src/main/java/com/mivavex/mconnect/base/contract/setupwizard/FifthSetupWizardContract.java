/*
 * Pairs a view whose only callback is nextStep with a presenter that declares no methods beyond
 * those of BasePresenter.
 */
package com.mivavex.mconnect.base.contract.setupwizard;

import com.mivavex.mconnect.base.BasePresenter;
import com.mivavex.mconnect.base.BaseView;

public interface FifthSetupWizardContract {

    public interface View extends BaseView {
        public void nextStep();
    }

    public interface Presenter extends BasePresenter<View> {
    }
}
