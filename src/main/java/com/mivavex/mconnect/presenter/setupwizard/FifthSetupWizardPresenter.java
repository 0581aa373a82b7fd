/*
 * Presenter for the fifth wizard screen. Dagger builds it through its injected constructor, which
 * stores the DataManager, and attachView only passes the view to the RxPresenter base without
 * adding any behaviour of its own.
 */
package com.mivavex.mconnect.presenter.setupwizard;

import com.mivavex.mconnect.base.RxPresenter;
import com.mivavex.mconnect.base.contract.setupwizard.FifthSetupWizardContract;
import com.mivavex.mconnect.model.DataManager;

import javax.inject.Inject;

public class FifthSetupWizardPresenter extends RxPresenter<FifthSetupWizardContract.View> implements
        FifthSetupWizardContract.Presenter {

    private DataManager mDataManager;

    @Inject
    FifthSetupWizardPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(FifthSetupWizardContract.View view) {
        super.attachView(view);
    }
}
