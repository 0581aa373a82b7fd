/*
 * Reads the router's client information so the wizard view can show a MAC address to clone.
 * cloneMacAddress shows a processing indicator, reads the stored auth data on an io thread, builds
 * a uid cookie and a signed auth string for the LoadClientInfo action, and sends an empty client
 * info request. The response goes to the view's bindMacAddress, and a request error goes to
 * sessionTimeout. A failure before the request only hides the indicator and prints the trace.
 */
package com.mivavex.mconnect.presenter.setupwizard;

import android.text.TextUtils;

import com.mivavex.mconnect.base.RxPresenter;
import com.mivavex.mconnect.base.contract.setupwizard.ThirdSetupWizardContract;
import com.mivavex.mconnect.model.DataManager;
import com.mivavex.mconnect.model.bean.request.clientinfo.ClientInfoRequestBody;
import com.mivavex.mconnect.model.bean.request.clientinfo.ClientInfoRequestData;
import com.mivavex.mconnect.model.bean.request.clientinfo.ClientInfoRequestEnvelope;
import com.mivavex.mconnect.util.Utils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Presenter that reaches the router only through the injected data manager and reports to the view
 * held in mView.
 */
public class ThirdSetupWizardPresenter extends RxPresenter<ThirdSetupWizardContract.View>
        implements ThirdSetupWizardContract.Presenter {

    private DataManager mDataManager;

    @Inject
    ThirdSetupWizardPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public String getPrivateKey() {
        return mDataManager.getPrivateKey();
    }

    @Override
    public void cloneMacAddress() {
        // The result and error callbacks hide this indicator, so every outcome of the request ends the processing
        // state.
        mView.showProcessing();

        addSubscribe(Flowable.fromCallable(() -> mDataManager.getAuthData())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .map(authData -> {
                    // The cookie is uid= followed by the stored cookie, so a stored value of abc
                    // becomes uid=abc.
                    String cookie = TextUtils.concat("uid=", authData.getCookie()).toString();

                    String PrivateKey = mDataManager.getPrivateKey();

                    String timeStamp = String.valueOf(System.currentTimeMillis());

                    String soapAction = "http://purenetworks.com/WEBCGI1/LoadClientInfo";

                    // The auth string signs the timestamp and the LoadClientInfo action with the
                    // private key, and the same action string is sent with the request.
                    String authField = Utils.calAuth(timeStamp, soapAction, PrivateKey);

                    // The request data stays empty: no field is set on it before it is wrapped
                    // into the body and envelope.
                    ClientInfoRequestEnvelope clientInfoRequestEnvelope = new ClientInfoRequestEnvelope();
                    ClientInfoRequestBody clientInfoRequestBody = new ClientInfoRequestBody();
                    ClientInfoRequestData clientInfoRequestData = new ClientInfoRequestData();

                    clientInfoRequestBody.setClientInfoRequestData(clientInfoRequestData);
                    clientInfoRequestEnvelope.setClientInfoRequestBody(clientInfoRequestBody);

                    // Results are observed on the main thread because both callbacks call into the
                    // view.
                    Disposable clientInfoDisposable = mDataManager.requestGetClientInfo(cookie, authField, soapAction, clientInfoRequestEnvelope)
                            .observeOn(AndroidSchedulers.mainThread(), true)
                            .unsubscribeOn(AndroidSchedulers.mainThread())
                            .subscribe(clientInfoResponse -> {
                                        mView.hideProcessing();
                                        mView.bindMacAddress(clientInfoResponse);

                                    },
                                    throwable -> {
                                        mView.hideProcessing();
                                        throwable.printStackTrace();
                                        mView.sessionTimeout(throwable);
                                    }
                            );
                    // The request subscription is registered here, so the outer subscriber does
                    // not need the returned value and its onNext does nothing.
                    addSubscribe(clientInfoDisposable);
                    return clientInfoDisposable;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposable -> {
                        },
                        throwable -> {
                            // Only failures before the request, such as reading auth data, end up
                            // here; unlike request errors they do not call sessionTimeout.
                            mView.hideProcessing();
                            throwable.printStackTrace();
                        }));

    }
}
