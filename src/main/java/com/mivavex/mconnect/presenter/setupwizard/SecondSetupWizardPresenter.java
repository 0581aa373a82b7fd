/*
 * Triggers a device detection step for the second wizard screen and moves on once the device stops
 * reporting that detection is in progress. fetchingData builds a SetTriggerADIC request from the
 * stored auth data and the private key, then subscribes to it. If the result is OK_DETECTING_2, it
 * waits two seconds and calls itself again with blink false. Any other result hides the progress
 * indicator and calls nextScreen. A failure either in building the request or in the request
 * itself ends with hideProcessing and sessionTimeout.
 */
package com.mivavex.mconnect.presenter.setupwizard;

import android.text.TextUtils;

import com.mivavex.mconnect.base.RxPresenter;
import com.mivavex.mconnect.base.contract.setupwizard.SecondSetupWizardContract;
import com.mivavex.mconnect.model.DataManager;
import com.mivavex.mconnect.model.bean.request.wizard.SetTriggerADICRequestBody;
import com.mivavex.mconnect.model.bean.request.wizard.SetTriggerADICRequestData;
import com.mivavex.mconnect.model.bean.request.wizard.SetTriggerADICRequestEnvelope;
import com.mivavex.mconnect.util.Utils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SecondSetupWizardPresenter extends RxPresenter<SecondSetupWizardContract.View> implements
        SecondSetupWizardContract.Presenter {

    private DataManager mDataManager;

    @Inject
    SecondSetupWizardPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(SecondSetupWizardContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    /**
     * blink sets the TriggerADIC flag only on the call made from outside. Every retry passes
     * false, so a caller passing true sends true once and then polls with false.
     */
    @Override
    public void fetchingData(boolean blink) {
        addSubscribe(Flowable
                .fromCallable(() -> mDataManager.getAuthData())
                .observeOn(Schedulers.io())
                .map(authenticationResponseData -> {
                    // The cookie is uid= followed by the stored cookie; for example, a stored abc
                    // becomes uid=abc.
                    String authCookie = TextUtils.concat("uid=", authenticationResponseData.getCookie()).toString();
                    String privateKey = mDataManager.getPrivateKey();
                    SetTriggerADICRequestEnvelope setTriggerADICRequestEnvelope = new SetTriggerADICRequestEnvelope();
                    SetTriggerADICRequestBody setTriggerADICRequestBody = new SetTriggerADICRequestBody();
                    SetTriggerADICRequestData setTriggerADICRequestData = new SetTriggerADICRequestData();
                    setTriggerADICRequestData.setTriggerADIC(blink);
                    setTriggerADICRequestBody.setSetTriggerADICRequestData(setTriggerADICRequestData);
                    setTriggerADICRequestEnvelope.setSetTriggerADICRequestBody(setTriggerADICRequestBody);
                    // This map returns the request Flowable itself, not a response. The next map
                    // subscribes to it.
                    return mDataManager.requestSetTriggerADIC(authCookie, Utils.calAuth(
                            String.valueOf(System.currentTimeMillis()),
                            "http://purenetworks.com/WEBCGI1/SaveTriggerADIC", privateKey),
                            "http://purenetworks.com/WEBCGI1/SaveTriggerADIC",
                            setTriggerADICRequestEnvelope);
                })
                .map(flowable -> {
                    // The map yields the Disposable of this inner subscription, and the outer
                    // subscribe reports a failure before it as a session timeout.
                    Disposable disposable = flowable
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    setTriggerADICResponseEnvelope -> {
                                        // The comparison ignores case. Any result other than
                                        // OK_DETECTING_2 is treated as finished, not as an error.
                                        if (setTriggerADICResponseEnvelope.getSetTriggerADICResponseBody().getSetTriggerADICResponseData().getSetTriggerADICResult().equalsIgnoreCase("OK_DETECTING_2")) {
                                            // device is still detecting; ask again after a short delay
                                            addSubscribe(Flowable.timer(2L, TimeUnit.SECONDS)
                                                    .observeOn(AndroidSchedulers.mainThread(), true)
                                                    .subscribeWith(new DisposableSubscriber<Long>() {
                                                        @Override
                                                        public void onError(Throwable t) {
                                                            // A timer failure is only printed. No retry follows
                                                            // and the view is not updated.
                                                            t.printStackTrace();
                                                        }

                                                        @Override
                                                        public void onComplete() {
                                                            // The single-shot timer reaches onComplete right
                                                            // after its one tick, and that is where the retry
                                                            // runs. onNext ignores the tick.
                                                            fetchingData(false);
                                                        }

                                                        @Override
                                                        public void onNext(Long aLong) {
                                                        }
                                                    }));
                                        }
                                       else {
                                            // This ends the polling loop, because no further timer
                                            // is scheduled on this path.
                                            mView.hideProcessing();
                                            mView.nextScreen();
                                        }
                                    },
                                    error -> {
                                        // A failed trigger request stops the polling and is
                                        // reported as a session timeout.
                                        mView.hideProcessing();
                                        mView.sessionTimeout(error);
                                    }
                            );
                    // The inner subscription is registered with the base as well as returned, so
                    // it is tracked apart from the outer chain that only yields it.
                    addSubscribe(disposable);
                    return disposable;
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposable -> {
                }, throwable -> {
                    mView.hideProcessing();
                    mView.sessionTimeout(throwable);
                }));
    }

    private void registerEvent() {
    }
}
