/*
 * Loads and saves a device's DLNA, SMB and FTP sharing settings for a view. Each public method
 * shows a processing indicator and reads the auth data. On the io scheduler it then builds three
 * request envelopes, signs each one with Utils.calAuth and the private key, and zips the three
 * request streams into one combined response. Results and errors come back on the main thread.
 * There the indicator is hidden and the view gets the data, a save notice, or the error through
 * sessionTimeout.
 */
package com.mivavex.mconnect.presenter.usbsharing;

import android.text.TextUtils;

import com.mivavex.mconnect.base.RxPresenter;
import com.mivavex.mconnect.base.contract.usbsharing.UsbSharingContract;
import com.mivavex.mconnect.model.DataManager;
import com.mivavex.mconnect.model.bean.request.usbsharing.GetDLNARequestBody;
import com.mivavex.mconnect.model.bean.request.usbsharing.GetDLNARequestData;
import com.mivavex.mconnect.model.bean.request.usbsharing.GetDLNARequestEnvelop;
import com.mivavex.mconnect.model.bean.request.usbsharing.GetFTPSettingsRequestBody;
import com.mivavex.mconnect.model.bean.request.usbsharing.GetFTPSettingsRequestData;
import com.mivavex.mconnect.model.bean.request.usbsharing.GetFTPSettingsRequestEnvelop;
import com.mivavex.mconnect.model.bean.request.usbsharing.GetSMBStatusRequestBody;
import com.mivavex.mconnect.model.bean.request.usbsharing.GetSMBStatusRequestData;
import com.mivavex.mconnect.model.bean.request.usbsharing.GetSMBStatusRequestEnvelop;
import com.mivavex.mconnect.model.bean.request.usbsharing.SetDLNARequestBody;
import com.mivavex.mconnect.model.bean.request.usbsharing.SetDLNARequestData;
import com.mivavex.mconnect.model.bean.request.usbsharing.SetDLNARequestEnvelop;
import com.mivavex.mconnect.model.bean.request.usbsharing.SetFTPSettingsRequestBody;
import com.mivavex.mconnect.model.bean.request.usbsharing.SetFTPSettingsRequestData;
import com.mivavex.mconnect.model.bean.request.usbsharing.SetFTPSettingsRequestEnvelop;
import com.mivavex.mconnect.model.bean.request.usbsharing.SetSMBStatusRequestBody;
import com.mivavex.mconnect.model.bean.request.usbsharing.SetSMBStatusRequestData;
import com.mivavex.mconnect.model.bean.request.usbsharing.SetSMBStatusRequestEnvelop;
import com.mivavex.mconnect.model.bean.response.usbsharing.GetDLNAResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.usbsharing.GetFTPSettingsResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.usbsharing.GetSMBStatusResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.usbsharing.GetUsbSharingResponse;
import com.mivavex.mconnect.model.bean.response.usbsharing.SetDLNAResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.usbsharing.SetFTPSettingsResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.usbsharing.SetSMBStatusResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.usbsharing.SetUsbSharingResponse;
import com.mivavex.mconnect.util.Utils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Uses the view held in mView by the RxPresenter base; both methods call mView before any request
 * starts, so a view must be attached first.
 */
public class UsbSharingPresenter extends RxPresenter<UsbSharingContract.View> implements UsbSharingContract.Presenter {
    /**
     * Supplies the auth data, the private key and the three get and set request calls; set once by
     * the injected constructor.
     */
    private DataManager mDataManager;

    @Inject
    UsbSharingPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getData() {
        mView.showProcessing();
        // With no subscribeOn, getAuthData runs on the thread that calls getData;
        // observeOn(Schedulers.io()) then moves the flatMap body, including getPrivateKey and
        // building the envelopes, onto the io scheduler.
        Disposable disposable = Flowable.fromCallable(() -> mDataManager.getAuthData())
                .observeOn(Schedulers.io())
                .flatMap(authData -> {
                    // Prefixes the stored cookie, so a cookie value abc becomes uid=abc.
                    String cookie = TextUtils.concat("uid=", authData.getCookie()).toString();
                    String key = mDataManager.getPrivateKey();

                    GetDLNARequestEnvelop dlnaEnvelop = new GetDLNARequestEnvelop();
                    GetDLNARequestBody dlnaRequestBody = new GetDLNARequestBody();
                    dlnaRequestBody.setData(new GetDLNARequestData());
                    dlnaEnvelop.setBody(dlnaRequestBody);
                    // The action string is used twice: once as input to Utils.calAuth along with a
                    // fresh millisecond timestamp and the key, and once as its own argument to the
                    // request. Each of the three calls reads System.currentTimeMillis separately,
                    // so their timestamps can differ.
                    Flowable<GetDLNAResponseEnvelop> dlnaFlowable = mDataManager.requestGetDLNA(cookie,
                            Utils.calAuth(String.valueOf(System.currentTimeMillis()), "http://purenetworks.com/WEBCGI1/LoadDLNA", key), "http://purenetworks.com/WEBCGI1/LoadDLNA", dlnaEnvelop);

                    GetSMBStatusRequestEnvelop smbEnvelop = new GetSMBStatusRequestEnvelop();
                    GetSMBStatusRequestBody smbRequestBody = new GetSMBStatusRequestBody();
                    smbRequestBody.setData(new GetSMBStatusRequestData());
                    smbEnvelop.setBody(smbRequestBody);
                    Flowable<GetSMBStatusResponseEnvelop> smbFlowable = mDataManager.requestGetSMBStatus(cookie,
                            Utils.calAuth(String.valueOf(System.currentTimeMillis()), "http://purenetworks.com/WEBCGI1/LoadSMBStatus", key), "http://purenetworks.com/WEBCGI1/LoadSMBStatus", smbEnvelop);

                    GetFTPSettingsRequestEnvelop ftpEnvelop = new GetFTPSettingsRequestEnvelop();
                    GetFTPSettingsRequestBody ftpRequestBody = new GetFTPSettingsRequestBody();
                    ftpRequestBody.setData(new GetFTPSettingsRequestData());
                    ftpEnvelop.setBody(ftpRequestBody);
                    Flowable<GetFTPSettingsResponseEnvelop> ftpFlowable = mDataManager.requestGetFTPSettings(cookie,
                            Utils.calAuth(String.valueOf(System.currentTimeMillis()), "http://purenetworks.com/WEBCGI1/LoadFTPParams", key), "http://purenetworks.com/WEBCGI1/LoadFTPParams", ftpEnvelop);

                    // zip emits one GetUsbSharingResponse only after each of the three streams has
                    // emitted an item; an error from any of them fails the whole result, so the
                    // view never receives a partial set.
                    return Flowable.zip(dlnaFlowable, smbFlowable, ftpFlowable,
                            (getDLNAResponseEnvelop, getSMBStatusResponseEnvelop, getFTPSettingsResponseEnvelop) -> new GetUsbSharingResponse(
                            getDLNAResponseEnvelop, getSMBStatusResponseEnvelop, getFTPSettingsResponseEnvelop));
                })
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(getUsbSharingResponse -> {
                    // Runs on the main thread because of the observeOn above, whose delayError
                    // flag lets an already queued value reach this handler before a later error;
                    // the indicator is hidden before the data is bound.
                    mView.hideProcessing();
                    mView.bindData(getUsbSharingResponse);
                }, throwable -> {
                    // Every failure, whether from getAuthData, a request or zip, reaches the view
                    // through sessionTimeout with the original throwable.
                    mView.hideProcessing();
                    mView.sessionTimeout(throwable);
                });
        // The disposable is not kept in this class; addSubscribe in the base holds the reference
        // to this in-flight load.
        addSubscribe(disposable);
    }

    /**
     * Sends the three caller-supplied data objects as one zipped batch and tells the view only
     * that the save succeeded; the combined SetUsbSharingResponse itself is not passed on.
     */
    @Override
    public void saveUsbSharing(SetDLNARequestData setDLNARequestData,
                               SetSMBStatusRequestData setSMBStatusRequestData,
                               SetFTPSettingsRequestData setFTPSettingsRequestData) {
        mView.showProcessing();
        Disposable disposable = Flowable.fromCallable(() -> mDataManager.getAuthData())
                .observeOn(Schedulers.io())
                .flatMap(authData -> {
                    String cookie = TextUtils.concat("uid=", authData.getCookie()).toString();
                    String key = mDataManager.getPrivateKey();

                    SetDLNARequestEnvelop dlnaEnvelop = new SetDLNARequestEnvelop();
                    SetDLNARequestBody dlnaRequestBody = new SetDLNARequestBody();
                    // Unlike getData, the body holds the caller's object as given rather than a
                    // fresh empty one.
                    dlnaRequestBody.setData(setDLNARequestData);
                    dlnaEnvelop.setBody(dlnaRequestBody);
                    // Same signing pattern as the load path, with the save action string in place
                    // of the load one.
                    Flowable<SetDLNAResponseEnvelop> dlnaFlowable = mDataManager.requestSetDLNA(cookie,
                            Utils.calAuth(String.valueOf(System.currentTimeMillis()), "http://purenetworks.com/WEBCGI1/SaveDLNA", key), "http://purenetworks.com/WEBCGI1/SaveDLNA", dlnaEnvelop);

                    SetSMBStatusRequestEnvelop smbEnvelop = new SetSMBStatusRequestEnvelop();
                    SetSMBStatusRequestBody smbRequestBody = new SetSMBStatusRequestBody();
                    smbRequestBody.setData(setSMBStatusRequestData);
                    smbEnvelop.setBody(smbRequestBody);
                    Flowable<SetSMBStatusResponseEnvelop> smbFlowable = mDataManager.requestSetSMBStatus(cookie,
                            Utils.calAuth(String.valueOf(System.currentTimeMillis()), "http://purenetworks.com/WEBCGI1/SaveSMBStatus", key), "http://purenetworks.com/WEBCGI1/SaveSMBStatus", smbEnvelop);

                    SetFTPSettingsRequestEnvelop ftpEnvelop = new SetFTPSettingsRequestEnvelop();
                    SetFTPSettingsRequestBody ftpRequestBody = new SetFTPSettingsRequestBody();
                    ftpRequestBody.setData(setFTPSettingsRequestData);
                    ftpEnvelop.setBody(ftpRequestBody);
                    Flowable<SetFTPSettingsResponseEnvelop> ftpFlowable = mDataManager.requestSetFTPSettings(cookie,
                            Utils.calAuth(String.valueOf(System.currentTimeMillis()), "http://purenetworks.com/WEBCGI1/SaveFTPParams", key), "http://purenetworks.com/WEBCGI1/SaveFTPParams", ftpEnvelop);

                    // As in getData, one failed save fails the zip, but the other requests may
                    // already have been sent, so the device can end up partly updated.
                    return Flowable.zip(dlnaFlowable, smbFlowable, ftpFlowable,
                            (setDLNAResponseEnvelop, setSMBStatusResponseEnvelop, setFTPSettingsResponseEnvelop) -> new SetUsbSharingResponse(
                            setDLNAResponseEnvelop, setSMBStatusResponseEnvelop, setFTPSettingsResponseEnvelop));
                })
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(setUsbSharingResponse -> {
                    mView.hideProcessing();
                    // Reached only after all three saves have responded; the response content is
                    // not inspected here.
                    mView.onSaveSuccess();
                }, throwable -> {
                    mView.hideProcessing();
                    // Any error, including a failure of a single save, is reported the same way as
                    // in getData.
                    mView.sessionTimeout(throwable);
                });
        addSubscribe(disposable);
    }
}
