/*
 * Declares the startup screen's view and presenter: the presenter fetches data using an Android
 * Context and takes a gateway router string, while the view shows progress, reports a Throwable or
 * moves on to welcome.
 */
package com.mivavex.mconnect.base.contract.startup;

import android.content.Context;

import com.mivavex.mconnect.base.BasePresenter;
import com.mivavex.mconnect.base.BaseView;

public interface StartupContract {
    interface View extends BaseView {
        void showProcessing();
        void hideProcessing();
        void networkDiscovery(Throwable message);
        void jumpWelcome();
    }

    interface Presenter extends BasePresenter<View> {
        void fetchingData(Context context);
        void setGatewayRouter(String gatewayRouter);
    }
}
