/*
 * Pairs an about-screen view that shows and hides a processing state with a presenter whose only
 * method, getData, takes no arguments and returns nothing.
 */
package com.mivavex.mconnect.base.contract.about;

import com.mivavex.mconnect.base.BasePresenter;
import com.mivavex.mconnect.base.BaseView;

public interface AboutContract {

    public interface View extends BaseView {
        void showProcessing();
        void hideProcessing();
    }

    public interface Presenter extends BasePresenter<View> {
        public void getData();
    }
}
