/*
 * Pairs a setup-wizard view with a presenter typed on it. Client information comes back to the
 * view as a ClientInfoResponseEnvelope through bindMacAddress.
 */
package com.mivavex.mconnect.base.contract.setupwizard;

import com.mivavex.mconnect.base.BasePresenter;
import com.mivavex.mconnect.base.BaseView;
import com.mivavex.mconnect.model.bean.response.clientinfo.ClientInfoResponseEnvelope;

public interface ThirdSetupWizardContract {

    public interface View extends BaseView {
        public void showProcessing();
        public void hideProcessing();
        public void  bindMacAddress(ClientInfoResponseEnvelope clientInfoResponseEnvelope);
    }

    public interface Presenter extends BasePresenter<View> {
        public String getPrivateKey();

        /**
         * Returns nothing; the view's bindMacAddress is the callback that carries client
         * information.
         */
        void cloneMacAddress();
    }
}
