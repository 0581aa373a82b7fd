/*
 * Loads device parameters from the router. It reads authentication data from the DataManager,
 * builds a uid cookie and a signed LoadDeviceParams SOAP envelope, sends the request, and clears
 * the progress indicator when the request ends. The outer Flowable's map emits the inner request's
 * Disposable, and the outer subscriber registers it with addSubscribe, so the RxPresenter tracks
 * both streams. Inner failures reach the view as a session timeout. Outer failures only hide
 * progress and print the trace.
 */
package com.mivavex.mconnect.presenter.about;

import android.text.TextUtils;

import com.mivavex.mconnect.base.RxPresenter;
import com.mivavex.mconnect.base.contract.about.AboutContract;
import com.mivavex.mconnect.model.DataManager;
import com.mivavex.mconnect.model.bean.request.adminpassword.LoadDeviceParamBody;
import com.mivavex.mconnect.model.bean.request.adminpassword.LoadDeviceParamData;
import com.mivavex.mconnect.model.bean.request.adminpassword.LoadDeviceParamEnvelope;
import com.mivavex.mconnect.util.Utils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AboutPresenter extends RxPresenter<AboutContract.View>
        implements AboutContract.Presenter {

    private DataManager mDataManager;

    @Inject
    AboutPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getData() {
        // Progress is shown before any work starts. The inner success handler and both error
        // handlers below hide it again.
        mView.showProcessing();
        addSubscribe(Flowable.fromCallable(() -> mDataManager.getAuthData())
                        .observeOn(Schedulers.io())
                        .unsubscribeOn(AndroidSchedulers.mainThread())
                        .map(authenticationResponseData -> {
                                // Prefixes the stored cookie: for example, a cookie of abc becomes
                                // uid=abc.
                                String cookie = TextUtils.concat("uid=", authenticationResponseData.getCookie()).toString();
                                // Passed to Utils.calAuth along with the current time in
                                // milliseconds and the SOAP action name to produce the auth value
                                // for the request.
                                String privateKey = mDataManager.getPrivateKey();

                                // The request is nested as envelope, body and data, and the data
                                // object is sent as constructed.
                                LoadDeviceParamEnvelope envelope = new LoadDeviceParamEnvelope();
                                LoadDeviceParamBody body = new LoadDeviceParamBody();
                                LoadDeviceParamData data = new LoadDeviceParamData();
                                body.setData(data);
                                envelope.setBody(body);

                                // Fire the LoadDeviceParams request and hand its subscription downstream
                                return mDataManager.requestGetDeviceSetting(cookie, Utils.calAuth(String.valueOf(System.currentTimeMillis()), "http://purenetworks.com/WEBCGI1/LoadDeviceParams", privateKey),
                                        "http://purenetworks.com/WEBCGI1/LoadDeviceParams", envelope)
                                        .observeOn(AndroidSchedulers.mainThread(), true)
                                        .unsubscribeOn(AndroidSchedulers.mainThread())
                                        .subscribe(loadDeviceParamResponseEnvelope -> {
                                                mView.hideProcessing();
                                            }, throwable -> {
                                                mView.hideProcessing();
                                                // Any error from the device request, not only an
                                                // expired session, is routed to sessionTimeout.
                                                mView.sessionTimeout(throwable);
                                            });
                        })
                        .subscribe(disposable -> {
                            // The map step returns the inner subscription's Disposable.
                            // Registering it here lets the presenter dispose the running request
                            // as well as the outer stream.
                            addSubscribe(disposable);
                        }, throwable -> {
                            mView.hideProcessing();
                            // Errors raised before the request is sent, such as in getAuthData or
                            // while building the envelope, end here and are only logged, with no
                            // message to the view.
                            throwable.printStackTrace();
                        }));
    }
}
