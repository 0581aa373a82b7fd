/*
 * Drives the dashboard screen's data. fetchingData polls six requests on a timer, merges each
 * round's replies into one DashboardResponse and gives it to the view. doLogin derives a new
 * private key and logs in again. Both read session state from the DataManager, and the key that
 * doLogin stores is picked up by later polling rounds. Network work runs on the io scheduler and
 * view callbacks run on the Android main thread. Failures on either path reach the view's
 * sessionTimeout, except polling errors whose text mentions a thread interruption.
 */
package com.mivavex.mconnect.presenter.dashboard;

import android.text.TextUtils;

import com.mivavex.mconnect.base.RxPresenter;
import com.mivavex.mconnect.base.contract.dashboard.DashboardContract;
import com.mivavex.mconnect.model.DataManager;
import com.mivavex.mconnect.model.bean.request.clientinfo.ClientInfoRequestBody;
import com.mivavex.mconnect.model.bean.request.clientinfo.ClientInfoRequestData;
import com.mivavex.mconnect.model.bean.request.clientinfo.ClientInfoRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.dashboard.GetNetworkSettingRequestBody;
import com.mivavex.mconnect.model.bean.request.dashboard.GetNetworkSettingRequestData;
import com.mivavex.mconnect.model.bean.request.dashboard.GetNetworkSettingRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.dashboard.GetWanSettingRequestBody;
import com.mivavex.mconnect.model.bean.request.dashboard.GetWanSettingRequestData;
import com.mivavex.mconnect.model.bean.request.dashboard.GetWanSettingRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.dashboard.GetWanStatusRequestBody;
import com.mivavex.mconnect.model.bean.request.dashboard.GetWanStatusRequestData;
import com.mivavex.mconnect.model.bean.request.dashboard.GetWanStatusRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.dashboard.LoadCpuRamStatisticsRequestBody;
import com.mivavex.mconnect.model.bean.request.dashboard.LoadCpuRamStatisticsRequestData;
import com.mivavex.mconnect.model.bean.request.dashboard.LoadCpuRamStatisticsRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.login.LoginRequestBody;
import com.mivavex.mconnect.model.bean.request.login.LoginRequestData;
import com.mivavex.mconnect.model.bean.request.login.LoginRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.statistics.GetInterfaceStatistics;
import com.mivavex.mconnect.model.bean.request.statistics.GetMultipleHNAPRequestBody;
import com.mivavex.mconnect.model.bean.request.statistics.GetMultipleHNAPRequestData;
import com.mivavex.mconnect.model.bean.request.statistics.GetMultipleHNAPRequestEnvelope;
import com.mivavex.mconnect.model.bean.response.authentication.AuthenticationResponseData;
import com.mivavex.mconnect.model.bean.response.clientinfo.ClientInfoResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.dashboard.DashboardResponse;
import com.mivavex.mconnect.model.bean.response.dashboard.GetNetworkSettingResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.dashboard.GetWanSettingResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.dashboard.GetWanStatusResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.dashboard.LoadCpuRamStatisticsResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.statistics.GetMultipleHNAPResponseEnvelope;
import com.mivavex.mconnect.util.Constants;
import com.mivavex.mconnect.util.Utils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class DashboardPresenter extends RxPresenter<DashboardContract.View> implements DashboardContract.Presenter{

    /**
     * The only dependency: every request, plus the stored auth data, password and private key,
     * goes through it.
     */
    private DataManager mDataManager;

    /**
     * Package-private, so code outside this package obtains the presenter through
     * DashboardPresenter_Factory, which passes in the DataManager its provider yields.
     */
    @Inject
    DashboardPresenter(DataManager dataManager)
    {
        this.mDataManager=dataManager;
    }

    @Override
    public void attachView(DashboardContract.View view) {
        super.attachView(view);
    }

    @Override
    public void fetchingData() {
        // Read once per call, before the timer starts, so every polling round sends the cookie
        // captured here. Auth data stored later is not seen until fetchingData is called again.
        final AuthenticationResponseData authData = mDataManager.getAuthData();
                // The first tick fires at once, then one every 5000 ms. Ticks do not wait for the
                // previous round, so a round slower than five seconds overlaps the next one. The
                // request setup in flatMap runs on the io scheduler.
                addSubscribe(Flowable.interval(Constants.INITIAL_DELAY, 5000, TimeUnit.MILLISECONDS)
                        .observeOn(Schedulers.io())
                        .flatMap(number -> {
                            // Stays empty when there is no auth data or its cookie is blank, so
                            // requests then carry no session id. With cookie abc it becomes
                            // uid=abc.
                            String m_szUid = "";
                            // Read on each tick, so a key stored by doLogin through setPrivateKey
                            // takes effect from the next round on.
                            String privateKey = mDataManager.getPrivateKey();
                            if (authData != null && !StringUtils.isBlank(authData.getCookie())) {
                                m_szUid = TextUtils.concat("uid=", authData.getCookie()).toString();
                            }

                            //Get ClientInfo
                            final ClientInfoRequestEnvelope clientInfoEnvelope = new ClientInfoRequestEnvelope();
                            // Each request nests a data object inside a body inside an envelope.
                            // Only the traffic request below sets anything on its data object.
                            final ClientInfoRequestBody clientInfoRequestBody = new ClientInfoRequestBody();
                            clientInfoRequestBody.setClientInfoRequestData(new ClientInfoRequestData());
                            clientInfoEnvelope.setClientInfoRequestBody(clientInfoRequestBody);
                            // The auth value is computed from the current time in milliseconds,
                            // the action string and the private key. Each request reads
                            // System.currentTimeMillis() separately, so timestamps within one
                            // round can differ. The action string appears twice, once inside
                            // calAuth and once as its own argument, so both must change together.
                            final Flowable<ClientInfoResponseEnvelope> clientInfoFlowable = mDataManager.requestGetClientInfo(
                                    m_szUid, Utils.calAuth(String.valueOf(System.currentTimeMillis()), "http://purenetworks.com/WEBCGI1/LoadClientInfo", privateKey),
                                    "http://purenetworks.com/WEBCGI1/LoadClientInfo", clientInfoEnvelope);

                            // Get Wan status
                            final GetWanStatusRequestEnvelope getWanStatusRequestEnvelope = new GetWanStatusRequestEnvelope();
                            final GetWanStatusRequestBody getWanStatusRequestBody = new GetWanStatusRequestBody();
                            getWanStatusRequestBody.setGetWanStatusRequestData(new GetWanStatusRequestData());
                            getWanStatusRequestEnvelope.setGetWanStatusRequestBody(getWanStatusRequestBody);
                            final Flowable<GetWanStatusResponseEnvelope> wanStatusFlowable = mDataManager.requestGetWanStatus(
                                    m_szUid, Utils.calAuth(String.valueOf(System.currentTimeMillis()), "http://purenetworks.com/WEBCGI1/LoadWanStatus", privateKey),
                                    "http://purenetworks.com/WEBCGI1/LoadWanStatus", getWanStatusRequestEnvelope);

                            // Get Wan Settings
                            final GetWanSettingRequestEnvelope getWanSettingRequestEnvelope = new GetWanSettingRequestEnvelope();
                            final GetWanSettingRequestBody getWanSettingRequestBody = new GetWanSettingRequestBody();
                            getWanSettingRequestBody.setGetWanSettingRequestData(new GetWanSettingRequestData());
                            getWanSettingRequestEnvelope.setGetWanSettingRequestBody(getWanSettingRequestBody);
                            final Flowable<GetWanSettingResponseEnvelope> wanSettingsFlowable = mDataManager.requestGetWanSettings(
                                    m_szUid, Utils.calAuth(String.valueOf(System.currentTimeMillis()), "http://purenetworks.com/WEBCGI1/LoadWanParams", privateKey),
                                    "http://purenetworks.com/WEBCGI1/LoadWanParams", getWanSettingRequestEnvelope);

                            // Get Network Settings
                            final GetNetworkSettingRequestEnvelope getNetworkSettingRequestEnvelope = new GetNetworkSettingRequestEnvelope();
                            final GetNetworkSettingRequestBody getNetworkSettingRequestBody = new GetNetworkSettingRequestBody();
                            getNetworkSettingRequestBody.setGetNetworkSettingRequestData(new GetNetworkSettingRequestData());
                            getNetworkSettingRequestEnvelope.setGetNetworkSettingRequestBody(getNetworkSettingRequestBody);
                            final Flowable<GetNetworkSettingResponseEnvelope> networkSettingsFlowable = mDataManager.requestGetNetworkSettings(
                                    m_szUid, Utils.calAuth(String.valueOf(System.currentTimeMillis()), "http://purenetworks.com/WEBCGI1/LoadNetworkParams", privateKey),
                                    "http://purenetworks.com/WEBCGI1/LoadNetworkParams", getNetworkSettingRequestEnvelope);

                            // Get Network Traffic
                            final GetMultipleHNAPRequestEnvelope getMultipleHNAPRequestEnvelope = new GetMultipleHNAPRequestEnvelope();
                            final GetMultipleHNAPRequestBody getMultipleHNAPRequestBody = new GetMultipleHNAPRequestBody();
                            final GetMultipleHNAPRequestData getMultipleHNAPRequestData = new GetMultipleHNAPRequestData();
                            // Holds one GetInterfaceStatistics entry per network type (WAN, LAN,
                            // WLAN2.4G and WLAN5G), and all of them are sent in a single request.
                            // Adding a type means adding another entry to this list.
                            final List<GetInterfaceStatistics> lisGetInterfaceStatistics = new ArrayList<>();

                            final GetInterfaceStatistics getInterfaceStatistics = new GetInterfaceStatistics();
                            getInterfaceStatistics.setNetworkTypes("WAN");
                            lisGetInterfaceStatistics.add(getInterfaceStatistics);

                            final GetInterfaceStatistics getInterfaceStatistics2 = new GetInterfaceStatistics();
                            getInterfaceStatistics2.setNetworkTypes("LAN");
                            lisGetInterfaceStatistics.add(getInterfaceStatistics2);

                            final GetInterfaceStatistics getInterfaceStatistics3 = new GetInterfaceStatistics();
                            getInterfaceStatistics3.setNetworkTypes("WLAN2.4G");
                            lisGetInterfaceStatistics.add(getInterfaceStatistics3);

                            final GetInterfaceStatistics getInterfaceStatistics4 = new GetInterfaceStatistics();
                            getInterfaceStatistics4.setNetworkTypes("WLAN5G");
                            lisGetInterfaceStatistics.add(getInterfaceStatistics4);

                            getMultipleHNAPRequestData.setLisGetInterfaceStatistics(lisGetInterfaceStatistics);
                            getMultipleHNAPRequestBody.setGetMultipleHNAPRequestData(getMultipleHNAPRequestData);
                            getMultipleHNAPRequestEnvelope.setGetMultipleHNAPRequestBody(getMultipleHNAPRequestBody);

                            final Flowable<GetMultipleHNAPResponseEnvelope> multipleHNAPFlowable = mDataManager.requestGetMultipleHNAPs(
                                    m_szUid, Utils.calAuth(String.valueOf(System.currentTimeMillis()), "http://purenetworks.com/WEBCGI1/LoadMultipleHNAPs", privateKey),
                                    "http://purenetworks.com/WEBCGI1/LoadMultipleHNAPs", getMultipleHNAPRequestEnvelope);

                            // Get CPU and RAM statistics
                            final LoadCpuRamStatisticsRequestEnvelope loadCpuRamStatisticsRequestEnvelope = new LoadCpuRamStatisticsRequestEnvelope();
                            final LoadCpuRamStatisticsRequestBody loadCpuRamStatisticsRequestBody = new LoadCpuRamStatisticsRequestBody();
                            loadCpuRamStatisticsRequestBody.setData(new LoadCpuRamStatisticsRequestData());
                            loadCpuRamStatisticsRequestEnvelope.setBody(loadCpuRamStatisticsRequestBody);
                            final Flowable<LoadCpuRamStatisticsResponseEnvelope> loadCpuRamFlowable = mDataManager.requestLoadCpuRam(
                                    m_szUid, Utils.calAuth(String.valueOf(System.currentTimeMillis()), "http://purenetworks.com/WEBCGI1/LoadCpuRamStatistics", privateKey),
                                    "http://purenetworks.com/WEBCGI1/LoadCpuRamStatistics", loadCpuRamStatisticsRequestEnvelope);

                            // zip waits for one reply from each of the six requests and builds one
                            // DashboardResponse from them in argument order. It emits only as many
                            // results as its shortest source, and an error from any single request
                            // fails the whole round.
                            return Flowable.zip(clientInfoFlowable, wanStatusFlowable, wanSettingsFlowable, networkSettingsFlowable, multipleHNAPFlowable,
                                    loadCpuRamFlowable, (clientInfoResponseEnvelope, getWanStatusResponseEnvelope, getWanSettingResponseEnvelope,
                                                         getNetworkSettingResponseEnvelope, getMultipleHNAPResponseEnvelope, loadCpuRamStatisticsResponseEnvelope) ->
                                            new DashboardResponse(clientInfoResponseEnvelope, getWanStatusResponseEnvelope, getWanSettingResponseEnvelope,
                                                    getNetworkSettingResponseEnvelope, getMultipleHNAPResponseEnvelope, loadCpuRamStatisticsResponseEnvelope))
                                    .observeOn(AndroidSchedulers.mainThread(), true)
                                    .doOnNext(dashboard -> mView.dataBinding(dashboard))
                                    .doOnError(
                                            throwable -> {
                                                // Runs on the main thread. The observeOn above
                                                // passes delayError true, so a DashboardResponse
                                                // already queued is still bound by dataBinding
                                                // before this handler sees the error.
                                                throwable.printStackTrace();
                                                // errors other than an interruption are reported as a session timeout
                                                if (!throwable.toString().contains("thread interrupted")) {
                                                    // Called once per failed round, not just once.
                                                    // onErrorResumeNext below turns the error into an
                                                    // empty result, so the outer interval keeps ticking
                                                    // and a lasting failure reaches sessionTimeout about
                                                    // every five seconds. Without it, one failure would
                                                    // end polling for good.
                                                    mView.sessionTimeout(throwable);
                                                }
                                            }

                                    ).onErrorResumeNext(Flowable.<DashboardResponse>empty());

                        }, Integer.MAX_VALUE).subscribe());

    }


    /**
     * Builds a new private key and sends a login request. The response is not used; any failure,
     * including missing auth data, is reported through sessionTimeout on the main thread.
     */
    @Override
    public void doLogin() {

        // fromCallable reads the auth data at subscription, on the calling thread, since no
        // subscribeOn is set. In RxJava 2 a null result becomes a NullPointerException error,
        // which ends in sessionTimeout like any other failure.
        addSubscribeUntilDetach(Flowable.fromCallable(()-> mDataManager.getAuthData())
                .observeOn(Schedulers.io())
                .map(authenticationResponseData -> {
                    // Unlike fetchingData, this has no blank check, so an empty cookie gives the
                    // bare prefix uid=.
                    String m_szUid = TextUtils.concat("uid=", authenticationResponseData.getCookie()).toString();
                    String challenge = authenticationResponseData.getChallenge();
                    String privateKey = Utils.calPrivateKey(challenge, authenticationResponseData.getPublicKey(), mDataManager.getPassword());

                    // Stored before the login is sent, so polling rounds sign with this key from
                    // their next tick even if the login that follows fails.
                    mDataManager.setPrivateKey(privateKey);
                    mDataManager.setPassword(mDataManager.getPassword());
                    // The password sent is derived from the challenge and the new private key, not
                    // from the plain password. That is why the private key must be computed first.
                    String loginPassword = Utils.calPassword(challenge, privateKey);

                    LoginRequestBody loginRequestBody = new LoginRequestBody();
                    LoginRequestData loginRequestData = new LoginRequestData();
                    loginRequestData.setUserName("admin");
                    loginRequestData.setLoginPassword(loginPassword);
                    loginRequestData.setAction("login");
                    loginRequestBody.setData(loginRequestData);
                    LoginRequestEnvelope loginRequestEnvelope = new LoginRequestEnvelope();
                    loginRequestEnvelope.setBody(loginRequestBody);

                    // Unlike the polling requests, login sends no auth value, only the uid, the
                    // action string and the envelope. map returns the request Flowable itself, and
                    // the flatMap below subscribes to it.
                    return mDataManager.requestLogin(m_szUid, "http://purenetworks.com/WEBCGI1/Login", loginRequestEnvelope);
                })
                .flatMap(loginResponseEnvelopeFlowable -> {
                    // The login request starts here, and its response and any error reach the
                    // subscriber below on the main thread.
                    return loginResponseEnvelopeFlowable;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginResponseEnvelope -> {

                                }
                        ,
                        throwable -> {
                            // Receives any error along the chain, whether from reading auth data,
                            // computing keys or the login request itself, and reports it as a
                            // session timeout.
                            mView.sessionTimeout(throwable);
                        }));
    }
}
