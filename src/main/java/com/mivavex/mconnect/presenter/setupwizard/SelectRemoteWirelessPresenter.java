/*
 * Presenter that lets the setup wizard scan for remote wireless networks. It asks the device to
 * run a site survey on a given radio, then fetches the survey results for the view. Both requests
 * follow the same steps: read the stored authentication data, form a uid cookie, and sign the SOAP
 * call with a timestamp and the private key on the io scheduler. The load request starts only
 * after the trigger request emits a response. The view callbacks for both requests run on the
 * Android main thread, and the disposables are registered through addSubscribe from the base
 * presenter.
 */
package com.mivavex.mconnect.presenter.setupwizard;

import com.mivavex.mconnect.base.RxPresenter;
import com.mivavex.mconnect.base.contract.setupwizard.SelectRemoteWirelessContract;
import com.mivavex.mconnect.model.DataManager;
import com.mivavex.mconnect.model.bean.request.wizard.LoadSiteSurveyRequestBody;
import com.mivavex.mconnect.model.bean.request.wizard.LoadSiteSurveyRequestData;
import com.mivavex.mconnect.model.bean.request.wizard.LoadSiteSurveyRequestEnvelop;
import com.mivavex.mconnect.model.bean.request.wizard.SaveTriggerWirelessSiteSurveyRequestBody;
import com.mivavex.mconnect.model.bean.request.wizard.SaveTriggerWirelessSiteSurveyRequestData;
import com.mivavex.mconnect.model.bean.request.wizard.SaveTriggerWirelessSiteSurveyRequestEnvelop;
import com.mivavex.mconnect.model.bean.response.wizard.LoadSiteSurveyResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.wizard.SaveTriggerWirelessSiteSurveyResponseEnvelop;
import com.mivavex.mconnect.util.Utils;
import com.mivavex.mconnect.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SelectRemoteWirelessPresenter
        extends RxPresenter<SelectRemoteWirelessContract.View>
        implements SelectRemoteWirelessContract.Presenter {
    /**
     * Supplies the stored auth data, the private key and both survey request calls; it is set once
     * through the constructor.
     */
    private DataManager mDataManager;

    /**
     * Injected constructor; the generated factory calls it with the DataManager from its provider.
     */
    @Inject
    SelectRemoteWirelessPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(SelectRemoteWirelessContract.View view) {
        super.attachView(view);
    }

    // Triggers a site survey on the radio first; its results are loaded once the trigger succeeds.
    @Override
    public void scanWireless(String radioId) {
        // Processing stays visible through the trigger request and is hidden only when the results
        // load or a request fails.
        mView.showProcessing();

        // This chain is built here but not subscribed, so nothing in it runs until the trigger's
        // onNext subscribes to it. Because fromCallable runs again at that point, the auth data is
        // read afresh when the load starts.
        final Flowable<Disposable> flowable = Flowable.fromCallable(()->mDataManager.getAuthData())
                .observeOn(Schedulers.io())
                .map(authenticationResponseData -> {
                    String sessionCookie = authenticationResponseData.getCookie();

                    StringBuilder stringBuilder = new StringBuilder();
                    // The cookie has the form uid= followed by the stored session cookie; for
                    // example, a stored cookie abc123 gives uid=abc123.
                    String cookie = stringBuilder
                            .append("uid=")
                            .append(sessionCookie)
                            .toString();

                    String prikey = mDataManager.getPrivateKey();

                    LoadSiteSurveyRequestEnvelop loadSiteSurveyRequestEnvelop = new LoadSiteSurveyRequestEnvelop();
                    LoadSiteSurveyRequestBody requestBody = new LoadSiteSurveyRequestBody();
                    LoadSiteSurveyRequestData requestData = new LoadSiteSurveyRequestData();
                    requestData.setRadioID(radioId);
                    requestBody.setData(requestData);
                    loadSiteSurveyRequestEnvelop.setBody(requestBody);

                    final String soapAction = "http://purenetworks.com/WEBCGI1/LoadSiteSurvey";

                    // The auth argument is recomputed for each request from the current time in
                    // milliseconds, the SOAP action and the private key.
                    Disposable loadDisposable = mDataManager.requestLoadSiteSurvey(
                            cookie,
                            Utils.calAuth(String.valueOf(System.currentTimeMillis()), soapAction, prikey),
                            soapAction, loadSiteSurveyRequestEnvelop)
                            .map(loadSiteSurveyResponseEnvelop -> loadSiteSurveyResponseEnvelop)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new CommonSubscriber<LoadSiteSurveyResponseEnvelop>(mView) {
                                @Override
                                public void onNext(LoadSiteSurveyResponseEnvelop loadSiteSurveyResponseEnvelop) {
                                    // The results replace the processing indicator, and bindData
                                    // receives the whole response envelope.
                                    SelectRemoteWirelessPresenter.this.mView.hideProcessing();
                                    SelectRemoteWirelessPresenter.this.mView.bindData(loadSiteSurveyResponseEnvelop);
                                }

                                @Override
                                public void onError(Throwable t) {
                                    // Every load failure goes to sessionTimeout, whatever its
                                    // cause.
                                    SelectRemoteWirelessPresenter.this.mView.hideProcessing();
                                    SelectRemoteWirelessPresenter.this.mView.sessionTimeout(t);
                                }
                            });
                    // The inner disposable is registered with the presenter and is also returned,
                    // so it becomes the item emitted by the outer Flowable.
                    addSubscribe(loadDisposable);
                    return loadDisposable;
                });

        // The trigger chain is subscribed at once. The auth data read runs on the calling thread,
        // while request building and the inner subscription run on the io scheduler.
        addSubscribe(Flowable.fromCallable(()->mDataManager.getAuthData())
            .observeOn(Schedulers.io())
            .map(authenticationResponseData -> {
                String sessionCookie = authenticationResponseData.getCookie();

                StringBuilder stringBuilder = new StringBuilder();
                String cookie = stringBuilder
                        .append("uid=")
                        .append(sessionCookie)
                        .toString();

                String prikey = mDataManager.getPrivateKey();

                SaveTriggerWirelessSiteSurveyRequestEnvelop saveTriggerWirelessSiteSurveyRequestEnvelop = new SaveTriggerWirelessSiteSurveyRequestEnvelop();
                SaveTriggerWirelessSiteSurveyRequestBody requestBody = new SaveTriggerWirelessSiteSurveyRequestBody();
                SaveTriggerWirelessSiteSurveyRequestData requestData = new SaveTriggerWirelessSiteSurveyRequestData();
                requestData.setRadioID(radioId);
                requestBody.setData(requestData);
                saveTriggerWirelessSiteSurveyRequestEnvelop.setBody(requestBody);

                // This uses the trigger action, not the load action. The same string goes both to
                // calAuth and to the request as its action argument.
                final String soapAction = "http://purenetworks.com/WEBCGI1/SaveTriggerWirelessSiteSurvey";

                Disposable triggerDisposable = mDataManager.requestSaveTriggerWirelessSiteSurvey(
                        cookie,
                        Utils.calAuth(String.valueOf(System.currentTimeMillis()), soapAction, prikey),
                        soapAction, saveTriggerWirelessSiteSurveyRequestEnvelop)
                        .map(saveTriggerWirelessSiteSurveyResponseEnvelop -> saveTriggerWirelessSiteSurveyResponseEnvelop)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new CommonSubscriber<SaveTriggerWirelessSiteSurveyResponseEnvelop>(mView) {
                            @Override
                            public void onNext(SaveTriggerWirelessSiteSurveyResponseEnvelop saveTriggerWirelessSiteSurveyResponseEnvelop) {
                                // Starts the deferred load chain for each trigger response and
                                // registers its disposable. Processing is not hidden here because
                                // the load subscriber hides it.
                                addSubscribe(flowable.subscribe());
                            }

                            @Override
                            public void onError(Throwable t) {
                                // A failed trigger ends the flow, and the load request is never
                                // attempted.
                                SelectRemoteWirelessPresenter.this.mView.hideProcessing();
                                SelectRemoteWirelessPresenter.this.mView.sessionTimeout(t);
                            }
                        });
                addSubscribe(triggerDisposable);
                return triggerDisposable;
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(disposable -> {
            }, throwable -> {
                // Errors thrown before the request is subscribed, such as while reading auth data
                // or building the envelope, are handled the same way as a request failure. The
                // empty success handler ignores the emitted disposable because it is already
                // registered.
                mView.hideProcessing();
                mView.sessionTimeout(throwable);
            }));
    }
}
