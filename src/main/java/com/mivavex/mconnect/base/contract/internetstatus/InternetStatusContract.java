/*
 * Pairs an internet-status view with a presenter typed on it. Status reaches the view as
 * InternetStatusData through bindData, renewNetworkConnect takes a boolean choice, and
 * changeStatusButton is a separate no-argument view callback.
 */
package com.mivavex.mconnect.base.contract.internetstatus;

import com.mivavex.mconnect.base.BasePresenter;
import com.mivavex.mconnect.base.BaseView;
import com.mivavex.mconnect.model.bean.response.internetstatus.InternetStatusData;

public interface InternetStatusContract {

    public interface View extends BaseView {
        void showProcessing();
        void hideProcessing();
        void changeStatusButton();

        public void bindData(InternetStatusData data);
    }

    public interface Presenter extends BasePresenter<View> {
        public void getData();

        public void renewNetworkConnect(boolean networkConnect);
    }
}
