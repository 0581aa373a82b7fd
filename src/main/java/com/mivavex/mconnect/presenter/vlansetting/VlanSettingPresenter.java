/*
 * Loads and saves a router's VLAN settings for a view through RxJava chains. Each chain first
 * reads stored auth data, then builds a request envelope on an IO thread and sends it through
 * DataManager. Each request is tagged with a uid cookie string and an auth value computed from the
 * current time, the action string and the private key. Results, errors and the wait after a save
 * reach the view on the main thread. Every Disposable, outer or inner, is handed to addSubscribe.
 */
package com.mivavex.mconnect.presenter.vlansetting;

import android.text.TextUtils;

import com.mivavex.mconnect.base.RxPresenter;
import com.mivavex.mconnect.base.contract.vlansetting.VlanSettingContract;
import com.mivavex.mconnect.model.DataManager;
import com.mivavex.mconnect.model.bean.request.vlan.GetVLANSettingsRequestBody;
import com.mivavex.mconnect.model.bean.request.vlan.GetVLANSettingsRequestData;
import com.mivavex.mconnect.model.bean.request.vlan.GetVLANSettingsRequestEnvelop;
import com.mivavex.mconnect.model.bean.request.vlan.SetVLANSettingsRequestBody;
import com.mivavex.mconnect.model.bean.request.vlan.SetVLANSettingsRequestData;
import com.mivavex.mconnect.model.bean.request.vlan.SetVLANSettingsRequestEnvelop;
import com.mivavex.mconnect.model.bean.response.vlan.GetVLANSettingsResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.vlan.SetVLANSettingsResponseEnvelop;
import com.mivavex.mconnect.util.Utils;
import com.mivavex.mconnect.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class VlanSettingPresenter extends RxPresenter<VlanSettingContract.View> implements VlanSettingContract.Presenter {

    /**
     * Source of the auth data, the private key and both VLAN requests; set once by the injected
     * constructor.
     */
    private DataManager mDataManager;

    @Inject
    VlanSettingPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getData() {
        // Each path that follows ends in hideProcessing: a response, a request error, or a failure
        // before the request is issued.
        mView.showProcessing();
        // With no subscribeOn, fromCallable runs getAuthData on the thread that calls getData; a
        // null result becomes a NullPointerException sent to the error handler below.
        Disposable disposable = Flowable.fromCallable(() -> mDataManager.getAuthData())
                .observeOn(Schedulers.io())
                .map(authData -> {
                    // For example, a cookie of "abc" gives "uid=abc".
                    String uid = TextUtils.concat("uid=", authData.getCookie()).toString();
                    String privateKey = mDataManager.getPrivateKey();
                    GetVLANSettingsRequestEnvelop getVLANSettingsRequestEnvelop = new GetVLANSettingsRequestEnvelop();
                    GetVLANSettingsRequestBody getVLANSettingsRequestBody = new GetVLANSettingsRequestBody();
                    // Loading sends an empty data object; the action string alone says which
                    // settings are wanted.
                    getVLANSettingsRequestBody.setData(new GetVLANSettingsRequestData());
                    getVLANSettingsRequestEnvelop.setBody(getVLANSettingsRequestBody);
                    // The same action string is passed to the auth computation and as the
                    // request's action, so the two must match. The map yields the inner request's
                    // subscription rather than data, and the outer subscribe registers it on the
                    // main thread.
                    return (Disposable) mDataManager.requestGetVlanSetting(uid,
                            Utils.calAuth(String.valueOf(System.currentTimeMillis()),
                                    "http://purenetworks.com/WEBCGI1/LoadVLANParams", privateKey),
                            "http://purenetworks.com/WEBCGI1/LoadVLANParams",
                            getVLANSettingsRequestEnvelop)
                            .map(response -> response)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new CommonSubscriber<GetVLANSettingsResponseEnvelop>(mView) {
                                @Override
                                public void onNext(GetVLANSettingsResponseEnvelop getVLANSettingsResponseEnvelop) {
                                    mView.hideProcessing();
                                    mView.bindData(getVLANSettingsResponseEnvelop);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    mView.hideProcessing();
                                    // Any request failure is reported to the view as a session
                                    // timeout, whatever its cause.
                                    mView.sessionTimeout(e);
                                }
                            });
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::addSubscribe, throwable -> {
                    // Catches failures before the request is issued, such as getAuthData throwing
                    // or returning null, or the envelope setup throwing.
                    mView.hideProcessing();
                    mView.sessionTimeout(throwable);
                });
        // Registers the outer chain too, so disposing the presenter's subscriptions also stops the
        // auth read and request setup.
        addSubscribe(disposable);
    }

    @Override
    public void saveVlanSetting(SetVLANSettingsRequestData requestData) {
        mView.showProcessing();
        Disposable disposable = Flowable.fromCallable(mDataManager::getAuthData)
                .observeOn(Schedulers.io())
                .map(authData -> {
                    String uid = TextUtils.concat("uid=",
                            authData.getCookie()).toString();
                    String privateKey = mDataManager.getPrivateKey();
                    SetVLANSettingsRequestEnvelop setVLANSettingsRequestEnvelop = new SetVLANSettingsRequestEnvelop();
                    SetVLANSettingsRequestBody setVLANSettingRequestBody = new SetVLANSettingsRequestBody();
                    // The caller's data goes into the body as given; nothing here checks it for
                    // null.
                    setVLANSettingRequestBody.setData(requestData);
                    setVLANSettingsRequestEnvelop.setBody(setVLANSettingRequestBody);
                    return (Disposable) mDataManager.requestSetVlanSetting(uid,
                            Utils.calAuth(String.valueOf(System.currentTimeMillis()),
                                    "http://purenetworks.com/WEBCGI1/SaveVLANParams", privateKey),
                            "http://purenetworks.com/WEBCGI1/SaveVLANParams",
                            setVLANSettingsRequestEnvelop)
                            .map(resp -> resp)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new CommonSubscriber<SetVLANSettingsResponseEnvelop>(mView) {
                                @Override
                                public void onNext(SetVLANSettingsResponseEnvelop setVLANSettingsResponseEnvelop) {
                                    mView.hideProcessing();
                                    // A successful save swaps the spinner for a determinate dialog
                                    // that stays up through the wait below.
                                    mView.showProgressDeterminateDialog();
                                    // Give the router 30 seconds to reboot before reporting completion
                                    addSubscribe(Flowable.timer(30L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread(),
                                            true).subscribeWith(new DisposableSubscriber<Long>() {
                                        @Override
                                        public void onError(Throwable t) {
                                            t.printStackTrace();
                                        }

                                        @Override
                                        public void onComplete() {
                                            // The timer emits one tick and completes, so this runs
                                            // once, 30 seconds after the save, unless disposed
                                            // first.
                                            mView.routerRebootComplete();
                                        }

                                        @Override
                                        public void onNext(Long aLong) {
                                        }
                                    }));
                                }

                                @Override
                                public void onError(Throwable e) {
                                    mView.hideProcessing();
                                    // Save failures take the same session-timeout path as load
                                    // failures.
                                    mView.sessionTimeout(e);
                                }
                            });
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::addSubscribe, throwable -> {
                    mView.hideProcessing();
                    mView.sessionTimeout(throwable);
                });
        addSubscribe(disposable);
    }
}
