package com.mivavex.mconnect.base.contract.wansetting;

import com.mivavex.mconnect.base.BasePresenter;
import com.mivavex.mconnect.base.BaseView;
import com.mivavex.mconnect.model.bean.request.wan.SetWanSettingsRequestData;
import com.mivavex.mconnect.model.bean.response.wan.GetWanSettingsResponseEnvelop;

public interface WanSettingContract {
    interface View extends BaseView {

        void showProcessing();

        void hideProcessing();

        /**
         * The response and the private key arrive in the same call, so the view always receives
         * both together.
         */
        void bindData(GetWanSettingsResponseEnvelop responseEnvelop,
                      String privateKey);

        void showProgressDeterminateDialog();

        void routerRebootComplete();
    }

    interface Presenter extends BasePresenter<View> {

        void getDataWanSetting();

        void saveWanSetting(SetWanSettingsRequestData requestData);
    }
}
