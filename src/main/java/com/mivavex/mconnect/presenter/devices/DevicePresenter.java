/*
 * Loads and saves one router's device data for the devices screen and refreshes its login. Each
 * method reads auth data from the DataManager on the calling thread, moves to the io scheduler,
 * and builds a "uid=" cookie string plus request envelopes. Load and save calls each carry an auth
 * value from Utils.calAuth, built from the current time, the call's URL and the stored private
 * key. doLogin derives that private key and stores it, so the other two methods depend on it
 * having run at least once. Results and errors come back on the main thread to the attached view,
 * which gets progress, data, completion or sessionTimeout callbacks.
 */
package com.mivavex.mconnect.presenter.devices;

import android.text.TextUtils;

import com.mivavex.mconnect.base.RxPresenter;
import com.mivavex.mconnect.base.contract.devices.DeviceContract;
import com.mivavex.mconnect.model.DataManager;
import com.mivavex.mconnect.model.bean.request.clientinfo.ClientInfoRequestBody;
import com.mivavex.mconnect.model.bean.request.clientinfo.ClientInfoRequestData;
import com.mivavex.mconnect.model.bean.request.clientinfo.ClientInfoRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.dashboard.GetNetworkSettingRequestBody;
import com.mivavex.mconnect.model.bean.request.dashboard.GetNetworkSettingRequestData;
import com.mivavex.mconnect.model.bean.request.dashboard.GetNetworkSettingRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.dashboard.SetClientInfo;
import com.mivavex.mconnect.model.bean.request.dashboard.SetClientInfoLists;
import com.mivavex.mconnect.model.bean.request.dashboard.SetClientInfoRequestBody;
import com.mivavex.mconnect.model.bean.request.dashboard.SetClientInfoRequestData;
import com.mivavex.mconnect.model.bean.request.dashboard.SetClientInfoRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.login.LoginRequestBody;
import com.mivavex.mconnect.model.bean.request.login.LoginRequestData;
import com.mivavex.mconnect.model.bean.request.login.LoginRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.parentcontrol.GetMacFilters2RequestBody;
import com.mivavex.mconnect.model.bean.request.parentcontrol.GetMacFilters2RequestData;
import com.mivavex.mconnect.model.bean.request.parentcontrol.GetMacFilters2RequestEnvelop;
import com.mivavex.mconnect.model.bean.request.parentcontrol.SetParentMacFilters2RequestBody;
import com.mivavex.mconnect.model.bean.request.parentcontrol.SetParentMacFilters2RequestData;
import com.mivavex.mconnect.model.bean.request.parentcontrol.SetParentMacFilters2RequestEnvelope;
import com.mivavex.mconnect.model.bean.request.schedule.GetScheduleSettingRequestBody;
import com.mivavex.mconnect.model.bean.request.schedule.GetScheduleSettingRequestData;
import com.mivavex.mconnect.model.bean.request.schedule.GetScheduleSettingRequestEnvelope;
import com.mivavex.mconnect.model.bean.response.clientinfo.ClientInfoResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.dashboard.GetNetworkSettingResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.dashboard.SetClientInfoResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.device.GetDeviceData;
import com.mivavex.mconnect.model.bean.response.device.SetDeviceResponse;
import com.mivavex.mconnect.model.bean.response.parentcontrol.GetMacFilters2ResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.parentcontrol.MacInfo;
import com.mivavex.mconnect.model.bean.response.parentcontrol.MacLists;
import com.mivavex.mconnect.model.bean.response.parentcontrol.SetParentMacFilters2ResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.schedule.GetScheduleSettingsResponseEnvelope;
import com.mivavex.mconnect.util.Utils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Purpose: implements DeviceContract.Presenter
 * Devices Screen.
 */
public class DevicePresenter extends RxPresenter<DeviceContract.View> implements DeviceContract.Presenter
{

    /**
     * Supplies the auth data, password and private key, and performs every network request made
     * here.
     */
    private DataManager mDataManager;

    /**
     * Built by dependency injection; the DataManager is the only collaborator held.
     */
    @Inject
    DevicePresenter(DataManager dataManager)
    {
        this.mDataManager = dataManager;
    }

    /**
     * Only delegates to RxPresenter, which holds the view as mView for the callbacks below.
     */
    @Override
    public void attachView(DeviceContract.View view)
    {
        super.attachView(view);
    }

    @Override
    public void detachView()
    {
        super.detachView();
    }


    /**
     * Fetches MAC filters, client info, schedule settings and network settings together and hands
     * them to the view as one GetDeviceData. Processing is shown first and hidden on both success
     * and error.
     */
    @Override
    public void fetchingData()
    {
        mView.showProcessing();

        // fromCallable has no subscribeOn, so getAuthData runs on the calling thread. Only the
        // work from flatMap onward moves to the io scheduler.
        addSubscribe(
                Flowable.fromCallable(() -> mDataManager.getAuthData())
                        .observeOn(Schedulers.io())
                        .unsubscribeOn(AndroidSchedulers.mainThread())
                        .flatMap(data -> {

                            // TextUtils.concat returns a CharSequence, hence toString; a cookie of
                            // "abc" yields "uid=abc".
                            String uid = TextUtils.concat("uid=", data.getCookie()).toString();
                            // Each URL is used twice, as the request target and as input to
                            // calAuth, so every auth value is bound to its own endpoint.
                            String MacFiltersURL = "http://purenetworks.com/WEBCGI1/LoadMACFilters2";
                            String ClientInfoURL = "http://purenetworks.com/WEBCGI1/LoadClientInfo";
                            String ScheduleURL = "http://purenetworks.com/WEBCGI1/LoadScheduleParams";
                            String NetworkURL= "http://purenetworks.com/WEBCGI1/LoadNetworkParams";

                            // Read once and shared by all four auth values in this run; it is the
                            // key doLogin stored.
                            String privateKey = mDataManager.getPrivateKey();
                            // Envelope, body and data are nested by hand; the data object keeps
                            // its defaults.
                            GetMacFilters2RequestEnvelop mGetMacFilters2RequestEnvelop = new GetMacFilters2RequestEnvelop();
                            GetMacFilters2RequestBody getMacFilters2RequestBody = new GetMacFilters2RequestBody();
                            getMacFilters2RequestBody.setData(new GetMacFilters2RequestData());
                            mGetMacFilters2RequestEnvelop.setBody(getMacFilters2RequestBody);
                            // System.currentTimeMillis is read separately for each request, so the
                            // four auth timestamps can differ slightly.
                            Flowable<GetMacFilters2ResponseEnvelop> getMacFilters2ResponseEnvelopFlowable = mDataManager.requestGetMACFilters2(uid, Utils.calAuth(String.valueOf(System.currentTimeMillis()), MacFiltersURL, privateKey), MacFiltersURL, mGetMacFilters2RequestEnvelop);

                            ClientInfoRequestEnvelope mClientInfoRequestEnvelope = new ClientInfoRequestEnvelope();
                            ClientInfoRequestBody mClientInfoRequestBody = new ClientInfoRequestBody();
                            mClientInfoRequestBody.setClientInfoRequestData(new ClientInfoRequestData());
                            mClientInfoRequestEnvelope.setClientInfoRequestBody(mClientInfoRequestBody);
                            Flowable<ClientInfoResponseEnvelope> clientInfoResponseEnvelepFlowable = mDataManager.requestGetClientInfo(uid, Utils.calAuth(String.valueOf(System.currentTimeMillis()), ClientInfoURL, privateKey), ClientInfoURL, mClientInfoRequestEnvelope);

                            GetScheduleSettingRequestEnvelope mGetScheduleSettingRequestEnvelope = new GetScheduleSettingRequestEnvelope();
                            GetScheduleSettingRequestBody mGetScheduleSettingRequestBody = new GetScheduleSettingRequestBody();
                            mGetScheduleSettingRequestBody.setData(new GetScheduleSettingRequestData());
                            mGetScheduleSettingRequestEnvelope.setBody(mGetScheduleSettingRequestBody);
                            Flowable<GetScheduleSettingsResponseEnvelope> getScheduleSettingsResponseEnvelopeFlowable = mDataManager.requestGetScheduleSettings(uid, Utils.calAuth(String.valueOf(System.currentTimeMillis()), ScheduleURL, privateKey), ScheduleURL, mGetScheduleSettingRequestEnvelope);

                            GetNetworkSettingRequestEnvelope mGetNetworkSettingRequestEnvelope = new GetNetworkSettingRequestEnvelope();
                            GetNetworkSettingRequestBody mGetNetworkSettingRequestBody = new GetNetworkSettingRequestBody();
                            // The network request uses differently named setters from the other
                            // three envelopes, but the same envelope, body and data nesting.
                            mGetNetworkSettingRequestBody.setGetNetworkSettingRequestData(new GetNetworkSettingRequestData());
                            mGetNetworkSettingRequestEnvelope.setGetNetworkSettingRequestBody(mGetNetworkSettingRequestBody);
                            Flowable<GetNetworkSettingResponseEnvelope>  getNetworkSettingResponseEnvelopeFlowable = mDataManager.requestGetNetworkSettings(uid, Utils.calAuth(String.valueOf(System.currentTimeMillis()), NetworkURL, privateKey), NetworkURL, mGetNetworkSettingRequestEnvelope);



                            // zip emits only once all four requests have answered, and an error
                            // from any one of them ends the whole result. Reordering the sources
                            // means reordering the GetDeviceData arguments to match.
                            return Flowable.zip(getMacFilters2ResponseEnvelopFlowable, clientInfoResponseEnvelepFlowable, getScheduleSettingsResponseEnvelopeFlowable,getNetworkSettingResponseEnvelopeFlowable, (o, o2, o3 ,o4) -> {
                                // Arguments follow the zip source order: MAC filters, client info,
                                // schedule, network.
                                return new GetDeviceData(o, o2, o3, o4);
                            });
                        })
                                    .observeOn(AndroidSchedulers.mainThread(), true)
                                    .unsubscribeOn(AndroidSchedulers.mainThread())
                                    .subscribe(envelope -> {
                                        // The spinner is hidden before binding, so a bindData
                                        // failure still leaves it hidden.
                                        mView.hideProcessing();
                                        mView.bindData(envelope);
                                    }, throwable -> {
                                        mView.hideProcessing();
                                        throwable.printStackTrace();
                                        // Every error is printed. Only those whose text lacks
                                        // "thread interrupted" are reported as a session timeout;
                                        // the rest just hide the spinner.
                                        if(!throwable.toString().contains("thread interrupted"))
                                            mView.sessionTimeout(throwable);
                                    })
        );
    }


    /**
     * Saves one client's info together with the MAC filter list. On success the view gets
     * completeAddRule; on any error it gets sessionTimeout.
     */
    @Override
    public void setClientInfoMACFilters2( List<MacInfo> macInfoList, SetClientInfo mClientInfo , boolean isAllowList) {
        mView.showProcessing();
        addSubscribeUntilDetach(
                Flowable.fromCallable(() -> mDataManager.getAuthData())
                        .observeOn(Schedulers.io())
                        .unsubscribeOn(AndroidSchedulers.mainThread())
                        .flatMap(data -> {

                            String uid = TextUtils.concat("uid=", data.getCookie()).toString();
                            String MacFiltersURL = "http://purenetworks.com/WEBCGI1/SaveMACFilters2";
                            String SaveClientInfoURL = "http://purenetworks.com/WEBCGI1/SaveClientInfo";
                            String privateKey = mDataManager.getPrivateKey();

                            SetParentMacFilters2RequestEnvelope mSetParentMacFilters2RequestEnvelope = new SetParentMacFilters2RequestEnvelope();
                            SetParentMacFilters2RequestBody mSetParentMacFilters2RequestBody = new SetParentMacFilters2RequestBody();
                            SetParentMacFilters2RequestData mSetParentMacFilters2RequestData = new SetParentMacFilters2RequestData();
                            // The filter is always sent enabled, whatever the inputs; isAllowList
                            // only chooses between allow and deny mode.
                            mSetParentMacFilters2RequestData.setEnable(true);
                            mSetParentMacFilters2RequestData.setIsAllowList(isAllowList);
                            MacLists mMacLists = new MacLists();
                            // The given list is wrapped whole as the filter list to save.
                            mMacLists.setListMacInfo(macInfoList);
                            mSetParentMacFilters2RequestData.setMacList(mMacLists);
                            mSetParentMacFilters2RequestBody.setData(mSetParentMacFilters2RequestData);
                            mSetParentMacFilters2RequestEnvelope.setBody(mSetParentMacFilters2RequestBody);
                            Flowable<SetParentMacFilters2ResponseEnvelope> setParentMacFilters2ResponseEnvelopeFlowable = this.mDataManager.requestSetParentMacFilter2(uid, Utils.calAuth(String.valueOf(System.currentTimeMillis()), MacFiltersURL, privateKey), MacFiltersURL, mSetParentMacFilters2RequestEnvelope);

                            SetClientInfoRequestEnvelope mSetClientInfoRequestEnvelope = new SetClientInfoRequestEnvelope();
                            SetClientInfoRequestBody mSetClientInfoRequestBody = new SetClientInfoRequestBody();
                            SetClientInfoRequestData mSetClientInfoRequestData = new SetClientInfoRequestData();
                            SetClientInfoLists mSetClientInfoLists = new SetClientInfoLists();
                            // A single client is wrapped in a lists object, because the request
                            // data holds lists rather than one client.
                            mSetClientInfoLists.setClientInfo(mClientInfo);
                            mSetClientInfoRequestData.setmClientInfoLists(mSetClientInfoLists);
                            mSetClientInfoRequestBody.setData(mSetClientInfoRequestData);
                            mSetClientInfoRequestEnvelope.setBody(mSetClientInfoRequestBody);
                            Flowable<SetClientInfoResponseEnvelope> setClientInfoResponseEnvelopeFlowable = this.mDataManager.requestSetClientInfo(uid, Utils.calAuth(String.valueOf(System.currentTimeMillis()), SaveClientInfoURL, privateKey), SaveClientInfoURL, mSetClientInfoRequestEnvelope);


                            // Client info comes first and the MAC filters second. That order must
                            // match the SetDeviceResponse constructor. Both saves
                            // must succeed before completeAddRule is called.
                            return Flowable.zip(setClientInfoResponseEnvelopeFlowable, setParentMacFilters2ResponseEnvelopeFlowable, (o, o2) -> {
                                return new SetDeviceResponse(o, o2);
                            });
                        })
                                    .observeOn(AndroidSchedulers.mainThread(), true)
                                    .unsubscribeOn(AndroidSchedulers.mainThread())
                                    .subscribe(envelope -> {
                                        mView.hideProcessing();
                                        mView.completeAddRule();
                                    }, throwable -> {
                                        mView.hideProcessing();
                                        // Unlike fetchingData, there is no "thread interrupted"
                                        // filter here, so every failure reaches sessionTimeout.
                                        mView.sessionTimeout(throwable);
                                    })
        );

    }

    /**
     * Logs in again from the stored password. No progress is shown, and only a failure reaches the
     * view.
     */
    @Override
    public void doLogin()
    {
        addSubscribeUntilDetach(
                Flowable.fromCallable(() -> mDataManager.getAuthData())
                        .observeOn(Schedulers.io())
                        .flatMap(data -> {
                            // The challenge and the public key both come from the same auth data
                            // as the cookie.
                            String uid = TextUtils.concat("uid=", data.getCookie()).toString();
                            String challenge = data.getChallenge();
                            // This must run before calPassword, which takes the private key as
                            // input; storing it first gives later calAuth calls in the other
                            // methods a current key.
                            String privatekey = Utils.calPrivateKey(challenge, data.getPublicKey(), this.mDataManager.getPassword());
                            this.mDataManager.setPrivateKey(privatekey);
                            this.mDataManager.setPassword(mDataManager.getPassword());
                            // The login password is derived from the challenge and the new private
                            // key, not from the stored password directly.
                            String password = Utils.calPassword(challenge, privatekey);
                            LoginRequestBody loginRequestBody = new LoginRequestBody();
                            LoginRequestData loginRequestData = new LoginRequestData();
                            loginRequestData.setUserName("admin");
                            loginRequestData.setLoginPassword(password);
                            loginRequestData.setAction("login");
                            loginRequestBody.setData(loginRequestData);
                            LoginRequestEnvelope loginRequestEnvelope = new LoginRequestEnvelope();
                            loginRequestEnvelope.setBody(loginRequestBody);
                            // Unlike the load and save calls, the login request carries the uid
                            // cookie but no calAuth value.
                            return this.mDataManager.requestLogin(uid, "http://purenetworks.com/WEBCGI1/Login", loginRequestEnvelope);

                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(login2000ResponseEnvelope -> {

                        }, throwable -> {
                            mView.sessionTimeout(throwable);
                        })
        );

    }
}
