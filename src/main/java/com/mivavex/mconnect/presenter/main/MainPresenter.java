package com.mivavex.mconnect.presenter.main;

import com.mivavex.mconnect.base.RxPresenter;
import com.mivavex.mconnect.base.contract.main.MainContract;
import com.mivavex.mconnect.model.DataManager;

import javax.inject.Inject;

/**
 * Keeps the main screen's tab code.
 */
public class MainPresenter extends RxPresenter<MainContract.View> implements MainContract.Presenter {
    /**
     * Static so the tab outlives the activity and its presenter, and MainActivity can show it
     * again after recreation.
     */
    private static int sCurrentItem = 101;

    private DataManager mDataManager;

    @Inject
    MainPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void setNightModeState(boolean state) {
        // The app has a single day theme, so there is nothing to switch.
    }

    @Override
    public int getCurrentItem() {
        return sCurrentItem;
    }

    @Override
    public void setCurrentItem(int index) {
        sCurrentItem = index;
    }
}
