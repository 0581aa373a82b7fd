/*
 * Runs the settings screen's router reboot and factory reset. Each action shows a processing state
 * and reads the stored auth data. It then builds a request envelope with an empty data object and
 * sends it through the DataManager with a cookie and a computed auth value. On success it waits
 * sixty seconds, tells the view the router is back and navigates away. Each Disposable from the
 * nested RxJava chains goes to addSubscribe from RxPresenter, which keeps track of it, and every
 * step reads mView from RxPresenter.
 */
package com.mivavex.mconnect.presenter.setting;

import android.text.TextUtils;

import com.mivavex.mconnect.base.RxPresenter;
import com.mivavex.mconnect.base.contract.setting.SettingContract;
import com.mivavex.mconnect.model.DataManager;
import com.mivavex.mconnect.model.bean.request.setting.RebootRequestBody;
import com.mivavex.mconnect.model.bean.request.setting.RebootRequestData;
import com.mivavex.mconnect.model.bean.request.setting.RebootRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.setting.SetFactoryDefaultRequestBody;
import com.mivavex.mconnect.model.bean.request.setting.SetFactoryDefaultRequestData;
import com.mivavex.mconnect.model.bean.request.setting.SetFactoryDefaultRequestEnvelope;
import com.mivavex.mconnect.model.bean.response.setting.RebootResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.setting.SetFactoryDefaultResponseEnvelope;
import com.mivavex.mconnect.util.Utils;
import com.mivavex.mconnect.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SettingPresenter extends RxPresenter<SettingContract.View> implements SettingContract.Presenter {

    /**
     * Source of the auth data and private key, the reboot and reset network calls, and the stored
     * router IP address.
     */
    DataManager mDataManager;

    /**
     * Called through dependency injection; SettingPresenter_Factory passes in the DataManager.
     */
    @Inject
    SettingPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(SettingContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    private void registerEvent() {

    }

    @Override
    public void fetchingData() {

    }

    @Override
    public void reboot() {
        // Shown before any work starts; each failure path below calls hideProcessing to undo it.
        mView.showProcessing();
        // There is no subscribeOn, so getAuthData runs on the thread that calls reboot; observeOn
        // then moves the request building and sending onto the io scheduler.
        Disposable disposable = Flowable.fromCallable(() -> {
            return mDataManager.getAuthData();
        })
                .observeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .map(authData -> {
                    // The stored cookie is prefixed, so a cookie of "abc" becomes "uid=abc".
                    String cookie = TextUtils.concat("uid=", authData.getCookie()).toString();
                    String privateKey = mDataManager.getPrivateKey();
                    RebootRequestEnvelope requestEnvelope = new RebootRequestEnvelope();
                    RebootRequestBody body = new RebootRequestBody();
                    // The data object is left empty, so the envelope carries no parameters beyond
                    // the action itself.
                    body.setData(new RebootRequestData());
                    requestEnvelope.setBody(body);
                    // The auth value is computed from the current time in milliseconds as a
                    // string, the action string and the private key, and the same action string is
                    // also passed as the call's action argument. The inner chain is subscribed
                    // here rather than flatMapped, so the outer chain only ever sees its
                    // Disposable.
                    Disposable disposable1 = mDataManager.requestReboot(cookie,
                            Utils.calAuth(String.valueOf(System.currentTimeMillis()),
                            "http://purenetworks.com/WEBCGI1/Reboot",
                            privateKey),
                            "http://purenetworks.com/WEBCGI1/Reboot",
                            requestEnvelope)
                            .map(envelopeResponse -> envelopeResponse)
                            .observeOn(AndroidSchedulers.mainThread(), true)
                            .subscribeWith(new CommonSubscriber<RebootResponseEnvelope>(mView) {
                                @Override
                                public void onNext(RebootResponseEnvelope envelopeResponse) {
                                    // The spinner is hidden before the determinate dialog opens,
                                    // so the two never show together.
                                    mView.hideProcessing();
                                    // The dialog stays up for the sixty-second timer below, which
                                    // emits one value and then completes; navigation hangs on
                                    // completion, not on onNext.
                                    mView.showProgressDeterminateDialog();
                                    //wait for the router to restart
                                    addSubscribe(Flowable.timer(60, TimeUnit.SECONDS)
                                            .observeOn(AndroidSchedulers.mainThread(), true)
                                            .subscribeWith(new ResourceSubscriber<Long>() {
                                                @Override
                                                public void onError(Throwable t) {
                                                    // A timer failure is only logged, so the dialog
                                                    // stays open and no navigation happens.
                                                    t.printStackTrace();
                                                }
                                                @Override
                                                public void onComplete() {
                                                    mView.routerRebootComplete();//Dismiss the dialog box
                                                    mView.jumpToLoginActivity();//jump to login activity
                                                }

                                                @Override
                                                public void onNext(Long aLong) {
                                                    //do nothing
                                                }
                                            }));
                                }

                                @Override
                                public void onError(Throwable t) {
                                    // CommonSubscriber handles the error with mView first, then
                                    // the spinner is hidden; network and response errors arrive
                                    // here, not in the outer error handler.
                                    super.onError(t);
                                    mView.hideProcessing();
                                    t.printStackTrace();
                                }
                            });
                    // Registered so the presenter keeps track of the request; returning it only
                    // gives the map step a value, which the outer subscriber ignores.
                    addSubscribe(disposable1);
                    return disposable1;
                })
                .subscribe(disposable1 -> {
                    //do nothing
                }, throwable -> {
                    // Reached only when reading the auth data or building and subscribing the
                    // request throws.
                    mView.hideProcessing();
                    throwable.printStackTrace();
                });
        // Tracks the outer chain as well as the inner request and timer.
        addSubscribe(disposable);
    }


    @Override
    public void setFactoryDefault() {
        // Follows the same threading and error flow as reboot, but with the factory default
        // request and a different end state.
        mView.showProcessing();
        Disposable disposable = Flowable.fromCallable(() -> {
            return mDataManager.getAuthData();
        })
                .observeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .map(authData -> {
                    String cookie = TextUtils.concat("uid=", authData.getCookie()).toString();
                    String privateKey = mDataManager.getPrivateKey();
                    SetFactoryDefaultRequestEnvelope requestEnvelope = new SetFactoryDefaultRequestEnvelope();
                    SetFactoryDefaultRequestBody body = new SetFactoryDefaultRequestBody();
                    body.setData(new SetFactoryDefaultRequestData());
                    requestEnvelope.setBody(body);
                    // The auth value is computed with the factory default action string, which is
                    // also the call's action argument.
                    Disposable disposable1 = mDataManager.requestSetFactoryDefault(cookie,
                            Utils.calAuth(String.valueOf(System.currentTimeMillis()),
                            "http://purenetworks.com/WEBCGI1/SaveFactoryDefault",
                            privateKey),
                            "http://purenetworks.com/WEBCGI1/SaveFactoryDefault",
                            requestEnvelope)
                            .map(envelopeResponse -> envelopeResponse)
                            .observeOn(AndroidSchedulers.mainThread(), true)
                            .subscribeWith(new CommonSubscriber<SetFactoryDefaultResponseEnvelope>(mView) {
                                @Override
                                public void onNext(SetFactoryDefaultResponseEnvelope envelopeResponse) {
                                    mView.hideProcessing();
                                    // The determinate dialog covers the sixty-second wait for the
                                    // router to come back after the reset.
                                    mView.showProgressDeterminateDialog();
                                    //wait for the router to restart
                                    addSubscribe(Flowable.timer(60, TimeUnit.SECONDS)
                                            .observeOn(AndroidSchedulers.mainThread(), true)
                                            .subscribeWith(new ResourceSubscriber<Long>() {
                                                @Override
                                                public void onError(Throwable t) {
                                                    t.printStackTrace();
                                                }
                                                @Override
                                                public void onComplete() {
                                                    // The stored router address is overwritten before
                                                    // the screen changes, so the startup flow no longer
                                                    // sees the address used before the reset.
                                                    mDataManager.setRouterIPAddress("0.0.0.0");//Clear router Ip address
                                                    mView.routerRebootComplete();//Dismiss the dialog box
                                                    // This goes to the startup screen rather than the
                                                    // login screen that reboot opens.
                                                    mView.jumpToStartupActivity();//jump to startup activity
                                                }

                                                @Override
                                                public void onNext(Long aLong) {
                                                    //do nothing
                                                }
                                            }));
                                }

                                @Override
                                public void onError(Throwable t) {
                                    super.onError(t);
                                    // Together with super.onError, this leaves the view with no
                                    // spinner after a failed reset request.
                                    mView.hideProcessing();
                                    t.printStackTrace();
                                }
                            });
                    addSubscribe(disposable1);
                    return disposable1;
                })
                .subscribe(disposable1 -> {
                    //do nothing
                }, throwable -> {
                    // Handles failures before the request exists, such as an exception from
                    // getAuthData or while building the envelope.
                    mView.hideProcessing();
                    throwable.printStackTrace();
                });
        addSubscribe(disposable);
    }
}
