/*
 * Pairs a dashboard view, whose only callback receives a DashboardResponse, with a presenter
 * offering no-argument fetchingData and doLogin calls.
 */
package com.mivavex.mconnect.base.contract.dashboard;

import com.mivavex.mconnect.base.BasePresenter;
import com.mivavex.mconnect.base.BaseView;
import com.mivavex.mconnect.model.bean.response.dashboard.DashboardResponse;

public interface DashboardContract {

    interface View extends BaseView {
        void dataBinding(DashboardResponse data);
    }

    interface Presenter extends BasePresenter<View> {
        void fetchingData();
        void doLogin();
    }
}
