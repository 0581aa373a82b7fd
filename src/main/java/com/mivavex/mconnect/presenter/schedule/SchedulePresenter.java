/*
 * Loads and saves the schedule settings for the schedule screen, each operation following one
 * pattern: show a processing indicator, read auth data, switch to the io scheduler to build a
 * request envelope, send it with a uid cookie and a signature from Utils.calAuth, and report back
 * to the view on the main thread. Each request is an inner subscription started inside map, and
 * track registers its Disposable alongside the outer chain. Every success or error path hides the
 * indicator, and every error goes to sessionTimeout.
 */
package com.mivavex.mconnect.presenter.schedule;

import android.text.TextUtils;

import com.mivavex.mconnect.base.RxPresenter;
import com.mivavex.mconnect.base.contract.schedule.ScheduleContract;
import com.mivavex.mconnect.model.DataManager;
import com.mivavex.mconnect.model.bean.request.schedule.GetScheduleSettingRequestBody;
import com.mivavex.mconnect.model.bean.request.schedule.GetScheduleSettingRequestData;
import com.mivavex.mconnect.model.bean.request.schedule.GetScheduleSettingRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.schedule.ScheduleAllDay;
import com.mivavex.mconnect.model.bean.request.schedule.ScheduleDate;
import com.mivavex.mconnect.model.bean.request.schedule.ScheduleEndTimeInfoEmpty;
import com.mivavex.mconnect.model.bean.request.schedule.ScheduleInfoEmpty;
import com.mivavex.mconnect.model.bean.request.schedule.ScheduleInfoListsEmpty;
import com.mivavex.mconnect.model.bean.request.schedule.ScheduleName;
import com.mivavex.mconnect.model.bean.request.schedule.ScheduleStartTimeInfoEmpty;
import com.mivavex.mconnect.model.bean.request.schedule.ScheduleTimeFormat;
import com.mivavex.mconnect.model.bean.request.schedule.SetScheduleSettingsRequestBody;
import com.mivavex.mconnect.model.bean.request.schedule.SetScheduleSettingsRequestBodyEmpty;
import com.mivavex.mconnect.model.bean.request.schedule.SetScheduleSettingsRequestData;
import com.mivavex.mconnect.model.bean.request.schedule.SetScheduleSettingsRequestDataEmpty;
import com.mivavex.mconnect.model.bean.request.schedule.SetScheduleSettingsRequestEnvelop;
import com.mivavex.mconnect.model.bean.request.schedule.SetScheduleSettingsRequestEnvelopEmpty;
import com.mivavex.mconnect.model.bean.request.schedule.TimeHourValue;
import com.mivavex.mconnect.model.bean.request.schedule.TimeMidDateValue;
import com.mivavex.mconnect.model.bean.request.schedule.TimeMinuteValue;
import com.mivavex.mconnect.model.bean.response.schedule.ScheduleInfoLists;
import com.mivavex.mconnect.util.Utils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 排程設定
 * </pre>
 */

public class SchedulePresenter extends RxPresenter<ScheduleContract.View> implements ScheduleContract.Presenter {

    /**
     * Supplies auth data, the private key and the three requests; set once by the constructor and
     * shared by all operations.
     */
    private DataManager mDataManager;

    @Inject
    SchedulePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void initEventAndData() {
    }

    @Override
    public void fetchingData() {

        // Shown on the calling thread before subscribing; only the inner request callbacks or the
        // outer error handler hide it again, so a successful outer step alone leaves it visible.
        mView.showProcessing();

        // With no subscribeOn, getAuthData runs on the thread that calls this method; only the map
        // step after observeOn(Schedulers.io()) runs on an io thread.
        addSubscribe(Flowable.fromCallable(() -> mDataManager.getAuthData())
                .observeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .map(result -> {

                    //取得Cookie
                    String cookie = TextUtils.concat("uid=", result.getCookie()).toString();
                    // The cookie above prefixes the stored value, so a stored abc becomes uid=abc;
                    // the private key is used only as input to calAuth.
                    String privateKey = mDataManager.getPrivateKey();

                    // Envelope, body and data are linked innermost first, and the data object gets
                    // no fields set before it is sent.
                    GetScheduleSettingRequestEnvelope requestEnvelop = new GetScheduleSettingRequestEnvelope();
                    GetScheduleSettingRequestBody requestBody = new GetScheduleSettingRequestBody();
                    GetScheduleSettingRequestData requestData = new GetScheduleSettingRequestData();
                    requestBody.setData(requestData);
                    requestEnvelop.setBody(requestBody);

                    // The signature covers the current time in milliseconds, the action URL and
                    // the private key; the same URL string goes in again as the action argument.
                    // The inner subscription's Disposable becomes the value map emits.
                    return track(mDataManager.requestGetScheduleSettings(cookie, Utils.calAuth(String.valueOf(System.currentTimeMillis())
                            , "http://purenetworks.com/WEBCGI1/LoadScheduleParams", privateKey)
                            , "http://purenetworks.com/WEBCGI1/LoadScheduleParams", requestEnvelop)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> {
                                mView.hideProcessing();
                                // The response is passed to the view unchanged; nothing is checked
                                // here.
                                mView.dataBind(s);
                            }, throwable -> {
                                mView.hideProcessing();
                                mView.sessionTimeout(throwable);
                            }));

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposable -> {
                }, throwable -> {
                    // Reached when getAuthData, getPrivateKey, calAuth or request building throws;
                    // the outer onNext ignores the emitted Disposable, so outer success needs no
                    // handling.
                    mView.hideProcessing();
                    mView.sessionTimeout(throwable);
                }));
    }

    /**
     * The caller's list is not checked for null or emptiness and goes into the request data
     * unchanged.
     */
    @Override
    public void saveSchedule(List<ScheduleInfoLists> scheduleInfoDataList) {

        mView.showProcessing();

        addSubscribe(Flowable.fromCallable(() -> mDataManager.getAuthData())
                .observeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .map(result -> {

                    //取得Cookie
                    String cookie = TextUtils.concat("uid=", result.getCookie()).toString();
                    String privateKey = mDataManager.getPrivateKey();

                    SetScheduleSettingsRequestEnvelop requestEnvelop = new SetScheduleSettingsRequestEnvelop();
                    SetScheduleSettingsRequestBody requestBody = new SetScheduleSettingsRequestBody();
                    SetScheduleSettingsRequestData requestData = new SetScheduleSettingsRequestData();
                    // This step is the only input from the caller: the request data carries the
                    // given ScheduleInfoLists list.
                    requestData.setScheduleInfo(scheduleInfoDataList);
                    requestBody.setData(requestData);
                    requestEnvelop.setBody(requestBody);

                    // The save action URL is used both for signing and as the action. observeOn
                    // with delayError true delivers a received response before any error, and
                    // unsubscribeOn runs disposal of the inner request on the main thread.
                    return track(mDataManager.requestSetScheduleSettings(cookie
                            , Utils.calAuth(String.valueOf(System.currentTimeMillis()), "http://purenetworks.com/WEBCGI1/SaveScheduleParams", privateKey)
                            , "http://purenetworks.com/WEBCGI1/SaveScheduleParams", requestEnvelop)
                            .observeOn(AndroidSchedulers.mainThread(), true)
                            .unsubscribeOn(AndroidSchedulers.mainThread())
                            .subscribe(scheduleDataResponse -> {
                                mView.hideProcessing();
                                // The completion dialog follows any successful response; the
                                // response content is not inspected.
                                mView.showCompleteDialog();
                            }, throwable -> {
                                mView.hideProcessing();
                                mView.sessionTimeout(throwable);
                            }));

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposable -> {
                }, throwable -> {
                    mView.hideProcessing();
                    mView.sessionTimeout(throwable);
                }));
    }

    /**
     * Sends the save action with a payload made only of newly constructed beans, where
     * saveSchedule sends the caller's list; only the cookie and signature come from DataManager.
     */
    @Override
    public void saveScheduleEmpty() {

        mView.showProcessing();

        addSubscribe(Flowable.fromCallable(() -> mDataManager.getAuthData())
                .observeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .map(result -> {

                    //取得Cookie
                    String cookie = TextUtils.concat("uid=", result.getCookie()).toString();
                    String privateKey = mDataManager.getPrivateKey();

                    SetScheduleSettingsRequestEnvelopEmpty requestEnvelop = new SetScheduleSettingsRequestEnvelopEmpty();
                    SetScheduleSettingsRequestBodyEmpty requestBody = new SetScheduleSettingsRequestBodyEmpty();
                    SetScheduleSettingsRequestDataEmpty requestData = new SetScheduleSettingsRequestDataEmpty();
                    // Every nested level is created and attached explicitly, so no child reference
                    // in the request tree is left null.
                    ScheduleInfoListsEmpty scheduleInfoListsEmpty = new ScheduleInfoListsEmpty();
                    ScheduleInfoEmpty scheduleInfoEmpty = new ScheduleInfoEmpty();
                    scheduleInfoEmpty.setScheduleAllDay(new ScheduleAllDay());
                    scheduleInfoEmpty.setScheduleDate(new ScheduleDate());
                    scheduleInfoEmpty.setScheduleTimeFormat(new ScheduleTimeFormat());
                    // Start and end times each get their own TimeHourValue, TimeMidDateValue and
                    // TimeMinuteValue instances; none is shared.
                    ScheduleStartTimeInfoEmpty scheduleStartTimeInfoEmpty = new ScheduleStartTimeInfoEmpty();
                    scheduleStartTimeInfoEmpty.setTimeHourValue(new TimeHourValue());
                    scheduleStartTimeInfoEmpty.setTimeMidDateValue(new TimeMidDateValue());
                    scheduleStartTimeInfoEmpty.setTimeMinuteValue(new TimeMinuteValue());
                    ScheduleEndTimeInfoEmpty scheduleEndTimeInfoEmpty = new ScheduleEndTimeInfoEmpty();
                    scheduleEndTimeInfoEmpty.setTimeHourValue(new TimeHourValue());
                    scheduleEndTimeInfoEmpty.setTimeMidDateValue(new TimeMidDateValue());
                    scheduleEndTimeInfoEmpty.setTimeMinuteValue(new TimeMinuteValue());
                    scheduleInfoEmpty.setScheduleStartTimeInfo(scheduleStartTimeInfoEmpty);
                    scheduleInfoEmpty.setScheduleEndTimeInfo(scheduleEndTimeInfoEmpty);
                    // Here the request holds a single entry object instead of a list.
                    scheduleInfoListsEmpty.setScheduleInfo(scheduleInfoEmpty);
                    scheduleInfoListsEmpty.setScheduleName(new ScheduleName());
                    requestData.setScheduleInfo(scheduleInfoListsEmpty);
                    requestBody.setData(requestData);
                    requestEnvelop.setBody(requestBody);

                    return track(mDataManager.requestSetScheduleSettingsEmpty(cookie
                            , Utils.calAuth(String.valueOf(System.currentTimeMillis()), "http://purenetworks.com/WEBCGI1/SaveScheduleParams", privateKey)
                            , "http://purenetworks.com/WEBCGI1/SaveScheduleParams", requestEnvelop)
                            .observeOn(AndroidSchedulers.mainThread(), true)
                            .unsubscribeOn(AndroidSchedulers.mainThread())
                            .subscribe(scheduleDataResponseEmpty -> {
                                mView.hideProcessing();
                                mView.showCompleteDialog();
                            }, throwable -> {
                                mView.hideProcessing();
                                mView.sessionTimeout(throwable);
                            }));

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposable -> {
                }, throwable -> {
                    mView.hideProcessing();
                    mView.sessionTimeout(throwable);
                }));
    }

    /**
     * Registers an inner request's Disposable through addSubscribe, the same call used for the
     * outer chains, and returns it so map can emit it.
     */
    private Disposable track(Disposable disposable) {
        addSubscribe(disposable);
        return disposable;
    }

}
