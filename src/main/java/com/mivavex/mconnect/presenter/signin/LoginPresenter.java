/*
 * Signs a user in by reading the authentication data stored in the data manager, deriving a
 * private key and a login password value from its challenge, its public key and the typed
 * password, and sending a login request that carries a cookie built from the stored cookie. The
 * work runs on an IO thread and the result is handled on the main thread. A result of "OK" sends
 * the view to the main screen, and any other result shows an error message. The private key and
 * the password are stored before the request is sent, and a failed stream clears the stored
 * password.
 */
package com.mivavex.mconnect.presenter.signin;

import android.text.TextUtils;

import com.mivavex.mconnect.base.RxPresenter;
import com.mivavex.mconnect.base.contract.signin.LoginContract;
import com.mivavex.mconnect.model.DataManager;
import com.mivavex.mconnect.model.bean.request.login.LoginRequestBody;
import com.mivavex.mconnect.model.bean.request.login.LoginRequestData;
import com.mivavex.mconnect.model.bean.request.login.LoginRequestEnvelope;
import com.mivavex.mconnect.util.Utils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * @Class name: LoginPresenter
 * @Desc: Login presenter
 */
public class LoginPresenter extends RxPresenter<LoginContract.View>
        implements LoginContract.Presenter {

    /**
     * Supplies the stored authentication data and the login request, and keeps the derived private
     * key and the password between calls.
     */
    private DataManager mDataManager;

    @Inject
     LoginPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(LoginContract.View view) {
        super.attachView(view);
    }

    @Override
    public void initEventAndData() {
    }

    @Override
    public String getPassword() {
        // Returns the password last stored by doLogin, which is "" after a stream error.
        return mDataManager.getPassword();
    }

    @Override
    public void doLogin(String userName, String loginPassword) {

        // Shown before subscribing; both the success and error callbacks hide it again.
        mView.showProcessing();
        // fromCallable defers reading the auth data until subscription, and subscribeOn puts that
        // read and the map below on an IO thread.
        addSubscribe(Flowable.fromCallable(
                () -> mDataManager.getAuthData()
                )
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())



                // First map: derive the keys from the stored challenge and build the login request
                .map(authenticationResponseData -> {

                    // TextUtils.concat returns a CharSequence, hence toString; a stored cookie
                    // "abc" gives "uid=abc".
                    String cookie = TextUtils.concat("uid=", authenticationResponseData.getCookie()).toString();
                    String challenge = authenticationResponseData.getChallenge();
                    // The private key depends on the challenge, the public key and the password,
                    // so a wrong password gives a different key and password value.
                    String privateKey = Utils.calPrivateKey(challenge, authenticationResponseData.getPublicKey(), loginPassword);
                    // Both values are stored before the request is sent, so they stay stored even
                    // when the server answers with a non-OK result.
                    mDataManager.setPrivateKey(privateKey);
                    mDataManager.setPassword(loginPassword);
                    // The value sent as the login password is derived from the challenge and the
                    // private key, so the plain password is not put in the request.
                    String logPassword = Utils.calPassword(challenge, privateKey);


                    LoginRequestBody requestBody = new LoginRequestBody();
                    LoginRequestData data = new LoginRequestData();
                    data.setUserName(userName);
                    data.setLoginPassword(logPassword);
                    data.setAction("login");
                    requestBody.setData(data);

                    LoginRequestEnvelope requestEnvelope = new LoginRequestEnvelope();
                    requestEnvelope.setBody(requestBody);

                    // requestLogin returns a Flowable, so this map emits a Flowable; the flatMap
                    // below subscribes to it and passes on its envelopes.
                    return
                            mDataManager.requestLogin(
                                    cookie,
                                    "http://purenetworks.com/WEBCGI1/Login",
                                    requestEnvelope
                            );

                })

                // Second step: chain the login request and handle its result on the main thread
                .flatMap(envelopeFlowable -> envelopeFlowable)
                .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                            envelope -> {

                                                // Hidden before the result is read, so the indicator
                                                // goes away whether login succeeds or not.
                                                mView.hideProcessing();
                                                mDataManager.setPassword(loginPassword);
                                                try {

                                                    // Any null on this path throws inside the try; the
                                                    // exception is only printed, and the view is then
                                                    // neither navigated nor shown a message.
                                                    String result = envelope.getBody().getData().getResult();

                                                    // Only the exact string "OK" counts as success; any
                                                    // other value, such as "ok", leads to the
                                                    // invalid-password message.
                                                    if (result.equals("OK")) {
                                                        mView.jumpToMain();
                                                    } else {
                                                        mView.displayErrorMessage(null, "You have entered an invalid password");
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            },
                                            throwable -> {
                                                // Any error in the chain, whether reading the auth
                                                // data, computing the keys or making the request,
                                                // resets the stored password to "" and hands the
                                                // throwable to sessionTimeout.
                                                mDataManager.setPassword("");
                                                mView.hideProcessing();
                                                mView.sessionTimeout(throwable);

                                            }
                                    )
        );



    }
}
