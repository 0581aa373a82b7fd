/*
 * Loads the device's parameters and saves new device settings for the admin-password screen,
 * reporting to the view through showProcessing, hideProcessing, bindData and sessionTimeout. Both
 * request methods follow one path: read the stored auth data, build a uid= cookie and an auth
 * value from the current time, an action string and the stored private key, then send the request
 * and deliver results on the main thread. Each network subscription is created inside a map step,
 * and its Disposable is passed back out to addSubscribe next to the outer chain. Saving also waits
 * 30 seconds after success before sending the view to login.
 */
package com.mivavex.mconnect.presenter.adminpassword;

import android.text.TextUtils;

import com.mivavex.mconnect.base.RxPresenter;
import com.mivavex.mconnect.base.contract.adminpassword.AdminPasswordContract;
import com.mivavex.mconnect.model.DataManager;
import com.mivavex.mconnect.model.bean.request.adminpassword.LoadDeviceParamBody;
import com.mivavex.mconnect.model.bean.request.adminpassword.LoadDeviceParamData;
import com.mivavex.mconnect.model.bean.request.adminpassword.LoadDeviceParamEnvelope;
import com.mivavex.mconnect.model.bean.request.wizard.SetDeviceSettingRequestBody;
import com.mivavex.mconnect.model.bean.request.wizard.SetDeviceSettingRequestData;
import com.mivavex.mconnect.model.bean.request.wizard.SetDeviceSettingRequestEnvelope;
import com.mivavex.mconnect.model.bean.response.adminpassword.LoadDeviceParamResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.authentication.AuthenticationResponseData;
import com.mivavex.mconnect.model.bean.response.wizard.SetDeviceSettingResponseEnvelope;
import com.mivavex.mconnect.util.Utils;
import com.mivavex.mconnect.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AdminPasswordPresenter extends RxPresenter<AdminPasswordContract.View>
        implements AdminPasswordContract.Presenter {

    /**
     * Source of the stored auth data, password and private key, and the channel for both device
     * requests; set once by the injected constructor.
     */
    private DataManager mDataManager;

    /**
     * Called through dependency injection, by the factory below, with the DataManager it is given.
     */
    @Inject
    AdminPasswordPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void fetchingData() {
        // Shown before any work starts; every success and error path below calls hideProcessing to
        // close it.
        mView.showProcessing();
        // getAuthData runs inside fromCallable when the chain is subscribed, on the calling thread
        // since no subscribeOn is set; a throw there reaches the outer error consumer.
        addSubscribe(Flowable.fromCallable(new Callable<AuthenticationResponseData>() {
            @Override
            public AuthenticationResponseData call() throws Exception {
                return mDataManager.getAuthData();
            }
        })
                .observeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .map(new Function<AuthenticationResponseData, Disposable>() {
                    // Runs on the io scheduler and returns the Disposable of the inner request
                    // rather than its result, so the outer chain only ever emits that handle.
                    @Override
                    public Disposable apply(AuthenticationResponseData authData) throws Exception {

                        // The cookie value is the stored cookie behind a uid= prefix; for example
                        // a stored cookie abc gives uid=abc.
                        String cookie = TextUtils.concat("uid=", authData.getCookie()).toString();
                        String privateKey = mDataManager.getPrivateKey();


                        // The request is an envelope holding a body holding a freshly constructed
                        // data object with nothing set on it.
                        LoadDeviceParamEnvelope envelope = new LoadDeviceParamEnvelope();
                        LoadDeviceParamBody body = new LoadDeviceParamBody();
                        LoadDeviceParamData data = new LoadDeviceParamData();
                        body.setData(data);
                        envelope.setBody(body);

                        // The inner request is subscribed here; its result is delivered to the view directly
                        return mDataManager.requestGetDeviceSetting(cookie,
                                Utils.calAuth(String.valueOf(System.currentTimeMillis()), "http://purenetworks.com/WEBCGI1/LoadDeviceParams", privateKey),
                                "http://purenetworks.com/WEBCGI1/LoadDeviceParams",
                                envelope)
                                .observeOn(AndroidSchedulers.mainThread(), true)
                                .unsubscribeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<LoadDeviceParamResponseEnvelope>() {
                                    // Runs on the main thread because of the observeOn above, so
                                    // the view is touched directly; with delayError true an error
                                    // arrives only after any queued response.
                                    @Override
                                    public void accept(LoadDeviceParamResponseEnvelope bean) throws Exception {
                                        mView.hideProcessing();
                                        mView.bindData(bean);
                                    }
                                }, new Consumer<Throwable>() {
                                    // Any request failure, whatever its cause, is reported to the
                                    // view as sessionTimeout with the original Throwable.
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        mView.hideProcessing();
                                        mView.sessionTimeout(throwable);
                                    }
                                });
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Disposable>() {
                    // Receives the inner request's Disposable on the main thread and registers it
                    // with addSubscribe, alongside the outer chain registered at the top of the
                    // method.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addSubscribe(disposable);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only failures before the inner request is subscribed end here, such as
                        // reading auth data. They are printed and handed to sessionTimeout.
                        mView.hideProcessing();
                        throwable.printStackTrace();
                        mView.sessionTimeout(throwable);
                    }
                })
        );
    }


    @Override
    public void saveAdminPassword(SetDeviceSettingRequestData bean) {
        // Closed by hideProcessing on every exit path below; on success it is replaced by the
        // determinate progress dialog.
        mView.showProcessing();
        // Same auth-data read and threading as fetchingData; only the request built and the
        // handling of its response differ.
        addSubscribe(Flowable.fromCallable(new Callable<AuthenticationResponseData>() {
            @Override
            public AuthenticationResponseData call() throws Exception {
                return mDataManager.getAuthData();
            }
        })
                .observeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .map(new Function<AuthenticationResponseData, Disposable>() {
                    @Override
                    public Disposable apply(AuthenticationResponseData authData) throws Exception {

                        String cookie = TextUtils.concat("uid=", authData.getCookie()).toString();
                        String privateKey = mDataManager.getPrivateKey();


                        // The caller's settings object becomes the body data as given; the
                        // presenter adds no fields of its own before wrapping it in the envelope.
                        SetDeviceSettingRequestEnvelope setDeviceSettingRequestEnvelope =
                                new SetDeviceSettingRequestEnvelope();
                        SetDeviceSettingRequestBody setDeviceSettingRequestBody =
                                new SetDeviceSettingRequestBody();
                        setDeviceSettingRequestBody.setSetDeviceSettingRequestData(bean);
                        setDeviceSettingRequestEnvelope.setSetDeviceSettingRequestBody(setDeviceSettingRequestBody);

                        // The auth value is computed per call from the current millisecond time,
                        // the save action string and the private key, so each call passes a
                        // different timestamp.
                        return mDataManager.requestSetDeviceSettings(cookie,
                                Utils.calAuth(String.valueOf(System.currentTimeMillis()),
                                        "http://purenetworks.com/WEBCGI1/SaveDeviceParams",
                                        privateKey),
                                "http://purenetworks.com/WEBCGI1/SaveDeviceParams",
                                setDeviceSettingRequestEnvelope)
                                .map(new Function<SetDeviceSettingResponseEnvelope, SetDeviceSettingResponseEnvelope>() {
                                    @Override
                                    public SetDeviceSettingResponseEnvelope apply(SetDeviceSettingResponseEnvelope setDeviceSettingResponseEnvelope) throws Exception {
                                        return setDeviceSettingResponseEnvelope;
                                    }
                                })
                                .observeOn(AndroidSchedulers.mainThread(), true)
                                .unsubscribeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new CommonSubscriber<SetDeviceSettingResponseEnvelope>(mView) {

                                    // Any response that arrives is treated as success; its
                                    // contents are not inspected before the reboot wait starts.
                                    @Override
                                    public void onNext(SetDeviceSettingResponseEnvelope setDeviceSettingResponseEnvelope) {
                                        mView.hideProcessing();
                                        mView.showProgressDeterminateDialog();

                                        // Give the router time to reboot before returning to login
                                        addSubscribe(Flowable.timer(30, TimeUnit.SECONDS)
                                                .observeOn(AndroidSchedulers.mainThread(), true)
                                                .subscribeWith(new DisposableSubscriber<Long>() {
                                                    // Flowable.timer emits a single 0L after the delay
                                                    // and then completes; the value is not needed, so
                                                    // all work happens in onComplete.
                                                    @Override
                                                    public void onNext(Long aLong) {

                                                    }

                                                    // A timer error is only printed, so onComplete does
                                                    // not run and the view is not sent to login.
                                                    @Override
                                                    public void onError(Throwable t) {
                                                        t.printStackTrace();
                                                    }

                                                    // Runs once, 30 seconds after the save response: the
                                                    // view is told the reboot is done and then moved to
                                                    // the login screen, in that order.
                                                    @Override
                                                    public void onComplete() {
                                                        mView.routerRebootComplete();
                                                        mView.jumpToLoginActivity();
                                                    }
                                                }));

                                    }

                                    // Overrides CommonSubscriber's error handling so save failures
                                    // close processing and go to sessionTimeout like the other
                                    // paths.
                                    @Override
                                    public void onError(Throwable e) {
                                        mView.hideProcessing();
                                        mView.sessionTimeout(e);
                                    }

                                });

                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Disposable>() {
                    // Registers the inner save subscription, delivered here on the main thread,
                    // with addSubscribe.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addSubscribe(disposable);
                    }
                }, new Consumer<Throwable>() {
                    // Reached only by failures before the save request is subscribed, such as
                    // reading auth data or building the cookie; unlike fetchingData, the stack
                    // trace is not printed here.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.hideProcessing();
                        mView.sessionTimeout(throwable);
                    }
                })

        );
    }


    /**
     * Returns the stored password straight from DataManager with no network call.
     */
    @Override
    public String getPassword() {
        return mDataManager.getPassword();
    }

    /**
     * Reads the stored private key, the same value each request above uses to compute its auth
     * value.
     */
    @Override
    public String getPrivateKey() {
        return mDataManager.getPrivateKey();
    }

}
