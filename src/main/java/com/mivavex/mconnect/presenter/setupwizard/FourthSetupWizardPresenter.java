/*
 * Loads the radio settings and the radio security of one wireless radio for the fourth wizard
 * screen and hands both to the view together. fetchingData reads the stored auth data, builds a
 * cookie and a per-request auth value from the DataManager's private key, and issues both
 * requests. It zips their responses into one WLanRadioSettingSecurityResponse. The view must
 * already be attached, because fetchingData calls showProcessing at once and later calls
 * hideProcessing and then either dataBinding or sessionTimeout. The whole chain is registered
 * through the base's addSubscribe.
 */
package com.mivavex.mconnect.presenter.setupwizard;

import android.text.TextUtils;

import com.mivavex.mconnect.base.RxPresenter;
import com.mivavex.mconnect.base.contract.setupwizard.FourthSetupWizardContract;
import com.mivavex.mconnect.model.DataManager;
import com.mivavex.mconnect.model.bean.request.wlan.security.GetWLanRadioSecurityRequestBody;
import com.mivavex.mconnect.model.bean.request.wlan.security.GetWLanRadioSecurityRequestData;
import com.mivavex.mconnect.model.bean.request.wlan.security.GetWLanRadioSecurityRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.wlan.setting.GetWLanRadioSettingRequestBody;
import com.mivavex.mconnect.model.bean.request.wlan.setting.GetWLanRadioSettingRequestData;
import com.mivavex.mconnect.model.bean.request.wlan.setting.GetWLanRadioSettingRequestEnvelope;
import com.mivavex.mconnect.model.bean.response.wlan.WLanRadioSettingSecurityResponse;
import com.mivavex.mconnect.model.bean.response.wlan.security.GetWLanRadioSecurityResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.wlan.setting.GetWLanRadioSettingResponseEnvelope;
import com.mivavex.mconnect.util.Utils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class FourthSetupWizardPresenter extends RxPresenter<FourthSetupWizardContract.View> implements
        FourthSetupWizardContract.Presenter {

    /**
     * Supplies the stored auth data, the private key and both request calls. It is set once by the
     * injected constructor.
     */
    private DataManager mDataManager;

    @Inject
    FourthSetupWizardPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(FourthSetupWizardContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    @Override
    public void fetchingData() {
        // The indicator is shown before the chain starts. Both the success and the error callbacks
        // call hideProcessing first, so it is cleared on either outcome.
        mView.showProcessing();

        // fromCallable runs getAuthData on the subscribing thread, and only the flatMap step is moved
        // to the io scheduler. The flatMap returns the paired requests, and the outer subscribe()
        // delivers their result or any error on the main thread.
        addSubscribe(Flowable

                .fromCallable(() -> mDataManager.getAuthData())
                .observeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .flatMap(authenticationResponseData -> {
                    // The cookie is the stored cookie prefixed with uid=, so a stored abc gives
                    // uid=abc. The same string is sent with both requests.
                    String authCookie = TextUtils.concat("uid=", authenticationResponseData.getCookie()).toString();
                    // The key is read once here and used for both auth values.
                    String privateKey = mDataManager.getPrivateKey();

                    GetWLanRadioSettingRequestEnvelope getWLanRadioSettingRequestEnvelope = new GetWLanRadioSettingRequestEnvelope();
                    GetWLanRadioSettingRequestBody getWLanRadioSettingRequestBody = new GetWLanRadioSettingRequestBody();
                    GetWLanRadioSettingRequestData getWLanRadioSettingRequestData = new GetWLanRadioSettingRequestData();
                    getWLanRadioSettingRequestData.setRadioID("RADIO_2.4GHz");
                    getWLanRadioSettingRequestBody.setData(getWLanRadioSettingRequestData);
                    getWLanRadioSettingRequestEnvelope.setBody(getWLanRadioSettingRequestBody);
                    // The auth value is computed from the current millisecond time, the action
                    // string and the private key, and the same action string is passed again as
                    // its own argument. Each request takes its own timestamp, so the two values
                    // can differ.
                    Flowable requestGetWLanRadioSettings = mDataManager.requestGetWLanRadioSettings(authCookie,
                            Utils.calAuth(
                                    String.valueOf(System.currentTimeMillis()),
                                    "http://purenetworks.com/WEBCGI1/LoadWLanRadioParams", privateKey),
                            "http://purenetworks.com/WEBCGI1/LoadWLanRadioParams",
                            getWLanRadioSettingRequestEnvelope);

                    GetWLanRadioSecurityRequestEnvelope getWLanRadioSecurityRequestEnvelope = new GetWLanRadioSecurityRequestEnvelope();
                    GetWLanRadioSecurityRequestBody getWLanRadioSecurityRequestBody = new GetWLanRadioSecurityRequestBody();
                    GetWLanRadioSecurityRequestData getWLanRadioSecurityRequestData = new GetWLanRadioSecurityRequestData();
                    // Both requests use the same radio ID, so the returned settings and security
                    // describe the same radio.
                    getWLanRadioSecurityRequestData.setRadioID("RADIO_2.4GHz");
                    getWLanRadioSecurityRequestBody.setData(getWLanRadioSecurityRequestData);
                    getWLanRadioSecurityRequestEnvelope.setBody(getWLanRadioSecurityRequestBody);
                    Flowable requestGetWLanRadioSecurity = mDataManager.requestGetWLanRadioSecurity(authCookie,
                            Utils.calAuth(
                                    String.valueOf(System.currentTimeMillis()),
                                    "http://purenetworks.com/WEBCGI1/LoadWLanRadioSecurity", privateKey),
                            "http://purenetworks.com/WEBCGI1/LoadWLanRadioSecurity",
                            getWLanRadioSecurityRequestEnvelope);

                    // zip emits only after both requests have produced a response, pairing them in
                    // order. If either request fails, the zipped stream errors and the error
                    // callback below runs instead of dataBinding.
                    return Flowable.zip(requestGetWLanRadioSettings, requestGetWLanRadioSecurity, (resp1, resp2) -> {
                                // The requests are raw Flowables, so each response is cast to its
                                // expected envelope type before the two are combined.
                                WLanRadioSettingSecurityResponse response = new WLanRadioSettingSecurityResponse((GetWLanRadioSettingResponseEnvelope) resp1, (GetWLanRadioSecurityResponseEnvelope) resp2);
                                return response;
                            }).observeOn(AndroidSchedulers.mainThread(), true)
                            .unsubscribeOn(AndroidSchedulers.mainThread());
                })
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(
                                    o -> {
                                        mView.hideProcessing();
                                        mView.dataBinding((WLanRadioSettingSecurityResponse) o);
                                    },
                                    error -> {
                                        mView.hideProcessing();
                                        ((Throwable) error).printStackTrace();
                                        // an interrupted request is not reported as a session timeout
                                        if (!error.toString().contains("thread interrupted")) {
                                            mView.sessionTimeout((Throwable) error);
                                        }
                                    }
                            ));

    }

    /**
     * Returns the same key that fetchingData passes to calAuth as privateKey.
     */
    public String getKey() {
        return mDataManager.getPrivateKey();
    }

    private void registerEvent() {
    }
}
