/*
 * Drives a parental-control screen by loading and saving router settings through DataManager and
 * reporting the outcome to the view. Loading reads MAC filters, client info and schedule settings,
 * waits for one reply from each, and merges them into a ParentControlData for bindData. Saving
 * sends each SetClientInfo entry as its own request, one after another, and sends the MAC filter
 * list only after the last entry succeeds. Every request first reads stored auth data for a "uid="
 * cookie and the private key, then signs its action string with Utils.calAuth. showProcessing is
 * called at the start of each public call, and every path that finishes the work calls
 * hideProcessing before bindData, showSaveComplete or sessionTimeout.
 */
package com.mivavex.mconnect.presenter.parentcontrol;

import android.text.TextUtils;

import com.mivavex.mconnect.base.RxPresenter;
import com.mivavex.mconnect.base.contract.parentcontrol.ParentalControlContract;
import com.mivavex.mconnect.model.DataManager;
import com.mivavex.mconnect.model.bean.request.clientinfo.ClientInfoRequestBody;
import com.mivavex.mconnect.model.bean.request.clientinfo.ClientInfoRequestData;
import com.mivavex.mconnect.model.bean.request.clientinfo.ClientInfoRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.dashboard.SetClientInfo;
import com.mivavex.mconnect.model.bean.request.dashboard.SetClientInfoLists;
import com.mivavex.mconnect.model.bean.request.dashboard.SetClientInfoRequestBody;
import com.mivavex.mconnect.model.bean.request.dashboard.SetClientInfoRequestData;
import com.mivavex.mconnect.model.bean.request.dashboard.SetClientInfoRequestEnvelope;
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
import com.mivavex.mconnect.model.bean.response.parentcontrol.GetMacFilters2ResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.schedule.GetScheduleSettingsResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.parentcontrol.MacInfo;
import com.mivavex.mconnect.model.bean.response.parentcontrol.MacLists;
import com.mivavex.mconnect.model.bean.response.parentcontrol.ParentControlData;
import com.mivavex.mconnect.util.Utils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Each network chain is registered with addSubscribe, so RxPresenter holds both the outer setup
 * subscription and the inner request subscription it creates.
 */
public class ParentControlPresenter extends RxPresenter<ParentalControlContract.View>
    implements ParentalControlContract.Presenter {

  /**
   * Source of auth data, the private key and all router requests, shared by every method here.
   */
  private DataManager mDataManager;

  /**
   * Built by injection; the view is attached through RxPresenter, and mView must be set before any
   * public method is called.
   */
  @Inject
  ParentControlPresenter(DataManager dataManager) {
    mDataManager = dataManager;
  }


  /**
   * Loads the three settings groups for the screen; the view gets either one bindData call or one
   * sessionTimeout call after the spinner is shown.
   */
  @Override
  public void getData() {
    mView.showProcessing();

    // The outer chain only reads auth data and builds the requests; its map subscribes the zipped
    // request inside and returns that Disposable, which the empty onNext below discards.
    addSubscribe(
        Flowable.fromCallable(() -> mDataManager.getAuthData())
            .observeOn(Schedulers.io())
            .unsubscribeOn(AndroidSchedulers.mainThread())
            .map(authResponseData -> {
              // The stored cookie value is prefixed with "uid=" and reused for all three requests
              // in this call.
              String cookie = TextUtils.concat("uid=", authResponseData.getCookie()).toString();
              String key = mDataManager.getPrivateKey();
              // get mac filter
              GetMacFilters2RequestEnvelop macFilters2RequestEnvelop = new GetMacFilters2RequestEnvelop();
              GetMacFilters2RequestBody macFilters2RequestBody = new GetMacFilters2RequestBody();
              GetMacFilters2RequestData macFilters2RequestData = new GetMacFilters2RequestData();
              macFilters2RequestBody.setData(macFilters2RequestData);
              macFilters2RequestEnvelop.setBody(macFilters2RequestBody);

              // Each request gets its own auth value from the current time in milliseconds, its
              // action string and the key; the same action string is also passed as a separate
              // argument.
              Flowable<GetMacFilters2ResponseEnvelop> macFiltersFlowable = mDataManager
                  .requestGetMACFilters2(cookie,
                      Utils.calAuth(String.valueOf(System.currentTimeMillis()),
                          "http://purenetworks.com/WEBCGI1/LoadMACFilters2",
                          key),
                      "http://purenetworks.com/WEBCGI1/LoadMACFilters2",
                      macFilters2RequestEnvelop);

              // get client info
              ClientInfoRequestEnvelope requestEnvelope = new ClientInfoRequestEnvelope();
              ClientInfoRequestBody requestBody = new ClientInfoRequestBody();
              ClientInfoRequestData requestData = new ClientInfoRequestData();
              requestBody.setClientInfoRequestData(requestData);
              requestEnvelope.setClientInfoRequestBody(requestBody);

              Flowable<ClientInfoResponseEnvelope> clientInfoFlowable = mDataManager
                  .requestGetClientInfo(cookie,
                      Utils.calAuth(String.valueOf(System.currentTimeMillis()),
                          "http://purenetworks.com/WEBCGI1/LoadClientInfo",
                          key),
                      "http://purenetworks.com/WEBCGI1/LoadClientInfo",
                      requestEnvelope);

              // get schedule settings
              GetScheduleSettingRequestEnvelope settingRequestEnvelope = new GetScheduleSettingRequestEnvelope();
              GetScheduleSettingRequestBody settingRequestBody = new GetScheduleSettingRequestBody();
              GetScheduleSettingRequestData settingRequestData = new GetScheduleSettingRequestData();
              settingRequestBody.setData(settingRequestData);
              settingRequestEnvelope.setBody(settingRequestBody);

              Flowable<GetScheduleSettingsResponseEnvelope> settingsResponseEnvelope = mDataManager
                  .requestGetScheduleSettings(
                      cookie,
                      Utils.calAuth(String.valueOf(System.currentTimeMillis()),
                          "http://purenetworks.com/WEBCGI1/LoadScheduleParams",
                          key),
                      "http://purenetworks.com/WEBCGI1/LoadScheduleParams",
                      settingRequestEnvelope);

              // zip waits until each of the three requests has emitted and pairs their first
              // items; if any of them fails, the combined stream fails and the error handler runs
              // instead of bindData.
              Disposable disposable = Flowable.zip(macFiltersFlowable,
                  clientInfoFlowable,
                  settingsResponseEnvelope,
                  (getMacFilters2ResponseEnvelop, clientInfoResponseEnvelope, getScheduleSettingsResponseEnvelope) -> {
                    ParentControlData parentControlData = new ParentControlData(
                        getMacFilters2ResponseEnvelop, clientInfoResponseEnvelope, getScheduleSettingsResponseEnvelope);
                    return parentControlData;
                  }
              ).observeOn(AndroidSchedulers.mainThread(), true)
                  .unsubscribeOn(AndroidSchedulers.mainThread())
                  .subscribe(parentControlData -> {
                    // The spinner is hidden before binding so the view is no longer in its
                    // processing state when it draws the data.
                    mView.hideProcessing();
                    mView.bindData(parentControlData);
                  }, throwable -> {
                    mView.hideProcessing();
                    mView.sessionTimeout(throwable);
                  });
              // Registering the inner subscription lets RxPresenter dispose the pending requests;
              // the returned value only satisfies map.
              addSubscribe(disposable);
              return disposable;
            }).observeOn(AndroidSchedulers.mainThread())
            .subscribe(ignored -> {
            }, throwable -> {
              // Reached when reading auth data, the key or building the requests throws, before
              // any request is sent.
              mView.hideProcessing();
              mView.sessionTimeout(throwable);
            }));
  }

  /**
   * Saves client info entries first and the MAC filter last, so showSaveComplete means every
   * client entry was accepted.
   */
  @Override
  public void saveParentControl(List<MacInfo> mListMac,
      boolean isAllowList,
      List<SetClientInfo> mListSetClientInfo) {
    mView.showProcessing();
    // A one-element array lets the anonymous listener advance the shared position, which a plain
    // captured local could not change.
    final int[] index = {0};
    if (mListSetClientInfo != null && !mListSetClientInfo.isEmpty()) {
      NextListener nextListener = new NextListener() {
        @Override
        public void onNext() {
          // Trace with three entries: entry 0 is sent below, then each success raises index to 1
          // and 2 and sends that entry; after the third success index becomes 3, which is greater
          // than 2, so the MAC filter is sent.
          index[0]++;
          if(index[0]>(mListSetClientInfo.size()-1)){
            setMacFilter(mListMac, isAllowList);
          }else{
            // Passing this keeps the same listener and counter for the next entry, so entries go
            // out strictly one at a time in list order.
            setClientInfo(mListSetClientInfo.get(index[0]), this);
          }
        }
      };
      // Starts the chain with the first entry; nothing else is sent until its response arrives.
      setClientInfo(mListSetClientInfo.get(index[0]),nextListener);
    }else{
      // With a null or empty client list the MAC filter is saved directly.
      setMacFilter(mListMac,isAllowList);
    }
  }

  /**
   * Sends the full MAC list and the allow/block choice as one request; its success is the only
   * place showSaveComplete is called.
   */
  private void setMacFilter(List<MacInfo> mListMac, boolean isAllowList) {
    addSubscribe(
        Flowable.fromCallable(() -> mDataManager.getAuthData())
            .observeOn(Schedulers.io())
            .unsubscribeOn(AndroidSchedulers.mainThread())
            .map(authData -> {
              String cookie = TextUtils.concat("uid=", authData.getCookie()).toString();
              String key = mDataManager.getPrivateKey();

              SetParentMacFilters2RequestEnvelope envelope = new SetParentMacFilters2RequestEnvelope();
              SetParentMacFilters2RequestBody body = new SetParentMacFilters2RequestBody();
              SetParentMacFilters2RequestData data = new SetParentMacFilters2RequestData();
              // Filtering is always sent as enabled. isAllowList only chooses whether the MAC list
              // is an allow list or a block list.
              data.setEnable(true);
              data.setIsAllowList(isAllowList);
              // The caller's list is wrapped as given.
              MacLists macLists = new MacLists();
              macLists.setListMacInfo(mListMac);
              data.setMacList(macLists);
              body.setData(data);
              envelope.setBody(body);

              Disposable disposable = mDataManager.requestSetParentMacFilter2(cookie,
                  Utils.calAuth(String.valueOf(System.currentTimeMillis()),
                      "http://purenetworks.com/WEBCGI1/SaveMACFilters2",
                      key),
                  "http://purenetworks.com/WEBCGI1/SaveMACFilters2",
                  envelope)
                  .observeOn(AndroidSchedulers.mainThread(), true)
                  .unsubscribeOn(AndroidSchedulers.mainThread())
                  .subscribe(setParentMacFilters2ResponseEnvelope -> {
                    // Hiding the spinner here ends the whole save, including any client entries
                    // sent before.
                    mView.hideProcessing();
                    mView.showSaveComplete();
                  }, throwable -> {
                    mView.hideProcessing();
                    mView.sessionTimeout(throwable);
                  });
              // As in getData, the request subscription is tracked separately from the outer setup
              // subscription.
              addSubscribe(disposable);
              return disposable;
            }).observeOn(AndroidSchedulers.mainThread())
            .subscribe(ignored -> {
            }, throwable -> {
              mView.hideProcessing();
              mView.sessionTimeout(throwable);
            })
    );
  }

  /**
   * Sends one client entry and calls nextListener only on success, so a failure stops the save and
   * the MAC filter is not sent.
   */
  private void setClientInfo(SetClientInfo setClientInfo, NextListener nextListener) {
    addSubscribe(Flowable.fromCallable(() -> mDataManager.getAuthData())
        .observeOn(Schedulers.io())
        .unsubscribeOn(AndroidSchedulers.mainThread())
        .map(authData -> {
          String cookie = TextUtils.concat("uid=", authData.getCookie()).toString();
          String key = mDataManager.getPrivateKey();

          SetClientInfoRequestEnvelope envelope = new SetClientInfoRequestEnvelope();
          SetClientInfoRequestBody body = new SetClientInfoRequestBody();
          SetClientInfoRequestData data = new SetClientInfoRequestData();
          SetClientInfoLists setClientInfoLists = new SetClientInfoLists();
          // Each request carries exactly one SetClientInfo entry.
          setClientInfoLists.setClientInfo(setClientInfo);
          data.setmClientInfoLists(setClientInfoLists);
          body.setData(data);
          envelope.setBody(body);

          Disposable disposable = mDataManager.requestSetClientInfo(cookie,
              Utils.calAuth(String.valueOf(System.currentTimeMillis()),
                  "http://purenetworks.com/WEBCGI1/SaveClientInfo",
                  key),
              "http://purenetworks.com/WEBCGI1/SaveClientInfo",
              envelope)
              .observeOn(AndroidSchedulers.mainThread(), true)
              .unsubscribeOn(AndroidSchedulers.mainThread())
              .subscribe(setClientInfoResponseEnvelope -> {
                // The spinner stays shown because the listener either sends the next entry or the
                // MAC filter.
                nextListener.onNext();
              }, throwable -> {
                // Ends the chain at this entry; entries already saved stay saved, and later ones
                // are not sent.
                mView.hideProcessing();
                mView.sessionTimeout(throwable);
              });
          addSubscribe(disposable);
          return disposable;
        }).observeOn(AndroidSchedulers.mainThread())
        .subscribe(ignored -> {
        }, throwable -> {
          // Reached if auth data or the key cannot be read or the request cannot be built, which
          // also stops the chain before this entry is sent.
          mView.hideProcessing();
          mView.sessionTimeout(throwable);
        })

    );
  }

  /**
   * Callback that saveParentControl uses to continue its sequence after each successful client
   * info save.
   */
  public interface NextListener{
    void onNext();
  }
}
