/*
 * Polls the device for its client list on a timer and hands each response to the view.
 * fetchingData starts an interval that first fires after Constants.INITIAL_DELAY milliseconds and
 * then every 10 seconds. Each tick builds an empty client info request, signs it with the current
 * time and the stored private key, and starts it as its own subscription. Both the timer and each
 * per-tick request are registered through addSubscribe. Timer errors, and request errors other
 * than thread interruptions, are reported to the view as a session timeout.
 */
package com.mivavex.mconnect.presenter.wifiradar;

import com.mivavex.mconnect.base.RxPresenter;
import com.mivavex.mconnect.base.contract.wifiradar.WiFiRadarContract;
import com.mivavex.mconnect.model.DataManager;
import com.mivavex.mconnect.model.bean.request.clientinfo.ClientInfoRequestBody;
import com.mivavex.mconnect.model.bean.request.clientinfo.ClientInfoRequestData;
import com.mivavex.mconnect.model.bean.request.clientinfo.ClientInfoRequestEnvelope;
import com.mivavex.mconnect.util.Constants;
import com.mivavex.mconnect.util.Utils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * @desc WiFi radar screen presenter
 */
public class WiFiRadarPresenter extends RxPresenter<WiFiRadarContract.View> implements WiFiRadarContract.Presenter {

    /**
     * Source of the cookie, the private key and the client info request; set once by the injected
     * constructor.
     */
    private DataManager mDataManager;

    @Inject
    WiFiRadarPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void fetchingData() {
        // poll the client list every 10 seconds
        addSubscribe(Flowable.interval(Constants.INITIAL_DELAY, 10000, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .map(tick -> {
                    // The cookie and key are read again on every tick, so a newly stored cookie or
                    // key is used by the next poll.
                    String cookie = new StringBuilder().append("uid=").append(mDataManager.getAuthData().getCookie()).toString();
                    String privateKey = mDataManager.getPrivateKey();

                    // Only the envelope and body wrapping are filled in; the request data itself
                    // stays empty.
                    ClientInfoRequestEnvelope envelope = new ClientInfoRequestEnvelope();
                    ClientInfoRequestBody body = new ClientInfoRequestBody();
                    ClientInfoRequestData data = new ClientInfoRequestData();
                    body.setClientInfoRequestData(data);
                    envelope.setClientInfoRequestBody(body);

                    // The auth value comes from the current time in milliseconds, the action URI
                    // and the private key, so it changes on each tick; the same URI is also passed
                    // as its own argument.
                    Disposable request = mDataManager.requestGetClientInfo(cookie, Utils.calAuth(String.valueOf(System.currentTimeMillis()),
                            "http://purenetworks.com/WEBCGI1/LoadClientInfo", privateKey),
                            "http://purenetworks.com/WEBCGI1/LoadClientInfo",
                            envelope)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(response -> mView.dataBinding(response),
                                    e -> {
                                        e.printStackTrace();
                                        // Errors whose text contains thread interrupted are only
                                        // printed; any other error reaches the view as a session
                                        // timeout.
                                        if (!e.toString().contains("thread interrupted")) {
                                            mView.sessionTimeout(e);
                                        }
                                    });
                    // Each request's disposable joins the presenter's subscriptions next to the
                    // timer's, so the number held grows by one per tick.
                    addSubscribe(request);
                    // Returned only because map needs a value; the downstream onNext does nothing
                    // with it.
                    return request;

                })
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .subscribe(request -> {
                }, throwable -> mView.sessionTimeout(throwable))
        );

    }

}
