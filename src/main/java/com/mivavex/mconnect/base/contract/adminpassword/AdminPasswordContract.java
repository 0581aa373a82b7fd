/*
 * Pairs an admin-password view with a presenter typed on that view through BasePresenter. Loaded
 * device parameters reach the view as a LoadDeviceParamResponseEnvelope through bindData.
 * saveAdminPassword takes a SetDeviceSettingRequestData, the same request type that the sixth
 * setup-wizard presenter's combined save accepts.
 */
package com.mivavex.mconnect.base.contract.adminpassword;

import com.mivavex.mconnect.base.BasePresenter;
import com.mivavex.mconnect.base.BaseView;
import com.mivavex.mconnect.model.bean.request.wizard.SetDeviceSettingRequestData;
import com.mivavex.mconnect.model.bean.response.adminpassword.LoadDeviceParamResponseEnvelope;

public interface AdminPasswordContract {
    
    public interface Presenter extends BasePresenter<View> {
        public void fetchingData();
        /**
         * This getter and getPassword return their String directly to the caller rather than
         * through a view callback.
         */
        public String getPrivateKey();
        public String getPassword();
        public void saveAdminPassword(SetDeviceSettingRequestData setDeviceSettingRequestData);
    }
    
    public interface View extends BaseView {
        public void showProcessing();
        public void hideProcessing();
        public void  showProgressDeterminateDialog();
        public void bindData(LoadDeviceParamResponseEnvelope data);
        public void routerRebootComplete();
        public void jumpToLoginActivity();
    }
}
