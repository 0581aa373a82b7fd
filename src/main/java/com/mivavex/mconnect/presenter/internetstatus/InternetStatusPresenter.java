/*
 * Drives the internet-status screen through two request paths. getData starts a repeating poll,
 * and each round fetches WAN status, connection uptime and WAN settings, zips them into one
 * InternetStatusData and binds it to the view on the main thread. renewNetworkConnect sends one
 * request that either releases or renews the DHCP lease. Both paths read the cookie and private
 * key from the shared DataManager on the I/O scheduler and build a request envelope. Each request
 * also carries an auth value from Utils.calAuth. Both methods call mView at once, so they expect a
 * view to be set.
 */
package com.mivavex.mconnect.presenter.internetstatus;

import android.text.TextUtils;

import com.mivavex.mconnect.base.RxPresenter;
import com.mivavex.mconnect.base.contract.internetstatus.InternetStatusContract;
import com.mivavex.mconnect.model.DataManager;
import com.mivavex.mconnect.model.bean.request.dashboard.GetWanSettingRequestBody;
import com.mivavex.mconnect.model.bean.request.dashboard.GetWanSettingRequestData;
import com.mivavex.mconnect.model.bean.request.dashboard.GetWanSettingRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.dashboard.GetWanStatusRequestBody;
import com.mivavex.mconnect.model.bean.request.dashboard.GetWanStatusRequestData;
import com.mivavex.mconnect.model.bean.request.dashboard.GetWanStatusRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.dashboard.RenewWanConnectionRequestBody;
import com.mivavex.mconnect.model.bean.request.dashboard.RenewWanConnectionRequestData;
import com.mivavex.mconnect.model.bean.request.dashboard.RenewWanConnectionRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.internetstatus.GetInternetConUptimeRequestBody;
import com.mivavex.mconnect.model.bean.request.internetstatus.GetInternetConUptimeRequestData;
import com.mivavex.mconnect.model.bean.request.internetstatus.GetInternetConUptimeRequestEnvelop;
import com.mivavex.mconnect.model.bean.response.authentication.AuthenticationResponseData;
import com.mivavex.mconnect.model.bean.response.dashboard.GetWanSettingResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.dashboard.GetWanStatusResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.dashboard.RenewWanConnectionResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.internetstatus.GetInternetUptimeResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.internetstatus.InternetStatusData;
import com.mivavex.mconnect.util.Constants;
import com.mivavex.mconnect.util.Utils;
import com.mivavex.mconnect.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class InternetStatusPresenter extends RxPresenter<InternetStatusContract.View> implements InternetStatusContract.Presenter {
    /**
     * Set once by the injected constructor; supplies the auth data, the private key and every
     * request used below.
     */
    private DataManager mDataManager;

    @Inject
    InternetStatusPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(InternetStatusContract.View view) {
        super.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    public void getData() {
        // The spinner is shown once here and hidden after every polled result or error, so it goes
        // away after the first round.
        mView.showProcessing();
        // The first round starts after Constants.INITIAL_DELAY ms, then one round runs every 5000
        // ms; each getData call starts another independent poll.
        addSubscribe(
                Flowable.interval(Constants.INITIAL_DELAY, 5000, TimeUnit.MILLISECONDS)
                        .observeOn(Schedulers.io())
                        .flatMap(aLong -> {
                            // interval emits on RxJava's computation scheduler, and the observeOn
                            // above moves this lambda to the I/O scheduler. flatMap subscribes to
                            // each round as it arrives, so a round slower than 5 s can overlap the
                            // next.
                            AuthenticationResponseData authData = mDataManager.getAuthData();
                            // Stays empty when there is no auth data or the stored cookie is
                            // blank, so requests go out without a session cookie. Otherwise a
                            // stored cookie "abc" becomes "uid=abc".
                            String cookie = "";
                            String privateKey = mDataManager.getPrivateKey();
                            if (authData != null && !StringUtils.isBlank(authData.getCookie())) {
                                cookie = TextUtils.concat("uid=", authData.getCookie()).toString();
                            }

                            //LoadWanStatus
                            GetWanStatusRequestEnvelope requestWanStatus = new GetWanStatusRequestEnvelope();
                            // Each body holds a freshly built data object with no fields set, so
                            // the envelope type and action string are what set the three requests
                            // apart.
                            GetWanStatusRequestBody body = new GetWanStatusRequestBody();
                            body.setGetWanStatusRequestData(new GetWanStatusRequestData());
                            requestWanStatus.setGetWanStatusRequestBody(body);

                            // Each call takes its own System.currentTimeMillis() value. The same
                            // action string goes both into Utils.calAuth and into the action
                            // argument.
                            Flowable<GetWanStatusResponseEnvelope> wanStatus = mDataManager
                                    .requestGetWanStatus(cookie, Utils.calAuth(String.valueOf(System.currentTimeMillis()), "http://purenetworks.com/WEBCGI1/LoadWanStatus", privateKey),
                                            "http://purenetworks.com/WEBCGI1/LoadWanStatus", requestWanStatus);

                            //LoadInternetConnUpTime
                            GetInternetConUptimeRequestEnvelop getInternetConnUptimeRequestEnvelop = new GetInternetConUptimeRequestEnvelop();
                            GetInternetConUptimeRequestBody getInternetConnUptimeRequestBody = new GetInternetConUptimeRequestBody();
                            getInternetConnUptimeRequestBody.setData(new GetInternetConUptimeRequestData());
                            getInternetConnUptimeRequestEnvelop.setBody(getInternetConnUptimeRequestBody);

                            Flowable<GetInternetUptimeResponseEnvelop> internetConUptime = mDataManager
                                    .requestGetUptime(cookie, Utils.calAuth(String.valueOf(System.currentTimeMillis()), "http://purenetworks.com/WEBCGI1/LoadInternetConnUpTime", privateKey),
                                            "http://purenetworks.com/WEBCGI1/LoadInternetConnUpTime", getInternetConnUptimeRequestEnvelop);

                            //LoadWanParams
                            GetWanSettingRequestEnvelope getWanSettingRequestEnvelope = new GetWanSettingRequestEnvelope();
                            GetWanSettingRequestBody getWanSettingRequestBody = new GetWanSettingRequestBody();
                            getWanSettingRequestBody.setGetWanSettingRequestData(new GetWanSettingRequestData());
                            getWanSettingRequestEnvelope.setGetWanSettingRequestBody(getWanSettingRequestBody);

                            Flowable<GetWanSettingResponseEnvelope> wanSetting = mDataManager
                                    .requestGetWanSettings(cookie,
                                            Utils.calAuth(String.valueOf(System.currentTimeMillis()), "http://purenetworks.com/WEBCGI1/LoadWanParams", privateKey),
                                            "http://purenetworks.com/WEBCGI1/LoadWanParams", getWanSettingRequestEnvelope);


                            // zip waits until all three requests have emitted and pairs their
                            // items in order, so each InternetStatusData holds one reply of each
                            // kind. A failure in any one request fails the whole zipped stream.
                            return Flowable.zip(wanStatus, internetConUptime,
                                    wanSetting, (wanStatusResponse, uptimeResponse, wanSettingResponse) ->
                                            new InternetStatusData(wanStatusResponse, uptimeResponse, wanSettingResponse))
                                    .observeOn(AndroidSchedulers.mainThread(), true)
                                    .doOnNext(internetStatusData -> {
                                                // This runs on the main thread. Because observeOn is
                                                // given delayError true, a result already built
                                                // still reaches bindData before a later error is
                                                // handled.
                                                mView.hideProcessing();
                                                mView.bindData(internetStatusData);
                                            }).doOnError(throwable -> {
                                                // After this handler, onErrorResumeNext replaces the
                                                // failure with an empty stream. A failed round then
                                                // ends quietly and the outer interval keeps polling.
                                                mView.hideProcessing();
                                                throwable.printStackTrace();
                                                // Errors whose text contains "thread interrupted"
                                                // are only printed. Every other failure, network
                                                // errors included, goes to the view through
                                                // sessionTimeout.
                                                if (!(throwable.toString().contains("thread interrupted"))) {
                                                    mView.sessionTimeout(throwable);
                                                }
                                            })
                                    .onErrorResumeNext(Flowable.<InternetStatusData>empty());
                        })
                        .subscribe()
        );

    }

    @Override
    public void renewNetworkConnect(boolean isConnected) {
        // true sends "DHCPRelease" and false sends "DHCPRenew", so the request is the opposite of
        // the current connection state.
        String action = isConnected ? "DHCPRelease" : "DHCPRenew";
        mView.showProcessing();
        // This is a single request rather than a poll. fromCallable reads the auth data at
        // subscription time, and observeOn moves the request building to the I/O scheduler.
        addSubscribeUntilDetach(
                Flowable.fromCallable(() -> mDataManager.getAuthData())
                        .observeOn(Schedulers.io())
                        .flatMap(authenticationResponseData -> {

                            // Here the "uid=" prefix is applied to whatever cookie the auth data
                            // holds, without the blank check used in getData.
                            String cookie = TextUtils.concat("uid=", authenticationResponseData.getCookie()).toString();

                            String privateKey = mDataManager.getPrivateKey();

                            RenewWanConnectionRequestEnvelope requestEnvelope = new RenewWanConnectionRequestEnvelope();
                            RenewWanConnectionRequestBody requestBody = new RenewWanConnectionRequestBody();
                            RenewWanConnectionRequestData renewWanConnectionRequestData = new RenewWanConnectionRequestData();
                            renewWanConnectionRequestData.setAction(action);
                            requestBody.setRenewWanConnectionRequestData(renewWanConnectionRequestData);
                            requestEnvelope.setRenewWanConnectionRequestBody(requestBody);

                            return mDataManager
                                    .requestRenewWanConnection(cookie, Utils.calAuth(String.valueOf(System.currentTimeMillis()), "http://purenetworks.com/WEBCGI1/RenewWanConnection", privateKey),
                                            "http://purenetworks.com/WEBCGI1/RenewWanConnection", requestEnvelope)
                                    .map(renewWanConnectionResponseEnvelope -> renewWanConnectionResponseEnvelope);
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new CommonSubscriber<RenewWanConnectionResponseEnvelope>(mView) {
                                        // A successful reply hides the spinner and asks the view
                                        // to switch its button, without reading the response
                                        // contents.
                                        @Override
                                        public void onNext(RenewWanConnectionResponseEnvelope renewWanConnectionResponseEnvelope) {
                                            mView.hideProcessing();
                                            mView.changeStatusButton();
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            // Any failure in the chain, from reading auth data to
                                            // the request itself, hides the spinner and goes to
                                            // sessionTimeout; no error text is filtered out here,
                                            // unlike in getData.
                                            mView.hideProcessing();
                                            mView.sessionTimeout(e);
                                        }
                                    })
        );
    }
}
