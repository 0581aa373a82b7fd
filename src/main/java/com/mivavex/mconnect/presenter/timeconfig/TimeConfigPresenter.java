/*
 * Loads and saves a device's time settings (current time, date, time zone and NTP server) for the
 * time-configuration view, using the injected DataManager. Both public methods take the same path:
 * show progress, read the stored auth data through a callable, switch to the io scheduler, build a
 * uid cookie and an authorization value, then start the network call and report back to the view
 * on the main thread. The authorization value comes from a millisecond timestamp, the action
 * string and the private key. Every subscription, outer and inner, is handed to addSubscribe from
 * RxPresenter.
 */
package com.mivavex.mconnect.presenter.timeconfig;

import android.text.TextUtils;

import com.mivavex.mconnect.base.RxPresenter;
import com.mivavex.mconnect.base.contract.timeconfiguration.TimeConfigurationContract;
import com.mivavex.mconnect.model.DataManager;
import com.mivavex.mconnect.model.bean.request.timeconfiguration.GetTimeConfigRequestBody;
import com.mivavex.mconnect.model.bean.request.timeconfiguration.GetTimeConfigRequestData;
import com.mivavex.mconnect.model.bean.request.timeconfiguration.GetTimeConfigRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.wizard.SetTimeSettingRequestEnvelope;
import com.mivavex.mconnect.model.bean.response.timeconfiguration.GetTimeConfigResponseData;
import com.mivavex.mconnect.util.Utils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class TimeConfigPresenter extends RxPresenter<TimeConfigurationContract.View>
        implements TimeConfigurationContract.Presenter {

    /**
     * Supplies the auth data, the private key and both time-setting requests; it is set once by
     * the injected constructor.
     */
    private DataManager mDataManager;

    @Inject
    TimeConfigPresenter(DataManager dataManager){
        mDataManager = dataManager;
    }

    /**
     * Only delegates to the base class, which keeps the view that both request methods call
     * through mView.
     */
    @Override
    public void attachView(TimeConfigurationContract.View view) {
        super.attachView(view);
    }

    /**
     * Sends the caller's envelope unchanged. On success the view hides progress and shows a
     * completion dialog. On an error from the request, or from reading auth data, it hides
     * progress and gets sessionTimeout with the throwable.
     */
    @Override
    public void saveTimeConfiguration(SetTimeSettingRequestEnvelope requestEnvelope) {
        mView.showProcessing();
        addSubscribe(Flowable.fromCallable(mDataManager::getAuthData)
                .observeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .map(resp -> {
                    // TextUtils.concat returns a CharSequence, hence toString; a cookie "abc"
                    // becomes "uid=abc".
                    String cookie = TextUtils.concat("uid=",resp.getCookie()).toString();
                    String privateKey = mDataManager.getPrivateKey();
                    String timeStamp = String.valueOf(System.currentTimeMillis());
                    String action = "http://purenetworks.com/WEBCGI1/SaveTimeParams";
                    // The same action variable is signed here and sent with the request, so the
                    // two always agree; the timestamp is taken fresh on each call.
                    String authorization = Utils.calAuth(timeStamp,action,privateKey);
                    // The request is subscribed here, inside map. The outer chain only emits this
                    // Disposable, and both it and the outer chain go to addSubscribe. With delayError
                    // true, an error arrives after any results already queued.
                    Disposable request = mDataManager.requestSetTimeSettings(cookie,authorization,action,requestEnvelope)
                            .observeOn(AndroidSchedulers.mainThread(),true)
                            .subscribe(resp2 -> {
                                mView.hideProcessing();
                                mView.showCompleteDialog();
                            },throwable -> {
                                mView.hideProcessing();
                                mView.sessionTimeout(throwable);
                            });
                    addSubscribe(request);
                    return request;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(request -> {}, throwable -> {
                    mView.hideProcessing();
                    mView.sessionTimeout(throwable);
                }));
    }

    /**
     * Builds an empty load request and passes the response's current time, date, time zone and NTP
     * server, in that order, to showContent.
     */
    @Override
    public void fetchingData() {
        mView.showProcessing();
        addSubscribe(Flowable.fromCallable(mDataManager::getAuthData)
                .observeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .map(resp -> {
                    String cookie = TextUtils.concat("uid=",resp.getCookie()).toString();
                    String privateKey = mDataManager.getPrivateKey();
                    String timeStamp = String.valueOf(System.currentTimeMillis());
                    String action = "http://purenetworks.com/WEBCGI1/LoadTimeParams";
                    String authorization = Utils.calAuth(timeStamp,action,privateKey);

                    // The three layers are nested as data inside body, body inside envelope; no
                    // fields of the data object are set.
                    GetTimeConfigRequestEnvelope requestEnvelope = new GetTimeConfigRequestEnvelope();
                    GetTimeConfigRequestBody requestBody = new GetTimeConfigRequestBody();
                    GetTimeConfigRequestData requestData = new GetTimeConfigRequestData();
                    requestBody.setData(requestData);
                    requestEnvelope.setBody(requestBody);

                    Disposable request = mDataManager.requestGetTimeConfiguration(cookie,authorization,action,requestEnvelope)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(resp2 -> {
                                mView.hideProcessing();
                                GetTimeConfigResponseData data = resp2.getBody().getData();
                                mView.showContent(data.getCurrentTime(),data.getCurrentDate(),data.getTimeZone(),data.getNTPServer());
                            },throwable -> {
                                mView.hideProcessing();
                                mView.sessionTimeout(throwable);
                            });
                    addSubscribe(request);
                    return request;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(request -> {}, throwable -> {
                    mView.hideProcessing();
                    mView.sessionTimeout(throwable);
                }));
    }
}
