/*
 * Loads and saves a router's WAN settings for the bound view and reports progress, results and
 * failures back to it. Both public methods follow the same chain: read the auth data, move to the
 * io scheduler, build a request envelope, then start the network call whose results are delivered
 * on the main thread. The inner call's Disposable is the item emitted by the outer chain, so both
 * are registered through addSubscribe. A successful save also starts a 30 second timer before
 * telling the view the router reboot is complete.
 */
package com.mivavex.mconnect.presenter.wansetting;

import android.text.TextUtils;

import com.mivavex.mconnect.base.RxPresenter;
import com.mivavex.mconnect.base.contract.wansetting.WanSettingContract;
import com.mivavex.mconnect.model.DataManager;
import com.mivavex.mconnect.model.bean.request.wan.GetClientInfoRequest;
import com.mivavex.mconnect.model.bean.request.wan.GetWanSettingsRequest;
import com.mivavex.mconnect.model.bean.request.wan.GetWanSettingsRequestBody;
import com.mivavex.mconnect.model.bean.request.wan.GetWanSettingsRequestData;
import com.mivavex.mconnect.model.bean.request.wan.GetWanSettingsRequestEnvelop;
import com.mivavex.mconnect.model.bean.request.wan.SetWanSettingsRequestBody;
import com.mivavex.mconnect.model.bean.request.wan.SetWanSettingsRequestData;
import com.mivavex.mconnect.model.bean.request.wan.SetWanSettingsRequestEnvelop;
import com.mivavex.mconnect.model.bean.response.wan.GetWanSettingsResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.wan.SetWanSettingsResponseEnvelop;
import com.mivavex.mconnect.util.Utils;
import com.mivavex.mconnect.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class WanSettingPresenter extends RxPresenter<WanSettingContract.View> implements WanSettingContract.Presenter {
    /**
     * Source of the auth cookie, the private key and both WAN network calls.
     */
    private DataManager mDataManager;

    @Inject
    WanSettingPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getDataWanSetting() {
        mView.showProcessing();
        // No subscribeOn is applied, so getAuthData runs on the calling thread; only the following
        // map is moved to the io scheduler.
        Disposable subscriber = Flowable.fromCallable(() -> {
            return mDataManager.getAuthData();
        }).observeOn(Schedulers.io()).map(authData -> {
            // The stored cookie is prefixed with "uid=", so a cookie value "abc" is sent as
            // "uid=abc".
            String cookie = TextUtils.concat("uid=", authData.getCookie()).toString();
            String securePrivateKey = mDataManager.getPrivateKey();
            GetWanSettingsRequestEnvelop requestEnvelop = new GetWanSettingsRequestEnvelop();
            GetWanSettingsRequestBody body = new GetWanSettingsRequestBody();
            GetWanSettingsRequestData requestData = new GetWanSettingsRequestData();
            GetClientInfoRequest clientInfoRequest = new GetClientInfoRequest();
            GetWanSettingsRequest requestWanSetting = new GetWanSettingsRequest();
            // The load request carries two empty sub-requests, client info and WAN settings, in
            // one data object.
            requestData.setGetClientInfo(clientInfoRequest);
            requestData.setGetWanSettings(requestWanSetting);
            body.setData(requestData);
            requestEnvelop.setBody(body);
            // The map returns the Disposable of the inner subscription rather than a response. The
            // same action URI is passed to Utils.calAuth together with the current time in
            // milliseconds and the private key, and is also passed as its own argument.
            return (Disposable) mDataManager
                    .requestGetWanSettingsWan(cookie, Utils.calAuth(
                            String.valueOf(System.currentTimeMillis()), "http://purenetworks.com/WEBCGI1/LoadMultipleHNAPs",
                            securePrivateKey), "http://purenetworks.com/WEBCGI1/LoadMultipleHNAPs", requestEnvelop)
                    .map(wanResponseEnvelop -> wanResponseEnvelop)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new CommonSubscriber<GetWanSettingsResponseEnvelop>(mView) {
                        @Override
                        public void onNext(GetWanSettingsResponseEnvelop responseEnvelop) {
                            mView.hideProcessing();
                            // The private key is handed to the view together with the response.
                            mView.bindData(responseEnvelop, securePrivateKey);
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.hideProcessing();
                            // Every failure of the network call, whatever its cause, is shown to
                            // the view as a session timeout.
                            mView.sessionTimeout(e);
                        }
                    });
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::addSubscribe, throwable -> {
                    mView.hideProcessing();
                    mView.sessionTimeout(throwable);
                });
        // The outer chain is registered as well, so disposing the presenter's subscriptions
        // cancels the auth read and the request.
        addSubscribe(subscriber);
    }

    @Override
    public void saveWanSetting(SetWanSettingsRequestData requestData) {
        // The caller's request data is placed directly into the body without being checked or
        // copied.
        mView.showProcessing();
        Disposable subscriber = Flowable.fromCallable(() -> {
            return mDataManager.getAuthData();
        }).observeOn(Schedulers.io()).map(authData -> {
            String cookie = TextUtils.concat("uid=", authData.getCookie()).toString();
            String securePrivateKey = mDataManager.getPrivateKey();
            SetWanSettingsRequestEnvelop requestEnvelop = new SetWanSettingsRequestEnvelop();
            SetWanSettingsRequestBody body = new SetWanSettingsRequestBody();
            body.setData(requestData);
            requestEnvelop.setBody(body);

            // Posts the envelope to the SaveWanParams action with a freshly computed auth value,
            // following the same pattern as the load path.
            return (Disposable) mDataManager
                    .requestSaveWanSettingsWan(cookie, Utils.calAuth(
                            String.valueOf(System.currentTimeMillis()), "http://purenetworks.com/WEBCGI1/SaveWanParams",
                            securePrivateKey), "http://purenetworks.com/WEBCGI1/SaveWanParams", requestEnvelop)
                    .map(wanResponseEnvelop -> wanResponseEnvelop)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new CommonSubscriber<SetWanSettingsResponseEnvelop>(mView) {
                        @Override
                        public void onNext(SetWanSettingsResponseEnvelop responseEnvelop) {
                            mView.hideProcessing();
                            // The processing indicator is replaced by the determinate dialog,
                            // which stays open until the timer completes.
                            mView.showProgressDeterminateDialog();
                            // give the router time to reboot with the new WAN settings
                            addSubscribe(Flowable.timer(30, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread(), true).subscribeWith(new DisposableSubscriber<Long>() {
                                @Override
                                public void onNext(Long aLong) {

                                }

                                @Override
                                public void onError(Throwable t) {
                                    t.printStackTrace();
                                }

                                @Override
                                public void onComplete() {
                                    // This runs once, on the main thread, right after the single
                                    // timer tick.
                                    mView.routerRebootComplete();
                                }
                            }));
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.hideProcessing();
                            mView.sessionTimeout(e);
                        }
                    });
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::addSubscribe, throwable -> {
                    mView.hideProcessing();
                    mView.sessionTimeout(throwable);
                });
        addSubscribe(subscriber);
    }
}
