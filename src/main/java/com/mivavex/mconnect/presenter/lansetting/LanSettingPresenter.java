/*
 * Loads and saves a router's LAN settings for a view through RxJava chains that first read the
 * stored authentication data and then build signed SOAP-style envelopes for the DataManager to
 * send. getData sends one combined request asking for three settings groups at once and passes the
 * response to the view. saveLanSetting sends three separate save requests, waits until all three
 * have answered, then shows a progress dialog for a 30-second wait before sending the view to
 * login. Both methods show the view's processing indicator first and hide it when a result or
 * error arrives, and both register the outer and inner Disposables through addSubscribe inherited
 * from RxPresenter. Failures are reported to the view's sessionTimeout, except a lost connection
 * during saving, which is handled like a successful save.
 */
package com.mivavex.mconnect.presenter.lansetting;

import android.text.TextUtils;

import com.mivavex.mconnect.base.RxPresenter;
import com.mivavex.mconnect.base.contract.lansetting.LanSettingContract;
import com.mivavex.mconnect.model.DataManager;
import com.mivavex.mconnect.model.bean.request.lansetting.GetAdvNetworkSettingsData;
import com.mivavex.mconnect.model.bean.request.lansetting.GetMultipleHNAPsBody;
import com.mivavex.mconnect.model.bean.request.lansetting.GetMultipleHNAPsData;
import com.mivavex.mconnect.model.bean.request.lansetting.GetMultipleHNAPsEnvelope;
import com.mivavex.mconnect.model.bean.request.lansetting.GetNetworkSettingData;
import com.mivavex.mconnect.model.bean.request.lansetting.GetRouterLanSettingsData;
import com.mivavex.mconnect.model.bean.request.lansetting.SetAdvNetworkSettingsRequestBody;
import com.mivavex.mconnect.model.bean.request.lansetting.SetAdvNetworkSettingsRequestData;
import com.mivavex.mconnect.model.bean.request.lansetting.SetAdvNetworkSettingsRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.lansetting.SetNetworkSettingsRequestBody;
import com.mivavex.mconnect.model.bean.request.lansetting.SetNetworkSettingsRequestData;
import com.mivavex.mconnect.model.bean.request.lansetting.SetNetworkSettingsRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.lansetting.SetRouterLanSettingsRequestBody;
import com.mivavex.mconnect.model.bean.request.lansetting.SetRouterLanSettingsRequestData;
import com.mivavex.mconnect.model.bean.request.lansetting.SetRouterLanSettingsRequestEnvelope;
import com.mivavex.mconnect.model.bean.response.authentication.AuthenticationResponseData;
import com.mivavex.mconnect.model.bean.response.lansetting.LanSettingResponseData;
import com.mivavex.mconnect.model.bean.response.lansetting.MultipleHNAPsResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.lansetting.SetAdvNetworkSettingsResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.lansetting.SetNetworkSettingsResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.lansetting.SetRouterLanSettingsResponseEnvelope;
import com.mivavex.mconnect.util.Utils;
import com.mivavex.mconnect.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Presenter for LanSettingContract.View; mView comes from RxPresenter, and the callbacks below
 * reach it only after observeOn(mainThread), while showProcessing runs on whatever thread calls
 * getData or saveLanSetting.
 */
public class LanSettingPresenter extends RxPresenter<LanSettingContract.View>
        implements LanSettingContract.Presenter {

    /**
     * Supplies the stored auth data and private key and sends every request; set once by the
     * injected constructor.
     */
    private DataManager mDataManager;

    /**
     * Called by LanSettingPresenter_Factory, which passes in the DataManager from its provider.
     */
    @Inject
    LanSettingPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * Fetches the current settings with a single combined request and hands the whole response
     * envelope to the view's bindData.
     */
    @Override
    public void getData() {
        mView.showProcessing();
        // getAuthData runs when this Flowable is subscribed at the end of the statement; there is
        // no subscribeOn, so it runs on the calling thread, and only the map step below is moved
        // to the io scheduler.
        Disposable disposable = Flowable.fromCallable(new Callable<AuthenticationResponseData>() {
            @Override
            public AuthenticationResponseData call() throws Exception {
                return mDataManager.getAuthData();
            }
        })
                .observeOn(Schedulers.io())
                .map(new Function<AuthenticationResponseData, Disposable>() {
                    @Override
                    public Disposable apply(@NonNull AuthenticationResponseData authData) throws Exception {

                        // The cookie value is the stored cookie with uid= in front, so a stored
                        // cookie abc becomes uid=abc.
                        String cookie = TextUtils.concat("uid=",
                                authData.getCookie()).toString();
                        String privateKey = mDataManager.getPrivateKey();

                        // A fresh millisecond timestamp, the SOAP action and the private key go to
                        // Utils.calAuth, and the same soapAction string is then sent with the
                        // request, so the signed action and the sent action are one value.
                        String timestamp = String.valueOf(System.currentTimeMillis());
                        String soapAction = "http://purenetworks.com/WEBCGI1/LoadMultipleHNAPs";

                        String hnapAuth = Utils.calAuth(
                                timestamp, soapAction, privateKey);

                        //GetMultipleHNAPs  body
                        GetMultipleHNAPsEnvelope envelope = new GetMultipleHNAPsEnvelope();
                        // Three empty request objects, for advanced network, network and router
                        // LAN settings, select which groups the one combined request returns.
                        GetMultipleHNAPsBody body = new GetMultipleHNAPsBody();
                        GetMultipleHNAPsData data = new GetMultipleHNAPsData();
                        data.setGetAdvNetworkSettings(new GetAdvNetworkSettingsData());
                        data.setGetNetworkSettings(new GetNetworkSettingData());
                        data.setGetRouterLanSettings(new GetRouterLanSettingsData());
                        body.setData(data);
                        envelope.setBody(body);

                        // The request is subscribed here, inside map, so map returns the inner
                        // subscriber's Disposable rather than data; the response reaches the view
                        // only through the CommonSubscriber below.
                        return mDataManager.requestGetMultipleHNAPsLanSetting(
                                cookie,
                                hnapAuth, soapAction,
                                envelope)
                                .map(new Function<MultipleHNAPsResponseEnvelope,
                                        MultipleHNAPsResponseEnvelope>() {
                                    @Override
                                    public MultipleHNAPsResponseEnvelope apply(
                                            @NonNull MultipleHNAPsResponseEnvelope hnapsResult)
                                    throws Exception {

                                        return hnapsResult;
                                    }
                                })
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new CommonSubscriber<MultipleHNAPsResponseEnvelope>
                                        (mView) {
                                    @Override
                                    public void onNext(MultipleHNAPsResponseEnvelope result) {
                                        // On success the spinner is hidden and the response
                                        // envelope goes to bindData unchanged.
                                        mView.hideProcessing();
                                        mView.bindData(result);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // Any request failure, whatever its cause, is reported as
                                        // a session timeout.
                                        mView.hideProcessing();
                                        mView.sessionTimeout(e);
                                    }
                                });
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable inner) throws Exception {
                        // The inner request's Disposable is registered as well, so disposing the
                        // presenter stops the request itself and not only this outer chain.
                        addSubscribe(inner);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable e) throws Exception {
                        // Reached when reading the auth data or building the request throws before
                        // the inner request is subscribed.
                        mView.hideProcessing();
                        mView.sessionTimeout(e);
                    }
                });
        // fromCallable emits a single item, so this outer chain completes as soon as the inner
        // Disposable has been handed over.
        addSubscribe(disposable);
    }

    /**
     * Sends the three settings groups as three separately signed requests and treats the save as
     * done only once all three have answered.
     */
    @Override
    public void saveLanSetting(SetNetworkSettingsRequestData networkSettingData,
                               SetAdvNetworkSettingsRequestData advNetworkSettingData,
                               SetRouterLanSettingsRequestData routerNetworkSettingData) {
        mView.showProcessing();
        Disposable disposable = Flowable.fromCallable(new Callable<AuthenticationResponseData>() {
            @Override
            public AuthenticationResponseData call() throws Exception {
                return mDataManager.getAuthData();
            }
        })
                .observeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .map(new Function<AuthenticationResponseData, Disposable>() {
                    @Override
                    public Disposable apply(@NonNull AuthenticationResponseData authData) throws Exception {

                        String cookie = TextUtils.concat("uid=",
                                authData.getCookie()).toString();
                        String privateKey = mDataManager.getPrivateKey();

                        // The first of three signatures; each request gets its own timestamp, its
                        // own action and an auth value signed for that action.
                        String timestamp = String.valueOf(System.currentTimeMillis());
                        String soapAction = "http://purenetworks.com/WEBCGI1/SaveNetworkParams";

                        String hnapAuth = Utils.calAuth(
                                timestamp, soapAction, privateKey);

                        SetNetworkSettingsRequestEnvelope networkSettingEnvelope =
                                new SetNetworkSettingsRequestEnvelope();
                        SetNetworkSettingsRequestBody body = new SetNetworkSettingsRequestBody();
                        body.setData(networkSettingData);
                        networkSettingEnvelope.setBody(body);
                        // The Flowable is kept rather than subscribed, so the three requests can
                        // be combined by zip below.
                        Flowable<SetNetworkSettingsResponseEnvelope> networkSettingObservable =
                                mDataManager.requestSetNetworkSetting(
                                        cookie, hnapAuth, soapAction, networkSettingEnvelope);

                        // timestamp, soapAction and hnapAuth are recomputed before each envelope,
                        // because calAuth takes the action as input and a value signed for the
                        // previous action would not match this request's action.
                        timestamp = String.valueOf(System.currentTimeMillis());
                        soapAction = "http://purenetworks.com/WEBCGI1/SaveAdvNetworkParams";

                        hnapAuth = Utils.calAuth(
                                timestamp, soapAction, privateKey);

                        SetAdvNetworkSettingsRequestEnvelope advNetworkSettingRequestEnvelope = new
                                SetAdvNetworkSettingsRequestEnvelope();
                        SetAdvNetworkSettingsRequestBody body1 = new
                                SetAdvNetworkSettingsRequestBody();
                        body1.setData(advNetworkSettingData);
                        advNetworkSettingRequestEnvelope.setBody(body1);
                        Flowable<SetAdvNetworkSettingsResponseEnvelope> advNetworkSettingObservable =
                                mDataManager.requestSetAdvNetworkSetting(
                                        cookie, hnapAuth, soapAction,
                                        advNetworkSettingRequestEnvelope);

                        timestamp = String.valueOf(System.currentTimeMillis());
                        soapAction = "http://purenetworks.com/WEBCGI1/SaveRouterLanParams";

                        hnapAuth = Utils.calAuth(
                                timestamp, soapAction, privateKey);

                        SetRouterLanSettingsRequestEnvelope setRouterLanSettingsRequestEnvelope = new
                                SetRouterLanSettingsRequestEnvelope();
                        SetRouterLanSettingsRequestBody body2 = new
                                SetRouterLanSettingsRequestBody();
                        body2.setData(routerNetworkSettingData);
                        setRouterLanSettingsRequestEnvelope.setBody(body2);
                        Flowable<SetRouterLanSettingsResponseEnvelope>
                                routerNetworkSettingObservable =
                                mDataManager.requestSetRouterNetworkSetting(
                                        cookie, hnapAuth, soapAction,
                                        setRouterLanSettingsRequestEnvelope);
                        // zip subscribes to all three and emits one LanSettingResponseData for
                        // each set of three responses, so the success consumer runs only after
                        // every request has answered, and an error from any one of them ends the
                        // zip and goes to the error consumer; the argument order advanced,
                        // network, router matches the Function3 parameters.
                        return Flowable.zip(advNetworkSettingObservable, networkSettingObservable,
                                routerNetworkSettingObservable,
                                new Function3<SetAdvNetworkSettingsResponseEnvelope,
                                        SetNetworkSettingsResponseEnvelope,
                                        SetRouterLanSettingsResponseEnvelope, LanSettingResponseData>() {
                                    @Override
                                    public LanSettingResponseData apply(
                                            @NonNull SetAdvNetworkSettingsResponseEnvelope s1,
                                            @NonNull SetNetworkSettingsResponseEnvelope s2,
                                            @NonNull SetRouterLanSettingsResponseEnvelope s3) {
                                        return new LanSettingResponseData(s1, s2, s3);
                                    }
                                })
                                .observeOn(AndroidSchedulers.mainThread(), true)
                                .unsubscribeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        new Consumer<LanSettingResponseData>() {
                                            @Override
                                            public void accept(
                                                    @NonNull LanSettingResponseData s3)
                                                    throws Exception {
                                                mView.hideProcessing();
                                                // On success the processing spinner is swapped for
                                                // the determinate progress dialog, which stays up
                                                // during the timed wait.
                                                mView.showProgressDeterminateDialog();
                                                // give the router 30 seconds to restart
                                                addSubscribe(Flowable.timer(
                                                        30, TimeUnit.SECONDS)
                                                        .observeOn(AndroidSchedulers.mainThread(),
                                                                true)
                                                        .subscribeWith(new DisposableSubscriber<Long>() {

                                                            @Override
                                                            public void onError(Throwable t) {
                                                                // A timer error is only printed, so
                                                                // routerRebootComplete and jumpToLoginActivity are
                                                                // not called in that case.
                                                                t.printStackTrace();
                                                            }

                                                            // Flowable.timer emits a single 0L and completes
                                                            // after the delay; the view is told the reboot
                                                            // finished and is then sent to login, in that order.
                                                            @Override
                                                            public void onComplete() {
                                                                //GoTo
                                                                // LoginActivity
                                                                mView.routerRebootComplete();
                                                                mView.jumpToLoginActivity();
                                                            }

                                                            // The single tick value is ignored; only completion
                                                            // matters.
                                                            @Override
                                                            public void onNext(Long np) {

                                                            }
                                                        }));

                                            }
                                        },
                                        new Consumer<Throwable>() {
                                            @Override
                                            public void accept(@NonNull Throwable ex)
                                                    throws Exception {
                                                // The spinner is hidden first, before either branch
                                                // below.
                                                mView.hideProcessing();

                                                // the router may drop the connection while applying the new LAN settings
                                                if (ex.toString().contains("Failed to connect")) {
                                                    // The check looks for Failed to connect in the
                                                    // exception's toString text, so a failure with that
                                                    // text runs the same 30-second wait, reboot notice
                                                    // and login jump as the success path.
                                                    mView.showProgressDeterminateDialog();
                                                    addSubscribe(Flowable.timer(30, TimeUnit.SECONDS).observeOn
                                                            (AndroidSchedulers.mainThread(),
                                                            true).subscribeWith(new
                                                            DisposableSubscriber<Long>() {

                                                        @Override
                                                        public void onError(Throwable t) {
                                                            // As on the success path, a timer error is only
                                                            // printed and the login jump is skipped.
                                                            t.printStackTrace();
                                                        }

                                                        @Override
                                                        public void onComplete() {
                                                            //GoTo LoginActivity
                                                            mView.routerRebootComplete();
                                                            mView.jumpToLoginActivity();
                                                        }

                                                        @Override
                                                        public void onNext(Long np) {

                                                        }
                                                    }));

                                                } else {
                                                    // Any other failure is printed and reported as a
                                                    // session timeout, with no wait and no navigation.
                                                    ex.printStackTrace();
                                                    mView.sessionTimeout(ex);
                                                }

                                            }
                                        });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable inner) throws Exception {
                        // As in getData, the inner zip subscription is registered so that
                        // disposing the presenter also reaches it.
                        addSubscribe(inner);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable e) throws Exception {
                        // Reached when reading the auth data, signing or building the envelopes
                        // throws before zip is subscribed.
                        mView.hideProcessing();
                        mView.sessionTimeout(e);
                    }
                });

        // The outer Disposable is registered too; it completes once its single inner Disposable
        // has been emitted.
        addSubscribe(disposable);
    }
}
