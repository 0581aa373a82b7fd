/*
 * Pairs a device-list view with a presenter typed on it. Fetched data comes back to the view as
 * GetDeviceData through bindData, and completeAddRule is a separate no-argument completion
 * callback.
 */
package com.mivavex.mconnect.base.contract.devices;

import com.mivavex.mconnect.base.BasePresenter;
import com.mivavex.mconnect.base.BaseView;
import com.mivavex.mconnect.model.bean.request.dashboard.SetClientInfo;
import com.mivavex.mconnect.model.bean.response.device.GetDeviceData;
import com.mivavex.mconnect.model.bean.response.parentcontrol.MacInfo;

import java.util.List;

public interface DeviceContract {
    interface View extends BaseView {
        void bindData(GetDeviceData response);

        void showProcessing();

        void hideProcessing();

        void completeAddRule();
    }

    interface Presenter extends BasePresenter<View> {
        void fetchingData();

        /**
         * Takes the MAC list, one SetClientInfo block and an accept flag in a single call; the
         * parental-control presenter's save takes a list of SetClientInfo instead of one.
         */
        void setClientInfoMACFilters2(List<MacInfo> macItems, SetClientInfo clientInfoBlock, boolean isAcceptApplied);

        void doLogin();
    }
}
