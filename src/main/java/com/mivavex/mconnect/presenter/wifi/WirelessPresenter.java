/*
 * Fetches and saves a router's main wireless and guest wireless settings for a view, and signs in
 * again on request. Each fetch and save reads auth data from DataManager, then on an io thread
 * builds request envelopes, signs each request with calAuth, fires the requests, joins them with
 * Flowable.zip where there are several, and reports results or errors to the view on the main
 * thread. doLogin derives a private key and stores it with setPrivateKey, and every other method
 * only reads it back with getPrivateKey. After its requests succeed, each save shows a determinate
 * progress dialog, waits thirty seconds, then reports the reboot complete and opens the login
 * screen.
 */
package com.mivavex.mconnect.presenter.wifi;

import android.text.TextUtils;

import com.mivavex.mconnect.base.RxPresenter;
import com.mivavex.mconnect.base.contract.wifi.WirelessContract;
import com.mivavex.mconnect.model.DataManager;
import com.mivavex.mconnect.model.bean.request.login.LoginRequestBody;
import com.mivavex.mconnect.model.bean.request.login.LoginRequestData;
import com.mivavex.mconnect.model.bean.request.login.LoginRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.schedule.GetScheduleSettingRequestBody;
import com.mivavex.mconnect.model.bean.request.schedule.GetScheduleSettingRequestData;
import com.mivavex.mconnect.model.bean.request.schedule.GetScheduleSettingRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.wireless.GetGuestSettingRequestBody;
import com.mivavex.mconnect.model.bean.request.wireless.GetGuestSettingRequestData;
import com.mivavex.mconnect.model.bean.request.wireless.GetGuestSettingRequestEnvelop;
import com.mivavex.mconnect.model.bean.request.wireless.GetSmartConnectRequestBody;
import com.mivavex.mconnect.model.bean.request.wireless.GetSmartConnectRequestData;
import com.mivavex.mconnect.model.bean.request.wireless.GetSmartConnectRequestEnvelop;
import com.mivavex.mconnect.model.bean.request.wireless.GetWPSSettingRequestBody;
import com.mivavex.mconnect.model.bean.request.wireless.GetWPSSettingRequestData;
import com.mivavex.mconnect.model.bean.request.wireless.GetWPSSettingRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.wireless.GuestParams;
import com.mivavex.mconnect.model.bean.request.wireless.GuestParamsSettingRequestBody;
import com.mivavex.mconnect.model.bean.request.wireless.GuestParamsSettingRequestData;
import com.mivavex.mconnect.model.bean.request.wireless.GuestParamsSettingRequestEnvelop;
import com.mivavex.mconnect.model.bean.request.wireless.GuestSecurity;
import com.mivavex.mconnect.model.bean.request.wireless.GuestSecuritySettingRequestBody;
import com.mivavex.mconnect.model.bean.request.wireless.GuestSecuritySettingRequestData;
import com.mivavex.mconnect.model.bean.request.wireless.GuestSecuritySettingRequestEnvelop;
import com.mivavex.mconnect.model.bean.request.wireless.LoadGuestZoneRouterParams;
import com.mivavex.mconnect.model.bean.request.wireless.SetGuestZoneRouterSettingRequestBody;
import com.mivavex.mconnect.model.bean.request.wireless.SetGuestZoneRouterSettingRequestData;
import com.mivavex.mconnect.model.bean.request.wireless.SetGuestZoneRouterSettingRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.wireless.SetMultipleActionRequestBody;
import com.mivavex.mconnect.model.bean.request.wireless.SetMultipleActionRequestData;
import com.mivavex.mconnect.model.bean.request.wireless.SetMultipleActionRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.wireless.SetWPSSettingRequest;
import com.mivavex.mconnect.model.bean.request.wireless.SmartConnectSettingRequest;
import com.mivavex.mconnect.model.bean.request.wlan.WLanRadioSettingSecurityRequest;
import com.mivavex.mconnect.model.bean.request.wlan.security.GetWLanRadioSecurityRequestBody;
import com.mivavex.mconnect.model.bean.request.wlan.security.GetWLanRadioSecurityRequestData;
import com.mivavex.mconnect.model.bean.request.wlan.security.GetWLanRadioSecurityRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.wlan.security.SetWLanRadioSecurityRequestData;
import com.mivavex.mconnect.model.bean.request.wlan.setting.GetWLanRadioSettingRequestBody;
import com.mivavex.mconnect.model.bean.request.wlan.setting.GetWLanRadioSettingRequestData;
import com.mivavex.mconnect.model.bean.request.wlan.setting.GetWLanRadioSettingRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.wlan.setting.SetWLanRadioSettingRequestData;
import com.mivavex.mconnect.model.bean.response.schedule.GetScheduleSettingsResponseData;
import com.mivavex.mconnect.model.bean.response.schedule.GetScheduleSettingsResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.wireless.GetGuestSettingResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.wireless.GetSmartConnectResponseData;
import com.mivavex.mconnect.model.bean.response.wireless.GetSmartConnectResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.wireless.GetWPSSettingResponseData;
import com.mivavex.mconnect.model.bean.response.wireless.GetWPSSettingResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.wireless.GuestResponse;
import com.mivavex.mconnect.model.bean.response.wireless.SetGuestZoneRouterSettingResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.wireless.SetMultipleActionsResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.wlan.WLanRadioSettingSecurityGuestResponse;
import com.mivavex.mconnect.model.bean.response.wlan.WLanRadioSettingSecurityResponse;
import com.mivavex.mconnect.model.bean.response.wlan.security.GetWLanRadioSecurityResponseData;
import com.mivavex.mconnect.model.bean.response.wlan.security.GetWLanRadioSecurityResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.wlan.security.SetWLanRadioSecurityResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.wlan.setting.GetWLanRadioSettingResponseData;
import com.mivavex.mconnect.model.bean.response.wlan.setting.GetWLanRadioSettingResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.wlan.setting.SetWLanRadioSettingResponseEnvelope;
import com.mivavex.mconnect.util.ConstantValue;
import com.mivavex.mconnect.util.Utils;
import com.mivavex.mconnect.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.apache.commons.beanutils.BeanUtils;

/**
 * Built on RxPresenter, which supplies the mView field and the addSubscribe and
 * addSubscribeUntilDetach helpers that every chain here registers its subscriptions with.
 */
public class WirelessPresenter extends RxPresenter<WirelessContract.View> implements WirelessContract.Presenter{

    /**
     * The single source of auth data, the stored private key and password, and every router
     * request. The injected constructor sets it once and it is never reassigned.
     */
    private DataManager mDataManager;
    /**
     * Annotated for javax.inject so an injector can build the presenter with its DataManager. The
     * constructor only stores the manager and starts no work.
     */
    @Inject
    WirelessPresenter(DataManager dataManager) {
        super();
        mDataManager = dataManager;
    }

    /**
     * Adds nothing beyond RxPresenter's attachView; the override only narrows the view type to the
     * wireless contract.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attachView(WirelessContract.View view) {
        super.attachView(view);
    }

    /**
     * Only delegates to RxPresenter.detachView.
     */
    @Override
    public void detachView() {
        super.detachView();
    }

    /**
     * Loads everything the main wireless screen shows: radio settings and security for each band,
     * WPS, schedule and smart connect. These are seven requests zipped into one
     * WLanRadioSettingSecurityResponse. The view sees showProcessing, then either one dataBinding
     * or an error path, and each outcome calls hideProcessing first.
     */
    @Override
    public void getWirelessSetting() {
        // Shown before the auth read, so the indicator also covers getAuthData; both error
        // handlers and the success handler hide it again.
        mView.showProcessing();

        // These fixed IDs are used twice: in the requests, and to stamp the response data before
        // it is copied into the objects the view edits. That way the loaded and copied data always
        // carry the same band ID.
        final String radioId24GHz = "RADIO_2.4GHz";
        final String radioId5GHz = "RADIO_5GHz";

        // fromCallable has no subscribeOn, so getAuthData runs on the thread that calls
        // getWirelessSetting, and only the map that follows runs on an io thread. The map
        // subscribes the combined request itself and emits that inner Disposable, which goes to
        // addSubscribe as the outer chain's own Disposable does.
        addSubscribe(Flowable.fromCallable(()->mDataManager.getAuthData()).observeOn(Schedulers.io()).unsubscribeOn(AndroidSchedulers.mainThread()).map(authData -> {
        // The auth cookie becomes the uid argument; a cookie value c gives "uid=c".
        // TextUtils.concat returns a CharSequence, hence the toString.
        String uid = TextUtils.concat("uid=", authData.getCookie()).toString();
        // Read once per call and reused to sign all seven requests built below.
        String privateKey = mDataManager.getPrivateKey();

        //get WLanRadioSetting of 2.4GHz
        GetWLanRadioSettingRequestEnvelope getWLanRadioSettingRequestEnvelope = new GetWLanRadioSettingRequestEnvelope();
        // Each request nests a data object inside a body inside an envelope, filled innermost
        // first. Only the data object carries the radio ID.
        GetWLanRadioSettingRequestBody getWLanRadioSettingRequestBody = new GetWLanRadioSettingRequestBody();
        GetWLanRadioSettingRequestData getWLanRadioSettingRequestData = new GetWLanRadioSettingRequestData();
        getWLanRadioSettingRequestData.setRadioID(radioId24GHz);
        getWLanRadioSettingRequestBody.setData(getWLanRadioSettingRequestData);
        getWLanRadioSettingRequestEnvelope.setBody(getWLanRadioSettingRequestBody);
        // calAuth's arguments are evaluated right here, when the Flowable is built, so the
        // timestamp is the build time in milliseconds, not the time the request goes out. The same
        // action string is passed twice: once to calAuth and once as the action argument.
        Flowable<GetWLanRadioSettingResponseEnvelope> getWLanRadioSettingResponseEnvelope24GHzFlowable
                = mDataManager.requestGetWLanRadioSettings(
                        uid,
                        Utils.calAuth(String.valueOf(System.currentTimeMillis()),
                                "http://purenetworks.com/WEBCGI1/LoadWLanRadioParams",
                                privateKey),
                        "http://purenetworks.com/WEBCGI1/LoadWLanRadioParams",
                        getWLanRadioSettingRequestEnvelope
                );
        //get WLanRadioSecurity of 2.4GHz
        GetWLanRadioSecurityRequestEnvelope getWLanRadioSecurityRequestEnvelope2 = new GetWLanRadioSecurityRequestEnvelope();
        GetWLanRadioSecurityRequestBody getWLanRadioSecurityRequestBody2 = new GetWLanRadioSecurityRequestBody();
        GetWLanRadioSecurityRequestData getWLanRadioSecurityRequestData2 = new GetWLanRadioSecurityRequestData();
        // Same 2.4GHz ID as the settings request above, so the first two zipped responses describe
        // the same band.
        getWLanRadioSecurityRequestData2.setRadioID(radioId24GHz);
        getWLanRadioSecurityRequestBody2.setData(getWLanRadioSecurityRequestData2);
        getWLanRadioSecurityRequestEnvelope2.setBody(getWLanRadioSecurityRequestBody2);
        Flowable<GetWLanRadioSecurityResponseEnvelope> getWLanRadioSecurityResponseEnvelope24GHzFlowable
                = mDataManager.requestGetWLanRadioSecurity(
                        uid,
                        Utils.calAuth(String.valueOf(System.currentTimeMillis()),
                                "http://purenetworks.com/WEBCGI1/LoadWLanRadioSecurity",
                                privateKey),
                        "http://purenetworks.com/WEBCGI1/LoadWLanRadioSecurity",
                        getWLanRadioSecurityRequestEnvelope2
        );
        //get WLanRadioSetting of 5GHz
        GetWLanRadioSettingRequestEnvelope getWLanRadioSettingRequestEnvelope5 = new GetWLanRadioSettingRequestEnvelope();
        GetWLanRadioSettingRequestBody getWLanRadioSettingRequestBody5 = new GetWLanRadioSettingRequestBody();
        GetWLanRadioSettingRequestData getWLanRadioSettingRequestData5 = new GetWLanRadioSettingRequestData();
        // Only the radio ID differs from the 2.4GHz settings request; the action string and
        // signing are the same.
        getWLanRadioSettingRequestData5.setRadioID(radioId5GHz);
        getWLanRadioSettingRequestBody5.setData(getWLanRadioSettingRequestData5);
        getWLanRadioSettingRequestEnvelope5.setBody(getWLanRadioSettingRequestBody5);
        Flowable<GetWLanRadioSettingResponseEnvelope> getWLanRadioSettingResponseEnvelope5GHzFlowable
                = mDataManager.requestGetWLanRadioSettings(
                uid,
                Utils.calAuth(String.valueOf(System.currentTimeMillis()),
                        "http://purenetworks.com/WEBCGI1/LoadWLanRadioParams",
                        privateKey),
                "http://purenetworks.com/WEBCGI1/LoadWLanRadioParams",
                getWLanRadioSettingRequestEnvelope5
        );
        //get WLanRadioSecurity of 5GHz
        GetWLanRadioSecurityRequestEnvelope getWLanRadioSecurityRequestEnvelope5 = new GetWLanRadioSecurityRequestEnvelope();
        GetWLanRadioSecurityRequestBody getWLanRadioSecurityRequestBody5 = new GetWLanRadioSecurityRequestBody();
        GetWLanRadioSecurityRequestData getWLanRadioSecurityRequestData5 = new GetWLanRadioSecurityRequestData();
        // Pairs with the 5GHz settings request, as the 2.4GHz pair does.
        getWLanRadioSecurityRequestData5.setRadioID(radioId5GHz);
        getWLanRadioSecurityRequestBody5.setData(getWLanRadioSecurityRequestData5);
        getWLanRadioSecurityRequestEnvelope5.setBody(getWLanRadioSecurityRequestBody5);
        Flowable<GetWLanRadioSecurityResponseEnvelope> getWLanRadioSecurityResponseEnvelope5GHzFlowable
                = mDataManager.requestGetWLanRadioSecurity(
                uid,
                Utils.calAuth(String.valueOf(System.currentTimeMillis()),
                        "http://purenetworks.com/WEBCGI1/LoadWLanRadioSecurity",
                        privateKey),
                "http://purenetworks.com/WEBCGI1/LoadWLanRadioSecurity",
                getWLanRadioSecurityRequestEnvelope5
        );

        //get WPSSetting
        GetWPSSettingRequestEnvelope getWPSSettingRequestEnvelope = new GetWPSSettingRequestEnvelope();
        GetWPSSettingRequestBody getWPSSettingRequestBody = new GetWPSSettingRequestBody();
        // WPS, schedule and smart connect requests each carry a freshly constructed data object
        // with nothing set, and no radio ID.
        getWPSSettingRequestBody.setGetWPSSettingRequestData(new GetWPSSettingRequestData());
        getWPSSettingRequestEnvelope.setGetWPSSettingRequestBody(getWPSSettingRequestBody);
        Flowable<GetWPSSettingResponseEnvelope> getWPSSettingResponseEnvelopeFlowable
                = mDataManager.requestGetWPSSettings(
                uid,
                Utils.calAuth(String.valueOf(System.currentTimeMillis()),
                        "http://purenetworks.com/WEBCGI1/LoadWPSParams",
                        privateKey),
                "http://purenetworks.com/WEBCGI1/LoadWPSParams",
                getWPSSettingRequestEnvelope
        );

        //get SchedulingSetting
        GetScheduleSettingRequestEnvelope getScheduleSettingRequestEnvelope = new GetScheduleSettingRequestEnvelope();
        GetScheduleSettingRequestBody getScheduleSettingRequestBody = new GetScheduleSettingRequestBody();
        // Built the same way getGuestSetting builds its schedule request.
        getScheduleSettingRequestBody.setData(new GetScheduleSettingRequestData());
        getScheduleSettingRequestEnvelope.setBody(getScheduleSettingRequestBody);
        Flowable<GetScheduleSettingsResponseEnvelope> getScheduleSettingsResponseEnvelopeFlowable
                = mDataManager.requestGetScheduleSettings(
                uid,
                Utils.calAuth(String.valueOf(System.currentTimeMillis()),
                        "http://purenetworks.com/WEBCGI1/LoadScheduleParams",
                        privateKey),
                "http://purenetworks.com/WEBCGI1/LoadScheduleParams",
                getScheduleSettingRequestEnvelope
        );


        //get SmartConnectSetting
        GetSmartConnectRequestEnvelop getSmartConnectRequestEnvelop = new GetSmartConnectRequestEnvelop();
        GetSmartConnectRequestBody getSmartConnectRequestBody = new GetSmartConnectRequestBody();
        getSmartConnectRequestBody.setData(new GetSmartConnectRequestData());
        getSmartConnectRequestEnvelop.setBody(getSmartConnectRequestBody);
        Flowable<GetSmartConnectResponseEnvelop> getSmartConnectResponseEnvelopFlowable
                = mDataManager.requestGetSmartConnectSettings(
                uid,
                Utils.calAuth(String.valueOf(System.currentTimeMillis()),
                        "http://purenetworks.com/WEBCGI1/LoadSmartconnectParams",
                        privateKey),
                "http://purenetworks.com/WEBCGI1/LoadSmartconnectParams",
                getSmartConnectRequestEnvelop
        );

        // zip waits for one response from every source and passes them, in the listed order, to
        // the WLanRadioSettingSecurityResponse constructor. The two settings sources share a type,
        // as do the two security sources, so swapping the parameter order would still compile but
        // would mix up the bands. If any source fails, the whole zip fails and the error handler
        // below runs once, so the view never receives partial data.
        return
                Flowable.zip(
                        getWLanRadioSettingResponseEnvelope24GHzFlowable
                        , getWLanRadioSecurityResponseEnvelope24GHzFlowable
                        , getWLanRadioSettingResponseEnvelope5GHzFlowable
                        , getWLanRadioSecurityResponseEnvelope5GHzFlowable
                        , getWPSSettingResponseEnvelopeFlowable
                        , getScheduleSettingsResponseEnvelopeFlowable
                        , getSmartConnectResponseEnvelopFlowable
                        , (getWLanRadioSettingResponseEnvelope24GHz
                                , getWLanRadioSecurityResponseEnvelope24GHz
                                , getWLanRadioSettingResponseEnvelope5GHz
                                , getWLanRadioSecurityResponseEnvelope5GHz
                                , getWPSSettingResponseEnvelope
                                , getScheduleSettingsResponseEnvelope
                                , getSmartConnectResponseEnvelop
                        )-> new WLanRadioSettingSecurityResponse(
                                getWLanRadioSettingResponseEnvelope24GHz
                                ,getWLanRadioSecurityResponseEnvelope24GHz
                                ,getWLanRadioSettingResponseEnvelope5GHz
                                ,getWLanRadioSecurityResponseEnvelope5GHz
                                ,getWPSSettingResponseEnvelope
                                ,getScheduleSettingsResponseEnvelope
                                ,getSmartConnectResponseEnvelop
                        ))
                        .observeOn(AndroidSchedulers.mainThread(), true)
                        .unsubscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                wLanRadioSettingSecurityResponse -> {
                            // Runs on the main thread. Each response's data is turned into the Set
                            // request types that saveWirelessSetting later accepts inside
                            // WLanRadioSettingSecurityRequest. A null body or data anywhere in
                            // these chains, or an exception thrown in this handler, is caught by
                            // RxJava and routed to the error handler below, like a failed request.
                            GetWLanRadioSettingResponseData getWLanRadioSettingResponseData
                                    = wLanRadioSettingSecurityResponse.getGetWLanRadioSettingResponseEnvelope24GHz()
                                    .getBody().getData();
                            // Stamping the ID on the response data before copying means the copy
                            // carries it whatever the router put there.
                            getWLanRadioSettingResponseData.setRadioID(radioId24GHz);
                            SetWLanRadioSettingRequestData wLanRadioSettingRequestData24GHz
                                    = new SetWLanRadioSettingRequestData();
                            // BeanUtils.copyProperties(dest, orig) copies each property that is
                            // readable on the response data and writable on the request object,
                            // matched by name. Properties with no match keep the request object's
                            // defaults.
                            BeanUtils.copyProperties(
                                    wLanRadioSettingRequestData24GHz
                                    , getWLanRadioSettingResponseData
                            );

                            GetWLanRadioSecurityResponseData getWLanRadioSecurityResponseData
                                    = wLanRadioSettingSecurityResponse
                                    .getGetWLanRadioSecurityResponseEnvelope24GHz().getBody()
                                    .getGetWLanRadioSecurityResponseData();
                            // KeyRenewal is set on both the response data and the new request.
                            // copyProperties runs afterwards, so the value that ends up in the
                            // request is the response's value, which is now
                            // ConstantValue.KEY_RENEWAL either way.
                            getWLanRadioSecurityResponseData.setRadioID(radioId24GHz);
                            getWLanRadioSecurityResponseData.setKeyRenewal(ConstantValue.KEY_RENEWAL);
                            SetWLanRadioSecurityRequestData wLanRadioSecurityRequestData24GHz
                                    = new SetWLanRadioSecurityRequestData();
                            // These three presets survive only where the response data has no
                            // property of the same name. For example, if the response exposes an
                            // enabled property holding false, the copy below overwrites the true
                            // set here.
                            wLanRadioSecurityRequestData24GHz.setRadioID(radioId24GHz);
                            wLanRadioSecurityRequestData24GHz.setKeyRenewal(ConstantValue.KEY_RENEWAL);
                            wLanRadioSecurityRequestData24GHz.setEnabled(true);
                            BeanUtils.copyProperties(
                                    wLanRadioSecurityRequestData24GHz
                                    , getWLanRadioSecurityResponseData
                            );

                            // Reassigning the local does not touch the 2.4GHz request, which was
                            // already filled by the copy above.
                            getWLanRadioSettingResponseData
                                    = wLanRadioSettingSecurityResponse.getGetWLanRadioSettingResponseEnvelope5GHz()
                                    .getBody().getData();
                            getWLanRadioSettingResponseData.setRadioID(radioId5GHz);
                            SetWLanRadioSettingRequestData wLanRadioSettingRequestData5GHz
                                    = new SetWLanRadioSettingRequestData();
                            BeanUtils.copyProperties(
                                    wLanRadioSettingRequestData5GHz
                                    , getWLanRadioSettingResponseData
                            );

                            getWLanRadioSecurityResponseData
                                    = wLanRadioSettingSecurityResponse
                                    .getGetWLanRadioSecurityResponseEnvelope5GHz().getBody()
                                    .getGetWLanRadioSecurityResponseData();
                            // For 5GHz only the radio ID is stamped. No KeyRenewal or enabled
                            // value is preset, so those come only from the response data.
                            getWLanRadioSecurityResponseData.setRadioID(radioId5GHz);

                            SetWLanRadioSecurityRequestData wLanRadioSecurityRequestData5GHz
                                    = new SetWLanRadioSecurityRequestData();
                            BeanUtils.copyProperties(
                                    wLanRadioSecurityRequestData5GHz
                                    , getWLanRadioSecurityResponseData
                            );

                            // The WPS envelope and body use their own getter names, unlike the
                            // getBody().getData() chain of the other responses. The copy into
                            // SetWPSSettingRequest follows the same name-matching rules as above.
                            GetWPSSettingResponseData getWPSSettingResponseData
                                    = wLanRadioSettingSecurityResponse
                                    .getGetWPSSettingResponseEnvelope().getGetWPSSettingResponseBody()
                                    .getGetWPSSettingResponseData();
                            SetWPSSettingRequest setWPSSettingRequest = new SetWPSSettingRequest();
                            BeanUtils.copyProperties(
                                    setWPSSettingRequest
                                    , getWPSSettingResponseData
                            );

                            // Schedule and smart connect data go to the view as the response
                            // objects themselves, with no copy into a request type.
                            GetScheduleSettingsResponseData getScheduleSettingsResponseData
                                    = wLanRadioSettingSecurityResponse
                                    .getGetScheduleSettingsResponseEnvelope().getBody().getData();

                            GetSmartConnectResponseData getSmartConnectResponseData
                                    = wLanRadioSettingSecurityResponse
                                    .getSmartConnectResponseEnvelop().getBody().getData();

                            // The private key is read again here and passed to the view with the
                            // data. Because hideProcessing runs first, the indicator is already
                            // gone when the view binds.
                            String privatKey = mDataManager.getPrivateKey();
                            mView.hideProcessing();
                            mView.dataBinding(
                                    privatKey
                                    ,wLanRadioSettingRequestData24GHz
                                    ,wLanRadioSecurityRequestData24GHz
                                    ,wLanRadioSettingRequestData5GHz
                                    ,wLanRadioSecurityRequestData5GHz
                                    ,setWPSSettingRequest
                                    ,getScheduleSettingsResponseData
                                    ,getSmartConnectResponseData
                            );
                        },throwable -> {
                            // Receives errors from any of the seven requests and from the
                            // conversion above. An error whose toString contains "thread
                            // interrupted" only hides the indicator and prints. Every other error
                            // also goes to sessionTimeout.
                            mView.hideProcessing();
                            throwable.printStackTrace();
                            if(!throwable.toString().contains("thread interrupted")){
                                mView.sessionTimeout(throwable);
                            }

                        });
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::addSubscribe, throwable -> {
                    // This outer handler covers failures before any request is subscribed:
                    // getAuthData throwing, or an exception while building the requests in the
                    // map.
                    mView.hideProcessing();
                    mView.sessionTimeout(throwable);
                }));
    }

    /**
     * Sends every edited main-wireless value in one multiple-actions request: smart connect, both
     * bands' settings and security, and WPS. The envelope is built synchronously on the calling
     * thread before the chain starts, so the getters of the passed request are read at call time,
     * not when the request runs.
     */
    @Override
    public void saveWirelessSetting(WLanRadioSettingSecurityRequest wLanRadioSettingSecurityRequest, boolean smartConnect) {
        mView.showProcessing();

        SetMultipleActionRequestEnvelope envelope = new SetMultipleActionRequestEnvelope();
        SetMultipleActionRequestBody body = new SetMultipleActionRequestBody();
        SetMultipleActionRequestData data = new SetMultipleActionRequestData();
        SmartConnectSettingRequest smartConnectSettingRequest = new SmartConnectSettingRequest();
        // Smart connect comes only from the boolean argument, not from the request object.
        smartConnectSettingRequest.setEnabled(smartConnect);
        data.setSmartConnect(smartConnectSettingRequest);

        // The order is fixed in both lists: index 0 is 2.4GHz and index 1 is 5GHz. If a getter
        // returns null, the list simply holds a null element, since ArrayList accepts nulls.
        List<SetWLanRadioSettingRequestData> listSetting = new ArrayList<>();
        listSetting.add(wLanRadioSettingSecurityRequest.getSetWLanRadioSettingRequestData24GHz());
        listSetting.add(wLanRadioSettingSecurityRequest.getSetWLanRadioSettingRequestData5GHz());
        data.setListSetting(listSetting);

        List<SetWLanRadioSecurityRequestData> listSecurity = new ArrayList<>();
        listSecurity.add(wLanRadioSettingSecurityRequest.getSetWLanRadioSecurityRequestData24GHz());
        listSecurity.add(wLanRadioSettingSecurityRequest.getSetWLanRadioSecurityRequestData5GHz());
        data.setListSecurity(listSecurity);

        // The WPS object is passed through unchanged, by reference.
        SetWPSSettingRequest setWPSSettingRequest = wLanRadioSettingSecurityRequest.getSetWPSSettingRequest();
        data.setWPSSetting(setWPSSettingRequest);
        body.setData(data);
        envelope.setBody(body);

        // Same outer shape as getWirelessSetting: the auth read, then on an io thread the request
        // is signed and subscribed inside the map, which emits the resulting Disposable.
        addSubscribe(Flowable.fromCallable(()->mDataManager.getAuthData()).observeOn(Schedulers.io()).unsubscribeOn(AndroidSchedulers.mainThread()).map(authData -> {
        String uid = TextUtils.concat("uid=", authData.getCookie()).toString();
        String privateKey = mDataManager.getPrivateKey();
        // One signed request. The map right after it returns its input unchanged, and the
        // CommonSubscriber is bound to mView.
        return
                mDataManager.requestSetMultipleActions(
                        uid,
                        Utils.calAuth(String.valueOf(System.currentTimeMillis()),
                                "http://purenetworks.com/WEBCGI1/SaveMultipleActions",
                                privateKey),
                        "http://purenetworks.com/WEBCGI1/SaveMultipleActions",
                        envelope
                ).map(setMultipleActionsResponseEnvelope -> {
                    return setMultipleActionsResponseEnvelope;
                }).observeOn(AndroidSchedulers.mainThread(), true)
                        .subscribeWith(new CommonSubscriber<SetMultipleActionsResponseEnvelope>(mView) {
                            @Override
                            public void onNext(SetMultipleActionsResponseEnvelope response) {
                                // Any response counts as success, because the envelope is never
                                // inspected. The view switches from the indicator to a determinate
                                // dialog before the wait starts.
                                mView.hideProcessing();
                                mView.showProgressDeterminateDialog();
                                // Flowable.timer emits a single 0L after 30 seconds and then
                                // completes. onNext ignores the value, and the work happens in
                                // onComplete on the main thread. The timer is registered through
                                // addSubscribeUntilDetach.
                                addSubscribeUntilDetach(Flowable.timer(
                                        30,TimeUnit.SECONDS
                                ).observeOn(AndroidSchedulers.mainThread(), true).subscribeWith(new ResourceSubscriber<Long>() {
                                    // A timer error is only printed, and the view is not told, so
                                    // the dialog stays up.
                                    @Override
                                    public void onError(Throwable throwable) {
                                        throwable.printStackTrace();
                                    }

                                    @Override
                                    public void onComplete() {
                                        mView.routerRebootComplete();
                                        mView.jumpToLoginActivity();
                                    }

                                    @Override
                                    public void onNext(Long time) {

                                    }
                                }));
                            }
                            @Override
                            public void onError(Throwable e) {
                                // super.onError runs first, then the trace is printed, the
                                // indicator is hidden and sessionTimeout runs. Request failures
                                // land here, not in the outer handler below.
                                super.onError(e);
                                e.printStackTrace();
                                mView.hideProcessing();
                                mView.sessionTimeout(e);
                            }
                        });
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::addSubscribeUntilDetach, throwable -> {
                    // Reached only when getAuthData fails or building the request throws. The
                    // Disposable emitted by the map goes to addSubscribeUntilDetach, not
                    // addSubscribe as in the two loads.
                    mView.hideProcessing();
                    mView.sessionTimeout(throwable);
                }));
    }

    /**
     * Loads the guest wireless data in one combined request covering six guest radios and the
     * guest zone. It is zipped with the schedule settings into a GuestResponse, which is handed to
     * the view together with the private key.
     */
    @Override
    public void getGuestSetting() {
        mView.showProcessing();
        addSubscribe(Flowable.fromCallable(()->mDataManager.getAuthData()).observeOn(Schedulers.io()).unsubscribeOn(AndroidSchedulers.mainThread()).map(authData -> {
            String uid = TextUtils.concat("uid=", authData.getCookie()).toString();
            String privateKey = mDataManager.getPrivateKey();
            GetGuestSettingRequestEnvelop getGuestSettingRequestEnvelop = new GetGuestSettingRequestEnvelop();
            GetGuestSettingRequestBody getGuestSettingRequestBody = new GetGuestSettingRequestBody();
            GetGuestSettingRequestData getGuestSettingRequestData = new GetGuestSettingRequestData();
            // Both lists get the same six radio IDs in the same order: three 2.4GHz guest radios,
            // then three 5GHz ones. Each entry carries nothing but its radio ID.
            List<GuestParams> listGuestParams = new ArrayList<>();
            List<GuestSecurity> listGuestSecurity = new ArrayList<>();

            GuestParams guestParams1 = new GuestParams();
            guestParams1.setRadioID("RADIO_2.4GHz_Guest");
            GuestParams guestParams2 = new GuestParams();
            guestParams2.setRadioID("RADIO_2.4GHz_Guest_2");
            GuestParams guestParams3 = new GuestParams();
            guestParams3.setRadioID("RADIO_2.4GHz_Guest_3");
            GuestParams guestParams4 = new GuestParams();
            guestParams4.setRadioID("RADIO_5GHz_Guest");
            GuestParams guestParams5 = new GuestParams();
            guestParams5.setRadioID("RADIO_5GHz_Guest_2");
            GuestParams guestParams6 = new GuestParams();
            guestParams6.setRadioID("RADIO_5GHz_Guest_3");
            listGuestParams.add(guestParams1);
            listGuestParams.add(guestParams2);
            listGuestParams.add(guestParams3);
            listGuestParams.add(guestParams4);
            listGuestParams.add(guestParams5);
            listGuestParams.add(guestParams6);

            GuestSecurity guestSecurity1 = new GuestSecurity();
            guestSecurity1.setRadioID("RADIO_2.4GHz_Guest");
            GuestSecurity guestSecurity2 = new GuestSecurity();
            guestSecurity2.setRadioID("RADIO_2.4GHz_Guest_2");
            GuestSecurity guestSecurity3 = new GuestSecurity();
            guestSecurity3.setRadioID("RADIO_2.4GHz_Guest_3");
            GuestSecurity guestSecurity4 = new GuestSecurity();
            guestSecurity4.setRadioID("RADIO_5GHz_Guest");
            GuestSecurity guestSecurity5 = new GuestSecurity();
            guestSecurity5.setRadioID("RADIO_5GHz_Guest_2");
            GuestSecurity guestSecurity6 = new GuestSecurity();
            guestSecurity6.setRadioID("RADIO_5GHz_Guest_3");
            listGuestSecurity.add(guestSecurity1);
            listGuestSecurity.add(guestSecurity2);
            listGuestSecurity.add(guestSecurity3);
            listGuestSecurity.add(guestSecurity4);
            listGuestSecurity.add(guestSecurity5);
            listGuestSecurity.add(guestSecurity6);

            getGuestSettingRequestData.setListParams(listGuestParams);
            getGuestSettingRequestData.setListSecurity(listGuestSecurity);
            // An empty LoadGuestZoneRouterParams rides along with the two lists in the same data
            // object.
            getGuestSettingRequestData.setGuestZoneRouter(new LoadGuestZoneRouterParams());
            getGuestSettingRequestBody.setData(getGuestSettingRequestData);
            getGuestSettingRequestEnvelop.setBody(getGuestSettingRequestBody);


            // All six radios and the guest zone travel in this single request under the combined
            // load action, not as one request per radio.
            Flowable<GetGuestSettingResponseEnvelop> getGuestSettingResponseEnvelopFlowable = mDataManager.requestGetGuestSetting(
                    uid,
                    Utils.calAuth(String.valueOf(System.currentTimeMillis()),
                            "http://purenetworks.com/WEBCGI1/LoadMultipleHNAPs",
                            privateKey),
                    "http://purenetworks.com/WEBCGI1/LoadMultipleHNAPs",
                    getGuestSettingRequestEnvelop
                    );

            // Built exactly as the schedule request in getWirelessSetting, with an empty data
            // object.
            GetScheduleSettingRequestEnvelope getScheduleSettingRequestEnvelope = new GetScheduleSettingRequestEnvelope();
            GetScheduleSettingRequestBody getScheduleSettingRequestBody = new GetScheduleSettingRequestBody();
            getScheduleSettingRequestBody.setData(new GetScheduleSettingRequestData());
            getScheduleSettingRequestEnvelope.setBody(getScheduleSettingRequestBody);
            Flowable<GetScheduleSettingsResponseEnvelope> getScheduleSettingsResponseEnvelopeFlowable
                    = mDataManager.requestGetScheduleSettings(
                    uid,
                    Utils.calAuth(String.valueOf(System.currentTimeMillis()),
                            "http://purenetworks.com/WEBCGI1/LoadScheduleParams",
                            privateKey),
                    "http://purenetworks.com/WEBCGI1/LoadScheduleParams",
                    getScheduleSettingRequestEnvelope
            );

            // zip waits for both responses, so the view gets the guest data and the schedule
            // together or not at all; if either fails, both are dropped.
            return Flowable.zip(
                    getGuestSettingResponseEnvelopFlowable,
                    getScheduleSettingsResponseEnvelopeFlowable,
                    (GetGuestSettingResponseEnvelop getGuestSettingResponseEnvelop
                            , GetScheduleSettingsResponseEnvelope setScheduleSettingsResponseEnvelope) -> new GuestResponse(
                            getGuestSettingResponseEnvelop,
                            setScheduleSettingsResponseEnvelope))
                    .observeOn(AndroidSchedulers.mainThread(), true)
                    .unsubscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(getGuestResponse -> {
                        // The private key is read again on the main thread, and the indicator is
                        // hidden before the view binds.
                        String privatKey = mDataManager.getPrivateKey();
                        mView.hideProcessing();
                        mView.bindGuestSetting(privatKey, getGuestResponse);
                    }, throwable -> {
                        // Same filter as in getWirelessSetting: errors whose text contains "thread
                        // interrupted" are printed but do not reach sessionTimeout.
                        mView.hideProcessing();
                        throwable.printStackTrace();
                        if(!throwable.toString().contains("thread interrupted")){
                            mView.sessionTimeout(throwable);
                        }

                    });
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::addSubscribe, throwable -> {
                    // Covers a failing getAuthData or an exception while building the two
                    // requests.
                    mView.hideProcessing();
                    mView.sessionTimeout(throwable);
                }));
    }

    /**
     * Saves six guest params objects (data1 to data6), six guest security objects (data7 to
     * data12) and the guest zone (data13) in two batches. The first batch sends data1 to data5 and
     * data7 to data10 as nine zipped requests. Only after all nine succeed is the second batch
     * subscribed, and it sends data11, data6, data12 and data13. A failure in the first batch
     * means the second is never sent.
     */
    @Override
    public void saveGuestSetting(
             GuestParamsSettingRequestData data1
            ,GuestParamsSettingRequestData data2
            ,GuestParamsSettingRequestData data3
            ,GuestParamsSettingRequestData data4
            ,GuestParamsSettingRequestData data5
            ,GuestParamsSettingRequestData data6

            ,GuestSecuritySettingRequestData data7
            ,GuestSecuritySettingRequestData data8
            ,GuestSecuritySettingRequestData data9
            ,GuestSecuritySettingRequestData data10
            ,GuestSecuritySettingRequestData data11
            ,GuestSecuritySettingRequestData data12
            ,SetGuestZoneRouterSettingRequestData data13
    ) {
        // Shown once. The first batch's success does not hide it, so it stays up until the second
        // batch succeeds or anything fails.
        mView.showProcessing();

        // Every envelope is built up front on the calling thread and captured by the two lambdas
        // below. settingRequest holds data1, settingRequest1 holds data2, and so on up to
        // settingRequest5, which holds data6.
        GuestParamsSettingRequestEnvelop settingRequest = new GuestParamsSettingRequestEnvelop();
        GuestParamsSettingRequestBody settingRequestBody = new GuestParamsSettingRequestBody();
        settingRequestBody.setData(data1);
        settingRequest.setBody(settingRequestBody);

        GuestParamsSettingRequestEnvelop settingRequest1 = new GuestParamsSettingRequestEnvelop();
        GuestParamsSettingRequestBody settingRequestBody1 = new GuestParamsSettingRequestBody();
        settingRequestBody1.setData(data2);
        settingRequest1.setBody(settingRequestBody1);

        GuestParamsSettingRequestEnvelop settingRequest2 = new GuestParamsSettingRequestEnvelop();
        GuestParamsSettingRequestBody settingRequestBody2 = new GuestParamsSettingRequestBody();
        settingRequestBody2.setData(data3);
        settingRequest2.setBody(settingRequestBody2);

        GuestParamsSettingRequestEnvelop settingRequest3 = new GuestParamsSettingRequestEnvelop();
        GuestParamsSettingRequestBody settingRequestBody3 = new GuestParamsSettingRequestBody();
        settingRequestBody3.setData(data4);
        settingRequest3.setBody(settingRequestBody3);

        GuestParamsSettingRequestEnvelop settingRequest4 = new GuestParamsSettingRequestEnvelop();
        GuestParamsSettingRequestBody settingRequestBody4 = new GuestParamsSettingRequestBody();
        settingRequestBody4.setData(data5);
        settingRequest4.setBody(settingRequestBody4);

        GuestParamsSettingRequestEnvelop settingRequest5 = new GuestParamsSettingRequestEnvelop();
        GuestParamsSettingRequestBody settingRequestBody5 = new GuestParamsSettingRequestBody();
        settingRequestBody5.setData(data6);
        settingRequest5.setBody(settingRequestBody5);

        // securityRequest1 to securityRequest6 wrap data7 to data12 in order; for example,
        // securityRequest5 holds data11.
        GuestSecuritySettingRequestEnvelop securityRequest1 = new GuestSecuritySettingRequestEnvelop();
        GuestSecuritySettingRequestBody securityRequestBody1 = new GuestSecuritySettingRequestBody();
        securityRequestBody1.setData(data7);
        securityRequest1.setBody(securityRequestBody1);

        GuestSecuritySettingRequestEnvelop securityRequest2 = new GuestSecuritySettingRequestEnvelop();
        GuestSecuritySettingRequestBody securityRequestBody2 = new GuestSecuritySettingRequestBody();
        securityRequestBody2.setData(data8);
        securityRequest2.setBody(securityRequestBody2);

        GuestSecuritySettingRequestEnvelop securityRequest3 = new GuestSecuritySettingRequestEnvelop();
        GuestSecuritySettingRequestBody securityRequestBody3 = new GuestSecuritySettingRequestBody();
        securityRequestBody3.setData(data9);
        securityRequest3.setBody(securityRequestBody3);

        GuestSecuritySettingRequestEnvelop securityRequest4 = new GuestSecuritySettingRequestEnvelop();
        GuestSecuritySettingRequestBody securityRequestBody4 = new GuestSecuritySettingRequestBody();
        securityRequestBody4.setData(data10);
        securityRequest4.setBody(securityRequestBody4);

        GuestSecuritySettingRequestEnvelop securityRequest5 = new GuestSecuritySettingRequestEnvelop();
        GuestSecuritySettingRequestBody securityRequestBody5 = new GuestSecuritySettingRequestBody();
        securityRequestBody5.setData(data11);
        securityRequest5.setBody(securityRequestBody5);

        GuestSecuritySettingRequestEnvelop securityRequest6 = new GuestSecuritySettingRequestEnvelop();
        GuestSecuritySettingRequestBody securityRequestBody6 = new GuestSecuritySettingRequestBody();
        securityRequestBody6.setData(data12);
        securityRequest6.setBody(securityRequestBody6);

        // The guest zone envelope is sent only in the second batch.
        SetGuestZoneRouterSettingRequestEnvelope setGuestZoneRouterSettingRequestEnvelope = new SetGuestZoneRouterSettingRequestEnvelope();
        SetGuestZoneRouterSettingRequestBody setGuestZoneRouterSettingRequestBody = new SetGuestZoneRouterSettingRequestBody();
        setGuestZoneRouterSettingRequestBody.setData(data13);
        setGuestZoneRouterSettingRequestEnvelope.setBody(setGuestZoneRouterSettingRequestBody);

        // Second batch, only subscribed once the first batch has succeeded
        Flowable<Disposable> flowable = Flowable.fromCallable(()->mDataManager.getAuthData()).observeOn(Schedulers.io()).unsubscribeOn(AndroidSchedulers.mainThread()).map(authData -> {
            String uid = TextUtils.concat("uid=", authData.getCookie()).toString();
            String privateKey = mDataManager.getPrivateKey();

            // Zip order is securityRequest5, settingRequest5, securityRequest6, then the guest
            // zone, and the four typed lambda parameters follow that order. The combined response
            // is never read; only the arrival of all four matters.
            return Flowable.zip(
                    mDataManager.requestSetGuestSecurity(
                    uid,
                    Utils.calAuth(String.valueOf(System.currentTimeMillis()),"http://purenetworks.com/WEBCGI1/SaveWLanRadioSecurity",privateKey),
                    "http://purenetworks.com/WEBCGI1/SaveWLanRadioSecurity",securityRequest5)
                    ,mDataManager.requestSetGuestParams(
                    uid,
                    Utils.calAuth(String.valueOf(System.currentTimeMillis()),"http://purenetworks.com/WEBCGI1/SaveWLanRadioParams",privateKey),
                    "http://purenetworks.com/WEBCGI1/SaveWLanRadioParams",settingRequest5)
                    ,mDataManager.requestSetGuestSecurity(
                    uid,
                    Utils.calAuth(String.valueOf(System.currentTimeMillis()),"http://purenetworks.com/WEBCGI1/SaveWLanRadioSecurity",privateKey),
                    "http://purenetworks.com/WEBCGI1/SaveWLanRadioSecurity",securityRequest6)
                    ,mDataManager.requestSetGuestZoneRouterSettings(
                    uid,
                    Utils.calAuth(String.valueOf(System.currentTimeMillis()),"http://purenetworks.com/WEBCGI1/SaveGuestZoneRouterParams",privateKey),
                    "http://purenetworks.com/WEBCGI1/SaveGuestZoneRouterParams",setGuestZoneRouterSettingRequestEnvelope)
                    ,(SetWLanRadioSecurityResponseEnvelope setWLanRadioSecurityResponseEnvelope1
                            , SetWLanRadioSettingResponseEnvelope setWLanRadioSettingResponseEnvelope1
                            , SetWLanRadioSecurityResponseEnvelope setWLanRadioSecurityResponseEnvelope2
                            , SetGuestZoneRouterSettingResponseEnvelope setGuestZoneRouterSettingResponseEnvelope) ->
                    new WLanRadioSettingSecurityGuestResponse(
                            setWLanRadioSecurityResponseEnvelope1
                            ,setWLanRadioSettingResponseEnvelope1
                            ,setWLanRadioSecurityResponseEnvelope2
                            ,setGuestZoneRouterSettingResponseEnvelope
                    ))
                .observeOn(AndroidSchedulers.mainThread(), true)
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .subscribe(wLanRadioSettingSecurityGuestResponse -> {
                    // All four succeeded: the save ends as saveWirelessSetting does, with the
                    // determinate dialog, a 30 second timer on the main thread, then
                    // routerRebootComplete and jumpToLoginActivity.
                    mView.hideProcessing();
                    mView.showProgressDeterminateDialog();
                    addSubscribeUntilDetach(Flowable.timer(
                            30,TimeUnit.SECONDS
                    ).observeOn(AndroidSchedulers.mainThread(), true).subscribeWith(new ResourceSubscriber<Long>() {
                        @Override
                        public void onError(Throwable throwable) {
                            throwable.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                            mView.routerRebootComplete();
                            mView.jumpToLoginActivity();
                        }

                        @Override
                        public void onNext(Long time) {

                        }
                    }));
                }, throwable -> {
                    // The indicator is hidden on every error. The test compares the whole
                    // toString, which for a Throwable is the class name alone when the message is
                    // null and "name: message" otherwise. So only a ConnectException with no
                    // message takes the reboot path; one with message "refused" gives
                    // "java.net.ConnectException: refused" and goes to sessionTimeout.
                    mView.hideProcessing();
                    if(throwable.toString().equals("java.net.ConnectException")){
                        mView.showProgressDeterminateDialog();
                        // This path repeats the success path, so that error is treated like a
                        // finished save: 30 seconds later the view reports the reboot complete and
                        // opens login.
                        addSubscribeUntilDetach(Flowable.timer(
                                30,TimeUnit.SECONDS
                        ).observeOn(AndroidSchedulers.mainThread(), true).subscribeWith(new ResourceSubscriber<Long>() {
                            @Override
                            public void onError(Throwable throwable) {
                                throwable.printStackTrace();
                            }

                            @Override
                            public void onComplete() {
                                mView.routerRebootComplete();
                                mView.jumpToLoginActivity();
                            }

                            @Override
                            public void onNext(Long time) {

                            }
                        }));
                    }else{
                        // Any other error from the four requests, including a wrapped or messaged
                        // ConnectException, ends the save as a session timeout.
                        mView.sessionTimeout(throwable);
                    }
                });
        });


        // This chain runs immediately and sends the first batch; its success handler is what
        // subscribes the second-batch Flowable above.
        addSubscribe(Flowable.fromCallable(()->mDataManager.getAuthData()).observeOn(Schedulers.io()).unsubscribeOn(AndroidSchedulers.mainThread()).map(authData -> {
            String uid = TextUtils.concat("uid=", authData.getCookie()).toString();
            String privateKey = mDataManager.getPrivateKey();

            // The nine requests alternate params and security: settingRequest, securityRequest1,
            // settingRequest1, securityRequest2, and so on, ending with settingRequest4. The nine
            // typed lambda parameters follow that order, and the combined response is not read.
            return Flowable.zip(mDataManager.requestSetGuestParams(
                    uid,
                    Utils.calAuth(String.valueOf(System.currentTimeMillis()),"http://purenetworks.com/WEBCGI1/SaveWLanRadioParams",privateKey),
                    "http://purenetworks.com/WEBCGI1/SaveWLanRadioParams",settingRequest)
                    ,mDataManager.requestSetGuestSecurity(
                    uid,
                    Utils.calAuth(String.valueOf(System.currentTimeMillis()),"http://purenetworks.com/WEBCGI1/SaveWLanRadioSecurity",privateKey),
                    "http://purenetworks.com/WEBCGI1/SaveWLanRadioSecurity",securityRequest1)
                    ,mDataManager.requestSetGuestParams(
                    uid,
                    Utils.calAuth(String.valueOf(System.currentTimeMillis()),"http://purenetworks.com/WEBCGI1/SaveWLanRadioParams",privateKey),
                    "http://purenetworks.com/WEBCGI1/SaveWLanRadioParams",settingRequest1)
                    ,mDataManager.requestSetGuestSecurity(
                    uid,
                    Utils.calAuth(String.valueOf(System.currentTimeMillis()),"http://purenetworks.com/WEBCGI1/SaveWLanRadioSecurity",privateKey),
                    "http://purenetworks.com/WEBCGI1/SaveWLanRadioSecurity",securityRequest2)
                    ,mDataManager.requestSetGuestParams(
                    uid,
                    Utils.calAuth(String.valueOf(System.currentTimeMillis()),"http://purenetworks.com/WEBCGI1/SaveWLanRadioParams",privateKey),
                    "http://purenetworks.com/WEBCGI1/SaveWLanRadioParams",settingRequest2)
                    ,mDataManager.requestSetGuestSecurity(
                    uid,
                    Utils.calAuth(String.valueOf(System.currentTimeMillis()),"http://purenetworks.com/WEBCGI1/SaveWLanRadioSecurity",privateKey),
                    "http://purenetworks.com/WEBCGI1/SaveWLanRadioSecurity",securityRequest3)
                    ,mDataManager.requestSetGuestParams(
                    uid,
                    Utils.calAuth(String.valueOf(System.currentTimeMillis()),"http://purenetworks.com/WEBCGI1/SaveWLanRadioParams",privateKey),
                    "http://purenetworks.com/WEBCGI1/SaveWLanRadioParams",settingRequest3)
                    ,mDataManager.requestSetGuestSecurity(
                    uid,
                    Utils.calAuth(String.valueOf(System.currentTimeMillis()),"http://purenetworks.com/WEBCGI1/SaveWLanRadioSecurity",privateKey),
                    "http://purenetworks.com/WEBCGI1/SaveWLanRadioSecurity",securityRequest4)
                    ,mDataManager.requestSetGuestParams(
                    uid,
                    Utils.calAuth(String.valueOf(System.currentTimeMillis()),"http://purenetworks.com/WEBCGI1/SaveWLanRadioParams",privateKey),
                    "http://purenetworks.com/WEBCGI1/SaveWLanRadioParams",settingRequest4)
                    ,(SetWLanRadioSettingResponseEnvelope setWLanRadioSettingResponseEnvelope1
                            , SetWLanRadioSecurityResponseEnvelope setWLanRadioSecurityResponseEnvelope1
                            , SetWLanRadioSettingResponseEnvelope setWLanRadioSettingResponseEnvelope2
                            , SetWLanRadioSecurityResponseEnvelope setWLanRadioSecurityResponseEnvelope2
                            , SetWLanRadioSettingResponseEnvelope setWLanRadioSettingResponseEnvelope3
                            , SetWLanRadioSecurityResponseEnvelope setWLanRadioSecurityResponseEnvelope3
                            , SetWLanRadioSettingResponseEnvelope setWLanRadioSettingResponseEnvelope4
                            , SetWLanRadioSecurityResponseEnvelope setWLanRadioSecurityResponseEnvelope4
                            , SetWLanRadioSettingResponseEnvelope setWLanRadioSettingResponseEnvelope5
                    ) ->

                    new WLanRadioSettingSecurityGuestResponse(setWLanRadioSettingResponseEnvelope1
                            ,setWLanRadioSecurityResponseEnvelope1
                            ,setWLanRadioSettingResponseEnvelope2
                            ,setWLanRadioSecurityResponseEnvelope2
                            ,setWLanRadioSettingResponseEnvelope3
                            ,setWLanRadioSecurityResponseEnvelope3
                            ,setWLanRadioSettingResponseEnvelope4
                            ,setWLanRadioSecurityResponseEnvelope4
                            ,setWLanRadioSettingResponseEnvelope5
                    ))
                    .observeOn(AndroidSchedulers.mainThread(), true)
                    .unsubscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            wLanRadioSettingSecurityGuestResponse -> addSubscribe(flowable
                            .subscribe(disposable -> addSubscribeUntilDetach(disposable))), throwable -> {
                        // Reached if any of the nine requests fails; the second batch is then
                        // never subscribed. On success, the handler just above instead subscribes
                        // flowable: its outer Disposable goes to addSubscribe, and the inner
                        // Disposable it emits goes to addSubscribeUntilDetach.
                        mView.hideProcessing();
                        mView.sessionTimeout(throwable);
                    });
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::addSubscribeUntilDetach, throwable -> {
                    // Covers a failing getAuthData or an exception while building the first batch.
                    // The Disposable emitted by the map goes to addSubscribeUntilDetach.
                    mView.hideProcessing();
                    mView.sessionTimeout(throwable);
                }));

    }

    /**
     * Login builds the request in a map step on an io thread, and the response arrives on the main
     * thread. Only a failed login reaches the view, as a session timeout.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void doLogin() {
        addSubscribeUntilDetach(Flowable.fromCallable(()->mDataManager.getAuthData()).observeOn(Schedulers.io()).map(authData -> {
            // Unlike the other chains, this one has no unsubscribeOn and shows no processing
            // indicator.
            String uid = TextUtils.concat("uid=", authData.getCookie()).toString();
            String challenge = authData.getChallenge();
            // The private key is derived from the challenge, the public key in the auth data and
            // the stored password. It is stored right away, so every later request built by this
            // presenter signs with it.
            String privateKey = Utils.calPrivateKey(challenge, authData.getPublicKey(), mDataManager.getPassword());
            mDataManager.setPrivateKey(privateKey);
            // Writes back the value just read, so the stored password is unchanged.
            mDataManager.setPassword(mDataManager.getPassword());
            // The login password is derived from the same challenge and the new private key, so it
            // differs for each challenge.
            String loginPassword = Utils.calPassword(challenge, privateKey);
            LoginRequestBody loginRequestBody = new LoginRequestBody();
            LoginRequestData loginRequestData = new LoginRequestData();
            // The user name and the action value are fixed strings; only the password is computed.
            loginRequestData.setUserName("admin");
            loginRequestData.setLoginPassword(loginPassword);
            loginRequestData.setAction("login");
            loginRequestBody.setData(loginRequestData);
            LoginRequestEnvelope loginRequestEnvelope = new LoginRequestEnvelope();
            loginRequestEnvelope.setBody(loginRequestBody);
            // Unlike every other request here, login passes no calAuth value, only uid, the action
            // string and the envelope. map returns the Flowable itself, and the flatMap below
            // subscribes it and emits its response.
            return mDataManager.requestLogin(
                    uid,"http://purenetworks.com/WEBCGI1/Login"
                            ,loginRequestEnvelope);

        })
                .flatMap(loginResponseEnvelopeFlowable -> loginResponseEnvelopeFlowable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginResponseEnvelope -> {

                },throwable -> {
                    // Because the whole login is one stream, failures of getAuthData, the key
                    // derivation or the request itself all end here; unlike the loads, there is no
                    // "thread interrupted" filter.
                    mView.sessionTimeout(throwable);
                }));
    }

}
