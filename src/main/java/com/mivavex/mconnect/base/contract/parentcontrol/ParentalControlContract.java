/*
 * Pairs a parental-control view with a presenter typed on it. Data arrives at the view as
 * ParentControlData through bindData, and showSaveComplete is the view's callback for a finished
 * save.
 */
package com.mivavex.mconnect.base.contract.parentcontrol;

import com.mivavex.mconnect.base.BasePresenter;
import com.mivavex.mconnect.base.BaseView;
import com.mivavex.mconnect.model.bean.request.dashboard.SetClientInfo;
import com.mivavex.mconnect.model.bean.response.parentcontrol.MacInfo;
import com.mivavex.mconnect.model.bean.response.parentcontrol.ParentControlData;

import java.util.List;

public interface ParentalControlContract {

    public interface View extends BaseView {
        void showProcessing();
        void hideProcessing();
        void bindData(ParentControlData data);
        void showSaveComplete();
    }

    public interface Presenter extends BasePresenter<View> {
        public void getData();
        /**
         * Parameter order is the MAC list, the accept flag, then a list of SetClientInfo; the
         * device presenter's filter call takes a single SetClientInfo instead.
         */
        public void saveParentControl(List<MacInfo> macItems, boolean isAcceptApplied, List<SetClientInfo> setClientInfo);
    }
}
