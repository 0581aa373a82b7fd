/*
 * Runs a channel-scan screen. Each request reads stored auth data, builds a request envelope,
 * signs it with Utils.calAuth over the current time, an action string and the private key, and
 * sends it through DataManager. It then reports the result to the view on the main thread.
 * Requests start inside a map step on the io scheduler, and their Disposables go to addSubscribe
 * so the base presenter can dispose them. scanChannel chains four requests through
 * OnNextRequestListener callbacks: trigger and fetch the best channel for the 2.4 GHz radio, then
 * the same for 5 GHz. repairChannel saves scan parameters, then calls routerRebootComplete after a
 * fixed 30-second timer.
 */
package com.mivavex.mconnect.presenter.channelscan;

import android.text.TextUtils;

import com.mivavex.mconnect.base.RxPresenter;
import com.mivavex.mconnect.base.contract.channelscan.ChannelScanContract;
import com.mivavex.mconnect.model.DataManager;
import com.mivavex.mconnect.model.bean.request.channelscan.LoadBestScanChannelBody;
import com.mivavex.mconnect.model.bean.request.channelscan.LoadBestScanChannelData;
import com.mivavex.mconnect.model.bean.request.channelscan.LoadBestScanChannelEnvelope;
import com.mivavex.mconnect.model.bean.request.channelscan.LoadCurrentChannelBody;
import com.mivavex.mconnect.model.bean.request.channelscan.LoadCurrentChannelData;
import com.mivavex.mconnect.model.bean.request.channelscan.LoadCurrentChannelEnvelope;
import com.mivavex.mconnect.model.bean.request.channelscan.SaveScanChannelParamsBody;
import com.mivavex.mconnect.model.bean.request.channelscan.SaveScanChannelParamsData;
import com.mivavex.mconnect.model.bean.request.channelscan.SaveScanChannelParamsEnvelope;
import com.mivavex.mconnect.model.bean.request.channelscan.SaveTriggerScanChannelBody;
import com.mivavex.mconnect.model.bean.request.channelscan.SaveTriggerScanChannelData;
import com.mivavex.mconnect.model.bean.request.channelscan.SaveTriggerScanChannelEnvelope;
import com.mivavex.mconnect.model.bean.response.channelscan.SaveScanChannelParamsResponseEnvelope;
import com.mivavex.mconnect.util.Utils;
import com.mivavex.mconnect.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Holds no state of its own beyond the DataManager; mView and addSubscribe come from RxPresenter.
 */
public class ChannelScanPresenter extends RxPresenter<ChannelScanContract.View> implements ChannelScanContract.Presenter {

    /**
     * Source of auth data, the private key and all four request calls; set once by the
     * constructor.
     */
    DataManager mDataManager;

    /**
     * Continuation used to chain the scan steps. A null listener marks the last step, which hides
     * processing instead of calling onward.
     */
    interface OnNextRequestListener {
        void onNextRequest();
    }


    /**
     * Package-private, so it is built by the injector with the shared DataManager.
     */
    @Inject
    ChannelScanPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * Loads the router's current channel parameters and hands the response to bindData.
     */
    @Override
    public void getData() {
        // fromCallable has no subscribeOn, so getAuthData runs on the calling thread. Only the map
        // step moves to the io scheduler; the final callbacks return to the main thread.
        mView.showProcessing();
        addSubscribe(Flowable.fromCallable(() -> mDataManager.getAuthData())
                .observeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .map(authData -> {
                            // The cookie header is the stored cookie prefixed with "uid=", so a
                            // stored cookie "abc" becomes "uid=abc".
                            String cookie = TextUtils.concat("uid=", authData.getCookie()).toString();
                            final String privateKey = mDataManager.getPrivateKey();
                            LoadCurrentChannelEnvelope loadCurrentChannelEnvelope = new LoadCurrentChannelEnvelope();
                            LoadCurrentChannelBody loadCurrentChannelBody = new LoadCurrentChannelBody();
                            LoadCurrentChannelData loadCurrentChannelData = new LoadCurrentChannelData();
                            loadCurrentChannelBody.setData(loadCurrentChannelData);
                            loadCurrentChannelEnvelope.setBody(loadCurrentChannelBody);
                            // The auth value combines the current millisecond timestamp, the
                            // action string and the private key. The same action string is also
                            // passed as its own argument.
                            Disposable disposable = mDataManager.requestLoadCurrentChannel(cookie, Utils.calAuth(String.valueOf(System.currentTimeMillis()), "http://purenetworks.com/WEBCGI1/LoadCurchannelParams", privateKey), "http://purenetworks.com/WEBCGI1/LoadCurchannelParams", loadCurrentChannelEnvelope)
                                    .observeOn(AndroidSchedulers.mainThread(), true)
                                    .unsubscribeOn(AndroidSchedulers.mainThread())
                                    .subscribe(loadCurrentChannelResponse -> {
                                                // Processing is hidden before binding, so the view
                                                // is idle when it shows the response.
                                                mView.hideProcessing();
                                                mView.bindData(loadCurrentChannelResponse);
                                            },
                                            throwable -> {
                                                // A failed request goes to sessionTimeout, while a
                                                // failure in the outer chain is only logged.
                                                mView.hideProcessing();
                                                mView.sessionTimeout(throwable);
                                            });
                            // The inner request is registered so it is disposed with the
                            // presenter. It is also returned only to give the outer stream a
                            // value, which the outer onNext ignores.
                            addSubscribe(disposable);
                            return disposable;
                        })

                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposable -> { }, throwable -> {mView.hideProcessing(); throwable.printStackTrace(); })
        );
    }


    /**
     * Starts the full two-radio scan; processing stays shown until the last step ends or an outer
     * error occurs.
     */
    @Override
    public void scanChannel() {
        mView.showProcessing();
        // Trace: trigger 2.4 GHz, wait, load best 2.4 GHz and bind it, trigger 5 GHz, wait, load
        // best 5 GHz and bind it. That last load has a null listener, so it hides processing.
        saveTriggerChannel("RADIO_2.4GHz", () -> loadBestChannel("RADIO_2.4GHz", () -> saveTriggerChannel("RADIO_5GHz", () -> loadBestChannel("RADIO_5GHz", null))));
    }


    /**
     * Asks the router to scan one radio, waits the number of seconds the router returns, then runs
     * the listener.
     */
    private void saveTriggerChannel(String radioID, OnNextRequestListener listener) {
        // Also called from scanChannel, so the indicator is shown again at the start of each
        // trigger step.
        mView.showProcessing();
        // The envelope is built before the stream, so the map lambda only captures it.
        SaveTriggerScanChannelEnvelope saveTriggerScanChannelEnvelope = new SaveTriggerScanChannelEnvelope();
        SaveTriggerScanChannelBody saveTriggerScanChannelBody = new SaveTriggerScanChannelBody();
        SaveTriggerScanChannelData saveTriggerScanChannelData = new SaveTriggerScanChannelData();
        saveTriggerScanChannelData.setRadioID(radioID);
        saveTriggerScanChannelBody.setData(saveTriggerScanChannelData);
        saveTriggerScanChannelEnvelope.setBody(saveTriggerScanChannelBody);

        addSubscribe(Flowable.fromCallable(() -> mDataManager.getAuthData())
                .observeOn(Schedulers.io())
                .map(authData -> {
                            String cookie = TextUtils.concat("uid=", authData.getCookie()).toString();
                            final String privateKey = mDataManager.getPrivateKey();
                            // Returns the request's Disposable. The outer subscribe passes it to
                            // addSubscribe on the main thread.
                            return mDataManager.saveTriggerScanChannel(cookie, Utils.calAuth(String.valueOf(System.currentTimeMillis()), "http://purenetworks.com/WEBCGI1/SaveTriggerScanChannel", privateKey), "http://purenetworks.com/WEBCGI1/SaveTriggerScanChannel", saveTriggerScanChannelEnvelope)
                                    .observeOn(AndroidSchedulers.mainThread(), true)
                                    .unsubscribeOn(AndroidSchedulers.mainThread())
                                    .subscribe(saveTriggerScanChannelResponseEnvelope -> {
                                        // get waitTime to delay for another request
                                        addSubscribe(Flowable.timer(saveTriggerScanChannelResponseEnvelope.getBody().getData().getWaitTime(), TimeUnit.SECONDS)
                                                .observeOn(AndroidSchedulers.mainThread(), true)
                                                .subscribeWith(new DisposableSubscriber<Long>() {
                                                    // A timer error is only logged; neither the listener
                                                    // nor hideProcessing runs, so the chain stops here.
                                                    @Override
                                                    public void onError(Throwable t) {
                                                        t.printStackTrace();
                                                    }

                                                    @Override
                                                    public void onComplete() {
                                                        // Flowable.timer emits once and then completes, so
                                                        // onComplete is where the chain moves on. For
                                                        // example, a waitTime of 10 starts the next step 10
                                                        // seconds after the response.
                                                        if (listener != null) {
                                                            listener.onNextRequest();
                                                        } else {
                                                            mView.hideProcessing();
                                                        }
                                                    }

                                                    @Override
                                                    public void onNext(Long aLong) {
                                                    }
                                                }));
                                    }, throwable -> {
                                        // A failed trigger request reports sessionTimeout without
                                        // hiding processing, and no later step of the chain runs.
                                        throwable.printStackTrace();
                                        mView.sessionTimeout(throwable);
                                    });
                        }
                ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::addSubscribe, throwable -> {
                    // Failures before the request is sent, such as reading auth data or the
                    // private key, hide processing and report sessionTimeout.
                    mView.hideProcessing();
                    mView.sessionTimeout(throwable);
                }));
    }


    /**
     * Fetches the best channel found for one radio. It does not call showProcessing, because it
     * only runs after a trigger step has shown it.
     */
    private void loadBestChannel(String radioID, OnNextRequestListener listener) {
        LoadBestScanChannelEnvelope loadBestScanChannelEnvelope = new LoadBestScanChannelEnvelope();
        LoadBestScanChannelBody loadBestScanChannelBody = new LoadBestScanChannelBody();
        LoadBestScanChannelData loadBestScanChannelData = new LoadBestScanChannelData();
        loadBestScanChannelData.setRadioID(radioID);
        loadBestScanChannelBody.setData(loadBestScanChannelData);
        loadBestScanChannelEnvelope.setBody(loadBestScanChannelBody);

        addSubscribe(Flowable.fromCallable(() -> mDataManager.getAuthData())
                .observeOn(Schedulers.io())
                .map(authData -> {
                            String cookie = TextUtils.concat("uid=", authData.getCookie()).toString();
                            final String privateKey = mDataManager.getPrivateKey();
                            return mDataManager.loadBestScanChannel(cookie, Utils.calAuth(String.valueOf(System.currentTimeMillis()), "http://purenetworks.com/WEBCGI1/LoadBestScanChannel", privateKey), "http://purenetworks.com/WEBCGI1/LoadBestScanChannel", loadBestScanChannelEnvelope)
                                    .observeOn(AndroidSchedulers.mainThread(), true)
                                    .unsubscribeOn(AndroidSchedulers.mainThread())
                                    .subscribe(loadBestScanChannelResponseEnvelope -> {
                                        // Binding comes before continuing, so the 2.4 GHz result
                                        // is shown while the 5 GHz steps run.
                                        mView.bindBestChannel(loadBestScanChannelResponseEnvelope);
                                        // With a listener the next step starts at once. Without
                                        // one this is the final step and the indicator is hidden.
                                        if (listener != null) {
                                            listener.onNextRequest();
                                        } else {
                                            mView.hideProcessing();
                                        }

                                    }, throwable -> {
                                        // A failed load logs and reports sessionTimeout. The
                                        // listener is not called, so any remaining scan steps are
                                        // skipped.
                                        throwable.printStackTrace();
                                        mView.sessionTimeout(throwable);
                                    });
                        }
                ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::addSubscribe, throwable -> {
                    // Same outer error handling as saveTriggerChannel, covering failures before
                    // the request is sent.
                    mView.hideProcessing();
                    mView.sessionTimeout(throwable);
                }));
    }


    /**
     * Sends a save of scan parameters, then shows a determinate progress dialog for a fixed wait
     * before reporting the reboot as complete.
     */
    @Override
    public void repairChannel() {
        mView.showProcessing();

        addSubscribe(Flowable.fromCallable(() -> mDataManager.getAuthData())
                .observeOn(Schedulers.io())
                .map(authData -> {
                            String cookie = TextUtils.concat("uid=", authData.getCookie()).toString();
                            final String privateKey = mDataManager.getPrivateKey();
                            SaveScanChannelParamsEnvelope saveScanChannelParamsEnvelope = new SaveScanChannelParamsEnvelope();
                            SaveScanChannelParamsBody saveScanChannelParamsBody = new SaveScanChannelParamsBody();
                            SaveScanChannelParamsData saveScanChannelParamsData = new SaveScanChannelParamsData();
                            // Only these two fields are set: scan to true and enable to an empty
                            // string.
                            saveScanChannelParamsData.setScan(true);
                            saveScanChannelParamsData.setEnable("");
                            saveScanChannelParamsBody.setData(saveScanChannelParamsData);
                            saveScanChannelParamsEnvelope.setBody(saveScanChannelParamsBody);
                            // subscribeWith returns the CommonSubscriber itself, so it is cast to
                            // Disposable for the outer addSubscribe.
                            return (Disposable) mDataManager.saveScanChannelParam(cookie, Utils.calAuth(String.valueOf(System.currentTimeMillis()), "http://purenetworks.com/WEBCGI1/SaveScanchannelParams", privateKey), "http://purenetworks.com/WEBCGI1/SaveScanchannelParams", saveScanChannelParamsEnvelope)
                                    .map(saveScanChannelParamsResponseEnvelope -> saveScanChannelParamsResponseEnvelope)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeWith(new CommonSubscriber<SaveScanChannelParamsResponseEnvelope>(mView) {
                                        @Override
                                        public void onNext(SaveScanChannelParamsResponseEnvelope saveScanChannelParamsResponseEnvelope) {
                                            // The indeterminate indicator is swapped for the
                                            // determinate dialog before the wait starts.
                                            mView.hideProcessing();
                                            mView.showProgressDeterminateDialog();
                                            // The wait is a fixed 30 seconds, whatever the
                                            // response holds. It is registered so that disposing
                                            // the presenter cancels it.
                                            addSubscribe(Flowable.timer(30, TimeUnit.SECONDS)
                                                    .observeOn(AndroidSchedulers.mainThread(), true)
                                                    .subscribeWith(new DisposableSubscriber<Long>() {
                                                        // A timer error is only logged, so
                                                        // routerRebootComplete is not called.
                                                        @Override
                                                        public void onError(Throwable t) {
                                                            t.printStackTrace();
                                                        }

                                                        @Override
                                                        public void onComplete() {
                                                            // Runs on the main thread once the single timer tick
                                                            // completes.
                                                            mView.routerRebootComplete();
                                                        }

                                                        @Override
                                                        public void onNext(Long aLong) {
                                                        }
                                                    }));
                                        }

                                        // Overrides CommonSubscriber's error path so the save
                                        // failure hides processing and reports sessionTimeout.
                                        @Override
                                        public void onError(Throwable t) {
                                            mView.hideProcessing();
                                            mView.sessionTimeout(t);
                                        }
                                    });


                        }
                ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::addSubscribe, throwable -> {
                    // Covers failures before the save request is sent, in the same way as the
                    // other actions.
                    mView.hideProcessing();
                    mView.sessionTimeout(throwable);
                }));
    }
}
