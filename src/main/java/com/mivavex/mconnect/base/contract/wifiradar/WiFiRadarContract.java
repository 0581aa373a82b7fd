/*
 * Declares a minimal view and presenter pair: the presenter fetches data and the view binds a
 * ClientInfoResponseEnvelope, with no progress or navigation callbacks.
 */
package com.mivavex.mconnect.base.contract.wifiradar;

import com.mivavex.mconnect.base.BasePresenter;
import com.mivavex.mconnect.base.BaseView;
import com.mivavex.mconnect.model.bean.response.clientinfo.ClientInfoResponseEnvelope;

public interface WiFiRadarContract {
    interface View extends BaseView {
        void dataBinding(ClientInfoResponseEnvelope responseEnvelope);
    }

    interface Presenter extends BasePresenter<View> {
        void fetchingData();
    }
}
