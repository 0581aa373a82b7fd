/*
 * Drives the welcome screen's automatic sign-in. loadDeviceParam asks the device whether it still
 * uses its default login; if so, it stores a derived private key, clears the stored password and
 * calls doLogin, and otherwise sends the view to the login screen. doLogin builds a login request
 * from the authentication data held by DataManager. It then routes the view to the quick setup
 * wizard on an OK result, or to the login screen otherwise. Both requests are registered through
 * addSubscribe, and both need DataManager to already hold authentication data such as the
 * challenge and cookie.
 */
package com.mivavex.mconnect.presenter.welcome;

import com.mivavex.mconnect.base.RxPresenter;
import com.mivavex.mconnect.base.contract.welcome.WelcomeContract;
import com.mivavex.mconnect.model.DataManager;
import com.mivavex.mconnect.model.bean.request.login.LoginRequestBody;
import com.mivavex.mconnect.model.bean.request.login.LoginRequestData;
import com.mivavex.mconnect.model.bean.request.login.LoginRequestEnvelope;
import com.mivavex.mconnect.model.bean.response.adminpassword.LoadDeviceParamResponseData;
import com.mivavex.mconnect.model.bean.response.authentication.AuthenticationResponseData;
import com.mivavex.mconnect.model.bean.response.login.LoginResponseData;
import com.mivavex.mconnect.util.RxUtil;
import com.mivavex.mconnect.util.Utils;
import com.mivavex.mconnect.widget.CommonSubscriber;

import javax.inject.Inject;

/**
 * @desc welcome screen presenter
 */
public class WelcomePresenter extends RxPresenter<WelcomeContract.View> implements WelcomeContract.Presenter {
    /**
     * Source of stored auth data and keys, and of the network requests; set once by the injected
     * constructor.
     */
    private DataManager mDataManager;

    /**
     * Package-private constructor that Dagger calls through WelcomePresenter_Factory.
     */
    @Inject
    WelcomePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void doLogin() {
        AuthenticationResponseData authData = mDataManager.getAuthData();
        // The cookie value is uid= followed by the stored cookie, so a stored cookie of abc gives
        // uid=abc.
        String cookie = new StringBuilder()
                .append("uid=").append(authData.getCookie()).toString();
        // Derived from the stored challenge and the private key in DataManager, so when called
        // from loadDeviceParam it uses the key stored just before.
        String loginPassword = Utils.calPassword(authData.getChallenge(), mDataManager.getPrivateKey());

        // The data is nested in a body and the body in an envelope, with the fixed user name Admin
        // and the action login.
        LoginRequestEnvelope loginObject = new LoginRequestEnvelope();
        LoginRequestBody loginBody = new LoginRequestBody();
        LoginRequestData loginRequestData = new LoginRequestData();
        loginRequestData.setUserName("Admin");
        loginRequestData.setLoginPassword(loginPassword);
        loginRequestData.setAction("login");
        loginBody.setData(loginRequestData);
        loginObject.setBody(loginBody);

        // Sends the request with the cookie and an action URI, applies RxUtil's scheduler helper,
        // and unwraps the envelope so the subscriber receives only the data.
        addSubscribe(mDataManager.requestLogin(cookie,
                "http://purenetworks.com/WEBCGI1/Login",
                loginObject)
                .compose(RxUtil.rxSchedulerHelper())
                .map(loginResponseEnvelope -> loginResponseEnvelope.getBody().getData())
                .subscribeWith(new CommonSubscriber<LoginResponseData>(mView) {
                    @Override
                    public void onNext(LoginResponseData loginResponseData) {
                        // Hides the progress indicator that loadDeviceParam showed before
                        // navigating.
                        mView.hideProcessing();
                        // The result is compared case-insensitively, so OK, ok and Ok all count as
                        // success; null data or any other result goes to the manual login screen.
                        if (null != loginResponseData && loginResponseData.getResult().equalsIgnoreCase("OK")) {
                            //success
                            mView.jumpToWirelessNetworkQuickSetupWizard();
                        } else {
                            //failure
                            mView.jumpToLogin();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Runs the base CommonSubscriber error handling first, then passes the
                        // error to the view.
                        super.onError(e);
                        mView.onError(e);
                        e.printStackTrace();
                    }
                }));
    }

    @Override
    public void loadDeviceParam() {
        // Shown before the request starts and hidden again in either callback.
        mView.showProcessing();
        AuthenticationResponseData data = mDataManager.getAuthData();
        // Computed from the challenge, the public key and a fixed password argument before the
        // request is sent, but stored only if the device reports a default login.
        String privateKey = Utils.calPrivateKey(data.getChallenge(), data.getPublicKey(), "password");
        addSubscribe(mDataManager.loadDeviceParam()
                .compose(RxUtil.rxSchedulerHelper())
                .map(envelope -> envelope.getBody().getData())
                .subscribeWith(new CommonSubscriber<LoadDeviceParamResponseData>(mView) {
                    @Override
                    public void onNext(LoadDeviceParamResponseData loadDeviceParamResponseData) {
                        mView.hideProcessing();
                        if (loadDeviceParamResponseData.isDefaultLogin()) {
                            // The key must be stored before doLogin, because doLogin reads it back
                            // from DataManager to derive the login password.
                            mDataManager.setPrivateKey(privateKey);
                            mDataManager.setPassword("");
                            doLogin();
                        } else {
                            // A device without a default login needs the user to sign in by hand.
                            mView.jumpToLogin();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Hides progress on failure so the indicator does not stay on screen.
                        mView.hideProcessing();
                        mView.onError(e);

                    }
                }));
    }
}
