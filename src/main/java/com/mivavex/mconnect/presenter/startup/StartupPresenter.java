/*
 * Asks for an authentication challenge at startup by sending a request with user name "Admin" and
 * action "request". The response data is saved through the data manager with id 1, and then the
 * view is sent to the welcome screen. On failure the throwable goes to the view's
 * networkDiscovery. setGatewayRouter only records the router address in the data manager.
 */
package com.mivavex.mconnect.presenter.startup;

import android.content.Context;

import com.mivavex.mconnect.base.RxPresenter;
import com.mivavex.mconnect.base.contract.startup.StartupContract;
import com.mivavex.mconnect.model.DataManager;
import com.mivavex.mconnect.model.bean.request.authentication.AuthenticationRequestBody;
import com.mivavex.mconnect.model.bean.request.authentication.AuthenticationRequestData;
import com.mivavex.mconnect.model.bean.request.authentication.AuthenticationRequestEnvelope;
import com.mivavex.mconnect.model.bean.response.authentication.AuthenticationResponseData;
import com.mivavex.mconnect.model.bean.response.authentication.AuthenticationResponseEnvelope;
import com.mivavex.mconnect.util.RxUtil;
import com.mivavex.mconnect.widget.CommonSubscriber;

import javax.inject.Inject;

/**
 * Startup Presenter
 */

public class StartupPresenter extends RxPresenter<StartupContract.View> implements StartupContract.Presenter{

    /**
     * Sends the authentication request and stores both its response and the router address.
     */
    private DataManager mDataManager;

    @Inject
    StartupPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(StartupContract.View view) {
        super.attachView(view);
    }

    @Override
    public void fetchingData(Context context) {
        // Hidden again in both onNext and onError of the subscriber below.
        mView.showProcessing();

        AuthenticationRequestEnvelope envelope = new AuthenticationRequestEnvelope();
        AuthenticationRequestBody authenticationRequestBody = new AuthenticationRequestBody();

        AuthenticationRequestData authenticationRequestData = new AuthenticationRequestData();

        // The user name and action are fixed, so each call sends the same request body.
        authenticationRequestData.setUserName("Admin");
        authenticationRequestData.setAction("request");

        authenticationRequestBody.setAuthenticationRequestData(authenticationRequestData);
        envelope.setAuthenticationRequestBody(authenticationRequestBody);

        // The subscription is registered with addSubscribe; redirect later calls unSubscribe on
        // the same base class.
        addSubscribe(
                mDataManager.requestAuthentication(
                        "http://purenetworks.com/WEBCGI1/Login",
                        envelope
                    ).compose(RxUtil.<AuthenticationResponseEnvelope>rxSchedulerHelper())
                     .doOnNext(authenticationResponseEnvelope -> {

                         // doOnNext runs before map, so the response is saved before onNext
                         // redirects the view.
                         AuthenticationResponseData data = authenticationResponseEnvelope.getBody().getData();
                         // Every saved response carries id 1, whichever fetch produced it.
                         data.setId(1);
                         mDataManager.updateAuthData(data);

                     })
                     .map(responseEnvelope -> responseEnvelope.getBody().getData())
                     .subscribeWith(new CommonSubscriber<AuthenticationResponseData>(mView) {
                         @Override
                         public void onNext(AuthenticationResponseData authenticationResponseData) {
                             mView.hideProcessing();
                             redirect();
                         }

                         @Override
                         public void onError(Throwable t) {
                             // The error is printed and then passed to networkDiscovery.
                             t.printStackTrace();
                             mView.hideProcessing();
                             mView.networkDiscovery(t);
                         }
                     })
        );

    }

    private void redirect() {
        // unSubscribe is called before navigating, and only after a response has been received.
        unSubscribe();
        mView.jumpWelcome();
    }

    @Override
    public void setGatewayRouter(String routerIPAddress) {
        // Only stores the value; nothing in this class reads it back.
        mDataManager.setRouterIPAddress(routerIPAddress);
    }
}
