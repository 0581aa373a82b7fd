/*
 * Sends all settings gathered by the setup wizard to the router as one combined request, then
 * waits a fixed sixty seconds for the router to restart before sending the user to login.
 * saveQuickSetupMultiple nests the settings into data, body and envelope objects, reads the stored
 * auth data, builds a cookie and a signed auth string, and passes them to the data manager. A
 * successful reply, or an error whose text contains ETIMEDOUT, starts the sixty-second timer; when
 * it completes, the view is told the reboot is done and login opens. Any other error reaches the
 * view as a session timeout, and every subscription is registered with addSubscribe.
 */
package com.mivavex.mconnect.presenter.setupwizard;

import android.text.TextUtils;

import com.mivavex.mconnect.base.RxPresenter;
import com.mivavex.mconnect.base.contract.setupwizard.SixthSetupWizardContract;
import com.mivavex.mconnect.model.DataManager;
import com.mivavex.mconnect.model.bean.request.vlan.SetVLANSettingsRequestData;
import com.mivavex.mconnect.model.bean.request.wan.SetWanSettingsRequestData;
import com.mivavex.mconnect.model.bean.request.wizard.SaveAPClientParamsRequestData;
import com.mivavex.mconnect.model.bean.request.wizard.SaveOperationModeRequestData;
import com.mivavex.mconnect.model.bean.request.wizard.SetDeviceSettingRequestData;
import com.mivavex.mconnect.model.bean.request.wizard.SetSmartConnectSettingRequestData;
import com.mivavex.mconnect.model.bean.request.wizard.WizardRequestBody;
import com.mivavex.mconnect.model.bean.request.wizard.WizardRequestData;
import com.mivavex.mconnect.model.bean.request.wizard.WizardRequestEnvelop;
import com.mivavex.mconnect.model.bean.request.wlan.security.SetWLanRadioSecurityRequestData;
import com.mivavex.mconnect.model.bean.request.wlan.setting.SetWLanRadioSettingRequestData;
import com.mivavex.mconnect.util.Utils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Presenter for this wizard step; it reaches the router only through the injected data manager and
 * reports back to the view held in mView.
 */
public class SixthSetupWizardPresenter extends RxPresenter<SixthSetupWizardContract.View>
        implements SixthSetupWizardContract.Presenter {
    /**
     * Supplies auth data, the private key and the wizard request call; set once by the
     * constructor.
     */
    private DataManager mDataManager;

    @Inject
    SixthSetupWizardPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(SixthSetupWizardContract.View view) {
        super.attachView(view);
    }

    /**
     * Returns the key kept by the data manager; the same key signs the wizard request built below.
     */
    @Override
    public String getPrivateKey() {
        return mDataManager.getPrivateKey();
    }

    /**
     * The device, radio setting, radio security, smart connect and operation mode values are
     * always set on the request data, while WAN, VLAN and AP client values are optional. A view
     * must be attached before this is called, because mView is used at once and again in every
     * callback.
     */
    @Override
    public void saveQuickSetupMultiple(SetDeviceSettingRequestData deviceSetting, SetWLanRadioSettingRequestData
            radioSetting, SetWLanRadioSecurityRequestData radioSecurity, SetSmartConnectSettingRequestData
                                               smartConnectSetting, SetVLANSettingsRequestData vLANSettings,
                                       SaveOperationModeRequestData operationModeSetting, SetWanSettingsRequestData
                                               wanSettings, SaveAPClientParamsRequestData apClientParams) {
        mView.showProcessing();

        WizardRequestEnvelop wizardRequestEnvelop = new WizardRequestEnvelop();

        WizardRequestBody wizardRequestBody = new WizardRequestBody();

        WizardRequestData wizardRequestData = new WizardRequestData();
        wizardRequestData.setDevice(deviceSetting);
        // For a null optional section the setter is simply not called, so that section is left as
        // the request data object has it.
        if (wanSettings != null) {
            wizardRequestData.setWan(wanSettings);
        }
        if (vLANSettings != null) {
            wizardRequestData.setVLanSetting(vLANSettings);
        }
        wizardRequestData.setSetting(radioSetting);
        wizardRequestData.setSecurity(radioSecurity);
        wizardRequestData.setSmartConnect(smartConnectSetting);
        wizardRequestData.setOperationMode(operationModeSetting);
        if (apClientParams != null) {
            wizardRequestData.setAPClient(apClientParams);
        }

        // The data goes into the body and the body into the envelope, and the envelope is the
        // object requestSetupWizard receives.
        wizardRequestBody.setData(wizardRequestData);
        wizardRequestEnvelop.setBody(wizardRequestBody);

        // No subscribeOn is applied, so getAuthData runs on the subscribing thread, while the map
        // step after observeOn(Schedulers.io()) runs on an io thread.
        addSubscribe(Flowable.fromCallable(() -> mDataManager.getAuthData())
                .observeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .map(authData -> {
                    // The cookie is the stored value prefixed with uid=, so a stored cookie of abc
                    // becomes uid=abc.
                    String cookie = TextUtils.concat("uid=", authData.getCookie()).toString();
                    // The timestamp is taken fresh in milliseconds for each call and is one of the
                    // inputs to the auth string.
                    String timeStamp = String.valueOf(System.currentTimeMillis());
                    String privateKey = mDataManager.getPrivateKey();

                    String soapAction = "http://purenetworks.com/WEBCGI1/SaveMultipleActions";

                    // The same soapAction string is both signed here and passed to the request, so
                    // the signature and the sent action stay in step if the action is changed.
                    String authString = Utils.calAuth(timeStamp, soapAction, privateKey);

                    // The map returns the request's Disposable, and the outer subscriber passes it
                    // to addSubscribe, so the request subscription is registered only after the
                    // auth data was read.
                    return mDataManager.requestSetupWizard(cookie, authString, soapAction, wizardRequestEnvelop)
                            .observeOn(AndroidSchedulers.mainThread(), true)
                            .subscribe(detachedCookResponseBody -> {
                                        // The processing indicator is closed before the
                                        // determinate dialog opens, so the two are not shown
                                        // together.
                                        mView.hideProcessing();

                                        mView.showProgressDeterminateDialog();
                                        // Flowable.timer emits a single value after sixty seconds
                                        // and then completes; onNext ignores that value and only
                                        // onComplete acts.
                                        addSubscribe(Flowable.timer(60, TimeUnit.SECONDS)
                                                .observeOn(AndroidSchedulers.mainThread(), true)
                                                .subscribeWith(new DisposableSubscriber<Long>() {
                                                    @Override
                                                    public void onNext(Long aLong) {

                                                    }

                                                    @Override
                                                    public void onError(Throwable t) {
                                                        t.printStackTrace();
                                                    }

                                                    @Override
                                                    public void onComplete() {
                                                        // The view is told the reboot finished before it is
                                                        // sent to the login screen.
                                                        mView.routerRebootComplete();
                                                        mView.jumpToLoginActivity();
                                                    }
                                                }));

                                    },
                                    throwable -> {
                                        mView.hideProcessing();
                                        // ETIMEDOUT is handled like a successful save: wait for the router reboot
                                        if(throwable.toString().contains("ETIMEDOUT")){
                                            mView.showProgressDeterminateDialog();
                                            // Same sixty-second wait as the success path, so a
                                            // timed-out request leads into the same reboot flow.
                                            addSubscribe(Flowable.timer(60, TimeUnit.SECONDS)
                                                    .observeOn(AndroidSchedulers.mainThread(), true)
                                                    .subscribeWith(new DisposableSubscriber<Long>() {
                                                        @Override
                                                        public void onNext(Long aLong) {

                                                        }

                                                        @Override
                                                        public void onError(Throwable t) {
                                                            t.printStackTrace();
                                                        }

                                                        @Override
                                                        public void onComplete() {
                                                            mView.routerRebootComplete();
                                                            mView.jumpToLoginActivity();
                                                        }
                                                    }));
                                        }else{
                                            // Any error whose text lacks ETIMEDOUT is handed to
                                            // the view as a session timeout.
                                            mView.sessionTimeout(throwable);
                                        }

                                    });
                }).observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(this::addSubscribe, throwable -> {
                    // Reached when reading auth data or building the request fails, so no request
                    // subscription exists yet; the view leaves processing and gets a session
                    // timeout.
                    mView.hideProcessing();
                    mView.sessionTimeout(throwable);
                }));
    }

}
