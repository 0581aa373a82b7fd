/*
 * Gives the rest of the app one object for router requests, stored authentication data and saved
 * preferences by implementing HttpHelper, DBHelper and PreferencesHelper at once and handing each
 * call to the matching helper. The three helpers come in through the constructor and sit in
 * private fields that nothing in the class reassigns afterwards, so they are the only state and
 * every call shares them. HTTP methods pass their cookie, hnapAuth, SOAP action and request
 * envelope through unchanged and return the helper's Flowable, while database and preference
 * methods read or write one value each. No method here depends on another having run first, and
 * none adds caching, checks or conversion of its own.
 */
package com.mivavex.mconnect.model;

import com.mivavex.mconnect.model.bean.request.adminpassword.LoadDeviceParamEnvelope;
import com.mivavex.mconnect.model.bean.request.authentication.AuthenticationRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.channelscan.LoadBestScanChannelEnvelope;
import com.mivavex.mconnect.model.bean.request.channelscan.LoadCurrentChannelEnvelope;
import com.mivavex.mconnect.model.bean.request.channelscan.SaveScanChannelParamsEnvelope;
import com.mivavex.mconnect.model.bean.request.channelscan.SaveTriggerScanChannelEnvelope;
import com.mivavex.mconnect.model.bean.request.clientinfo.ClientInfoRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.dashboard.GetNetworkSettingRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.dashboard.GetWanSettingRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.dashboard.GetWanStatusRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.dashboard.LoadCpuRamStatisticsRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.dashboard.RenewWanConnectionRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.dashboard.SetClientInfoRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.dashboard.SetMACFilters2RequestEnvelope;
import com.mivavex.mconnect.model.bean.request.internetstatus.GetInternetConUptimeRequestEnvelop;
import com.mivavex.mconnect.model.bean.request.lansetting.GetMultipleHNAPsEnvelope;
import com.mivavex.mconnect.model.bean.request.lansetting.SetAdvNetworkSettingsRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.lansetting.SetNetworkSettingsRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.lansetting.SetRouterLanSettingsRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.login.LoginRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.parentcontrol.GetMacFilters2RequestEnvelop;
import com.mivavex.mconnect.model.bean.request.parentcontrol.SetParentMacFilters2RequestEnvelope;
import com.mivavex.mconnect.model.bean.request.schedule.GetScheduleSettingRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.schedule.SetScheduleSettingsRequestEnvelop;
import com.mivavex.mconnect.model.bean.request.schedule.SetScheduleSettingsRequestEnvelopEmpty;
import com.mivavex.mconnect.model.bean.request.setting.RebootRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.setting.SetFactoryDefaultRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.statistics.GetMultipleHNAPRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.timeconfiguration.GetTimeConfigRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.usbsharing.GetDLNARequestEnvelop;
import com.mivavex.mconnect.model.bean.request.usbsharing.GetFTPSettingsRequestEnvelop;
import com.mivavex.mconnect.model.bean.request.usbsharing.GetSMBStatusRequestEnvelop;
import com.mivavex.mconnect.model.bean.request.usbsharing.SetDLNARequestEnvelop;
import com.mivavex.mconnect.model.bean.request.usbsharing.SetFTPSettingsRequestEnvelop;
import com.mivavex.mconnect.model.bean.request.usbsharing.SetSMBStatusRequestEnvelop;
import com.mivavex.mconnect.model.bean.request.vlan.GetVLANSettingsRequestEnvelop;
import com.mivavex.mconnect.model.bean.request.vlan.SetVLANSettingsRequestEnvelop;
import com.mivavex.mconnect.model.bean.request.wan.GetWanSettingsRequestEnvelop;
import com.mivavex.mconnect.model.bean.request.wan.SetWanSettingsRequestEnvelop;
import com.mivavex.mconnect.model.bean.request.wireless.GetGuestSettingRequestEnvelop;
import com.mivavex.mconnect.model.bean.request.wireless.GetSmartConnectRequestEnvelop;
import com.mivavex.mconnect.model.bean.request.wireless.GetWPSSettingRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.wireless.GuestParamsSettingRequestEnvelop;
import com.mivavex.mconnect.model.bean.request.wireless.GuestSecuritySettingRequestEnvelop;
import com.mivavex.mconnect.model.bean.request.wireless.SetGuestZoneRouterSettingRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.wireless.SetMultipleActionRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.wizard.LoadSiteSurveyRequestEnvelop;
import com.mivavex.mconnect.model.bean.request.wizard.SaveTriggerWirelessSiteSurveyRequestEnvelop;
import com.mivavex.mconnect.model.bean.request.wizard.SetDeviceSettingRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.wizard.SetTimeSettingRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.wizard.SetTriggerADICRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.wizard.WizardRequestEnvelop;
import com.mivavex.mconnect.model.bean.request.wlan.security.GetWLanRadioSecurityRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.wlan.security.SetWLanRadioSecurityRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.wlan.setting.GetWLanRadioSettingRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.wlan.setting.SetWLanRadioSettingRequestEnvelope;
import com.mivavex.mconnect.model.bean.response.adminpassword.LoadDeviceParamResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.authentication.AuthenticationResponseData;
import com.mivavex.mconnect.model.bean.response.authentication.AuthenticationResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.channelscan.LoadBestScanChannelResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.channelscan.LoadCurrentChannelResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.channelscan.SaveScanChannelParamsResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.channelscan.SaveTriggerScanChannelResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.clientinfo.ClientInfoResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.dashboard.GetNetworkSettingResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.dashboard.GetWanSettingResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.dashboard.GetWanStatusResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.dashboard.LoadCpuRamStatisticsResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.dashboard.RenewWanConnectionResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.dashboard.SetClientInfoResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.dashboard.SetMACFilters2ResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.internetstatus.GetInternetUptimeResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.lansetting.MultipleHNAPsResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.lansetting.SetAdvNetworkSettingsResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.lansetting.SetNetworkSettingsResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.lansetting.SetRouterLanSettingsResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.login.LoginResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.parentcontrol.GetMacFilters2ResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.parentcontrol.SetParentMacFilters2ResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.schedule.GetScheduleSettingsResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.schedule.SetScheduleSettingsResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.setting.RebootResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.setting.SetFactoryDefaultResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.statistics.GetMultipleHNAPResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.timeconfiguration.GetTimeConfigResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.usbsharing.GetDLNAResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.usbsharing.GetFTPSettingsResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.usbsharing.GetSMBStatusResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.usbsharing.SetDLNAResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.usbsharing.SetFTPSettingsResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.usbsharing.SetSMBStatusResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.vlan.GetVLANSettingsResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.vlan.SetVLANSettingsResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.wan.GetWanSettingsResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.wan.SetWanSettingsResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.wireless.GetGuestSettingResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.wireless.GetSmartConnectResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.wireless.GetWPSSettingResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.wireless.SetGuestZoneRouterSettingResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.wireless.SetMultipleActionsResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.wizard.LoadSiteSurveyResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.wizard.SaveTriggerWirelessSiteSurveyResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.wizard.SetDeviceSettingResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.wizard.SetTimeSettingResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.wizard.SetTriggerADICResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.wizard.WizardResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.wlan.security.GetWLanRadioSecurityResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.wlan.security.SetWLanRadioSecurityResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.wlan.setting.GetWLanRadioSettingResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.wlan.setting.SetWLanRadioSettingResponseEnvelope;
import com.mivavex.mconnect.model.db.DBHelper;
import com.mivavex.mconnect.model.http.HttpHelper;
import com.mivavex.mconnect.model.prefs.PreferencesHelper;

import io.reactivex.Flowable;

/**
 * Forwards every call to the HTTP, database or preferences helper it was
 * created with.
 */
public class DataManager implements HttpHelper, DBHelper, PreferencesHelper {

    /**
     * Receives every HTTP method in the class, from requestAuthentication down to loadDeviceParam.
     * The Flowables it produces are handed back without being subscribed here, so whether a
     * request starts before subscription depends on this helper alone.
     */
    private HttpHelper mHttpHelper;
    /**
     * Used by exactly two methods, updateAuthData and getAuthData, so authentication data is the
     * only thing routed to this store; private key, password and router address go to the
     * preferences helper instead.
     */
    private DBHelper mDbHelper;
    /**
     * Backs the six string getters and setters for private key, password and router IP address.
     * Each getter reads through the same helper its setter writes to, so a value set here comes
     * back only as far as that helper keeps it.
     */
    private PreferencesHelper mPreferencesHelper;

    /**
     * The three parameters have distinct interface types, so passing them in the wrong order fails
     * to compile. Nulls are not rejected: a null helper is stored as is, and the
     * NullPointerException appears on the first call routed to it rather than here.
     */
    public DataManager(HttpHelper mHttpHelper, DBHelper mDbHelper,PreferencesHelper mPreferencesHelper ) {
        this.mHttpHelper = mHttpHelper;
        this.mDbHelper = mDbHelper;
        this.mPreferencesHelper = mPreferencesHelper;
    }

    /**
     * Unlike the other HTTP calls, this one takes only the SOAP action and needs no cookie or
     * hnapAuth.
     */
    @Override
    public Flowable<AuthenticationResponseEnvelope> requestAuthentication(String soapAction, AuthenticationRequestEnvelope authenticationRequestEnvelope) {
        // Nothing from the response is kept by this class; updateAuthData is the only method here
        // that writes authentication data, and it has to be called separately.
        return mHttpHelper.requestAuthentication(soapAction,authenticationRequestEnvelope);
    }

    /**
     * Runs on the caller's thread, since nothing here switches threads or wraps the work in a
     * Flowable; if DBHelper does blocking work, so does this call, and any failure surfaces as an
     * exception thrown straight to the caller.
     */
    @Override
    public void updateAuthData(AuthenticationResponseData authenticationResponseData) {
         mDbHelper.updateAuthData(authenticationResponseData);
    }

    /**
     * Hands back the helper's result unchanged with no default substituted here, so an empty store
     * reaches the caller in whatever form DBHelper uses for it, possibly null.
     */
    @Override
    public AuthenticationResponseData getAuthData() {
        return mDbHelper.getAuthData();
    }

    /**
     * Takes a cookie and SOAP action but no hnapAuth, unlike the calls from
     * requestSetTriggerADIC on.
     */
    @Override
    public Flowable<LoginResponseEnvelope> requestLogin(String cookie, String soapAction, LoginRequestEnvelope loginRequestEnvelope) {
        // The cookie is passed as given and is neither read nor saved by this class, so the caller
        // has to supply it again for each later request that takes one.
        return mHttpHelper.requestLogin(cookie,soapAction,loginRequestEnvelope);
    }

    /**
     * Read through PreferencesHelper on each call rather than cached in a field, so a value
     * written through setPrivateKey is visible on the next read as far as the helper keeps it.
     */
    @Override
    public String getPrivateKey() {
        return mPreferencesHelper.getPrivateKey();
    }

    @Override
    public void setPrivateKey(String privateKey) {
        // Forwarded without validation; an empty or null key reaches PreferencesHelper exactly as
        // passed.
        mPreferencesHelper.setPrivateKey(privateKey);
    }

    /**
     * Like getPrivateKey, this reads the helper on every call and keeps no copy in a field of this
     * class.
     */
    @Override
    public String getPassword() {
        return mPreferencesHelper.getPassword();
    }

    /**
     * No hashing or encoding happens in this method, so the helper receives the exact string
     * passed in.
     */
    @Override
    public void setPassword(String password) {
        mPreferencesHelper.setPassword(password);
    }

    /**
     * This call and the HTTP calls after it return the helper's Flowable as is. No scheduler,
     * retry, timeout or error mapping is added here, so threading and failures are whatever
     * HttpHelper gives. Arguments go through in the same order they arrive: cookie, hnapAuth,
     * soapAction, then the envelope.
     */
    @Override
    public Flowable<SetTriggerADICResponseEnvelope> requestSetTriggerADIC(String cookie, String hnapAuth, String soapAction, SetTriggerADICRequestEnvelope setTriggerADICRequestEnvelope) {
        return mHttpHelper.requestSetTriggerADIC(cookie,hnapAuth,soapAction,setTriggerADICRequestEnvelope);
    }

    @Override
    public Flowable<GetWLanRadioSettingResponseEnvelope> requestGetWLanRadioSettings(String cookie, String hnapAuth, String soapAction, GetWLanRadioSettingRequestEnvelope getWLanRadioSettingRequestEnvelope) {
        // Pairs with requestSetWLanRadioSettings below; the get and set calls use separate request
        // and response envelope types, so a response from this call cannot be sent back as a set
        // request without building a SetWLanRadioSettingRequestEnvelope.
        return mHttpHelper.requestGetWLanRadioSettings(cookie,hnapAuth,soapAction,getWLanRadioSettingRequestEnvelope);
    }

    @Override
    public Flowable<GetWLanRadioSecurityResponseEnvelope> requestGetWLanRadioSecurity(String cookie, String hnapAuth, String soapAction, GetWLanRadioSecurityRequestEnvelope getWLanRadioSecurityRequestEnvelope) {
        // Pairs with requestSetWLanRadioSecurity; as with the radio settings, reading and writing
        // security go through different envelope types.
        return mHttpHelper.requestGetWLanRadioSecurity(cookie,hnapAuth,soapAction,getWLanRadioSecurityRequestEnvelope);
    }

    @Override
    public Flowable<GetWPSSettingResponseEnvelope> requestGetWPSSettings(String cookie, String hnapAuth, String soapAction, GetWPSSettingRequestEnvelope getWPSSettingRequestEnvelope) {
        return mHttpHelper.requestGetWPSSettings(cookie,hnapAuth,soapAction,getWPSSettingRequestEnvelope);
    }

    @Override
    public Flowable<SetMultipleActionsResponseEnvelope> requestSetMultipleActions(String cookie, String hnapAuth, String soapAction, SetMultipleActionRequestEnvelope setMultipleActionRequestEnvelope) {
        // The request type is SetMultipleActionRequestEnvelope while the response type is
        // SetMultipleActionsResponseEnvelope, with an extra s; both names must match exactly when
        // this signature is changed.
        return mHttpHelper.requestSetMultipleActions(cookie,hnapAuth,soapAction,setMultipleActionRequestEnvelope);
    }

    @Override
    public Flowable<SetDeviceSettingResponseEnvelope> requestSetDeviceSettings(String cookie, String hnapAuth, String soapAction, SetDeviceSettingRequestEnvelope setDeviceSettingRequestEnvelope) {
        // Takes a SetDeviceSettingRequestEnvelope from the wizard package; reading device settings
        // back goes through requestGetDeviceSetting, which uses the adminpassword LoadDeviceParam
        // types instead.
        return mHttpHelper.requestSetDeviceSettings(cookie,hnapAuth,soapAction,setDeviceSettingRequestEnvelope);
    }

    @Override
    public Flowable<GetTimeConfigResponseEnvelope> requestGetTimeConfiguration(String cookie, String hnapAuth, String soapAction, GetTimeConfigRequestEnvelope getTimeConfigRequestEnvelope) {
        return mHttpHelper.requestGetTimeConfiguration(cookie,hnapAuth,soapAction,getTimeConfigRequestEnvelope);
    }

    @Override
    public Flowable<SetWLanRadioSettingResponseEnvelope> requestSetWLanRadioSettings(String cookie, String hnapAuth, String soapAction, SetWLanRadioSettingRequestEnvelope setWLanRadioSettingRequestEnvelope) {
        // Its response type is also returned by requestSetGuestParams, so callers reading a
        // SetWLanRadioSettingResponseEnvelope cannot tell from the type alone which request
        // produced it.
        return mHttpHelper.requestSetWLanRadioSettings(cookie,hnapAuth,soapAction,setWLanRadioSettingRequestEnvelope);
    }

    @Override
    public Flowable<SetWLanRadioSecurityResponseEnvelope> requestSetWLanRadioSecurity(String cookie, String hnapAuth, String soapAction, SetWLanRadioSecurityRequestEnvelope setWLanRadioSecurityRequestEnvelope) {
        // Its response type is shared with requestSetGuestSecurity, although the two take
        // different request envelopes.
        return mHttpHelper.requestSetWLanRadioSecurity(cookie,hnapAuth,soapAction,setWLanRadioSecurityRequestEnvelope);
    }

    @Override
    public Flowable<SetTimeSettingResponseEnvelope> requestSetTimeSettings(String cookie, String hnapAuth, String soapAction, SetTimeSettingRequestEnvelope setTimeSettingRequestEnvelope) {
        return mHttpHelper.requestSetTimeSettings(cookie,hnapAuth,soapAction,setTimeSettingRequestEnvelope);
    }

    @Override
    public Flowable<SetGuestZoneRouterSettingResponseEnvelope> requestSetGuestZoneRouterSettings(String cookie, String hnapAuth, String soapAction, SetGuestZoneRouterSettingRequestEnvelope setGuestZoneRouterSettingRequestEnvelope){
        // Closes with a brace on the signature line with no space, unlike its neighbours;
        // behaviour is the same plain forward to HttpHelper.
        return mHttpHelper.requestSetGuestZoneRouterSettings(cookie,hnapAuth,soapAction,setGuestZoneRouterSettingRequestEnvelope);
    }

    @Override
    public Flowable<ClientInfoResponseEnvelope> requestGetClientInfo(String cookie, String hnapAuth, String soapAction, ClientInfoRequestEnvelope clientInfoRequestEnvelope) {
        // Reads client information with ClientInfoRequestEnvelope; writing it back uses
        // requestSetClientInfo, which takes the dashboard SetClientInfoRequestEnvelope.
        return mHttpHelper.requestGetClientInfo(cookie,hnapAuth,soapAction,clientInfoRequestEnvelope);
    }

    @Override
    public Flowable<GetWanStatusResponseEnvelope> requestGetWanStatus(String cookie, String hnapAuth, String soapAction, GetWanStatusRequestEnvelope getWanStatusRequestEnvelope) {
        return mHttpHelper.requestGetWanStatus(cookie,hnapAuth,soapAction,getWanStatusRequestEnvelope);
    }

    @Override
    public Flowable<GetWanSettingResponseEnvelope> requestGetWanSettings(String cookie, String hnapAuth, String soapAction, GetWanSettingRequestEnvelope getWanSettingRequestEnvelope) {
        // Uses the dashboard GetWanSetting envelope types. requestGetWanSettingsWan further down
        // uses the separate wan package GetWanSettings types and maps to a different HttpHelper
        // method, so the two are not interchangeable.
        return mHttpHelper.requestGetWanSettings(cookie,hnapAuth,soapAction,getWanSettingRequestEnvelope);
    }

    @Override
    public Flowable<GetNetworkSettingResponseEnvelope> requestGetNetworkSettings(String cookie, String hnapAuth, String soapAction, GetNetworkSettingRequestEnvelope getNetworkSettingRequestEnvelope) {
        return mHttpHelper.requestGetNetworkSettings(cookie,hnapAuth,soapAction,getNetworkSettingRequestEnvelope);
    }

    @Override
    public Flowable<RenewWanConnectionResponseEnvelope> requestRenewWanConnection(String cookie, String hnapAuth, String soapAction, RenewWanConnectionRequestEnvelope renewWanConnectionRequestEnvelope) {
        // Nothing in this class waits for or checks the renewed connection; the returned Flowable
        // is the only result the caller gets.
        return mHttpHelper.requestRenewWanConnection(cookie,hnapAuth,soapAction,renewWanConnectionRequestEnvelope);
    }

    @Override
    public Flowable<SetFactoryDefaultResponseEnvelope> requestSetFactoryDefault(String cookie, String hnapAuth, String soapAction, SetFactoryDefaultRequestEnvelope setFactoryDefaultRequestEnvelope) {
        // This method touches only HttpHelper, so stored auth data, password, private key and
        // router address kept through the other two helpers are left as they were by this call.
        return mHttpHelper.requestSetFactoryDefault(cookie,hnapAuth,soapAction,setFactoryDefaultRequestEnvelope);
    }

    @Override
    public Flowable<RebootResponseEnvelope> requestReboot(String cookie, String hnapAuth, String soapAction, RebootRequestEnvelope rebootRequestEnvelope) {
        // As with the factory default call, nothing held by the database or preferences helper is
        // changed here.
        return mHttpHelper.requestReboot(cookie,hnapAuth,soapAction,rebootRequestEnvelope);
    }

    @Override
    public Flowable<SetClientInfoResponseEnvelope> requestSetClientInfo(String cookie, String hnapAuth, String soapAction, SetClientInfoRequestEnvelope setClientInfoRequestEnvelope) {
        return mHttpHelper.requestSetClientInfo(cookie,hnapAuth,soapAction,setClientInfoRequestEnvelope);
    }

    @Override
    public Flowable<SetMACFilters2ResponseEnvelope> requestSetMACFilters2(String cookie, String hnapAuth, String soapAction, SetMACFilters2RequestEnvelope setMACFilters2RequestEnvelope) {
        // Uses the dashboard SetMACFilters2 types; requestSetParentMacFilter2 uses the
        // parentcontrol SetParentMacFilters2 types and reaches a different HttpHelper method, so
        // changes to one do not carry over to the other.
        return mHttpHelper.requestSetMACFilters2(cookie,hnapAuth,soapAction,setMACFilters2RequestEnvelope);
    }

    @Override
    public void setRouterIPAddress(String routerIpAddress) {
        // Stored through preferences only. None of the HTTP methods here takes an address
        // argument, so any use of this value in building requests happens outside this class.
        mPreferencesHelper.setRouterIPAddress(routerIpAddress);
    }

    @Override
    public String getRouterIPAddress() {
        // Returns the helper's value unchanged, with no default address supplied here when none
        // has been stored.
        return mPreferencesHelper.getRouterIPAddress();
    }

    @Override
    public Flowable<GetScheduleSettingsResponseEnvelope> requestGetScheduleSettings(String cookie, String hnapAuth, String soapAction, GetScheduleSettingRequestEnvelope getScheduleSettingRequestEnvelope) {
        return mHttpHelper.requestGetScheduleSettings(cookie,hnapAuth,soapAction,getScheduleSettingRequestEnvelope);
    }

    @Override
    public Flowable<SetScheduleSettingsResponseEnvelope> requestSetScheduleSettings(String cookie, String hnapAuth, String soapAction, SetScheduleSettingsRequestEnvelop setScheduleSettingRequestEnvelop) {
        // Shares its response type, SetScheduleSettingsResponseEnvelope, with
        // requestSetScheduleSettingsEmpty; the two differ only in the request envelope type and
        // the HttpHelper method they reach.
        return mHttpHelper.requestSetScheduleSettings(cookie,hnapAuth,soapAction,setScheduleSettingRequestEnvelop);
    }

    @Override
    public Flowable<GetMultipleHNAPResponseEnvelope> requestGetMultipleHNAPs(String cookie, String hnapAuth, String soapAction, GetMultipleHNAPRequestEnvelope getMultipleHNAPRequestEnvelope) {
        // Uses the statistics GetMultipleHNAP types. requestGetMultipleHNAPsLanSetting below uses
        // the lansetting types and a different HttpHelper method, so the two cannot stand in for
        // each other.
        return mHttpHelper.requestGetMultipleHNAPs(cookie,hnapAuth,soapAction,getMultipleHNAPRequestEnvelope);
    }

    @Override
    public Flowable<GetInternetUptimeResponseEnvelop> requestGetUptime(String cookie, String hnapAuth, String soapAction, GetInternetConUptimeRequestEnvelop getInternetConUptimeRequestEnvelop) {
        // The request type is named GetInternetConUptimeRequestEnvelop and the response
        // GetInternetUptimeResponseEnvelop; the names differ, and both are spelled Envelop without
        // the final e.
        return mHttpHelper.requestGetUptime(cookie,hnapAuth,soapAction,getInternetConUptimeRequestEnvelop);
    }

    @Override
    public Flowable<MultipleHNAPsResponseEnvelope> requestGetMultipleHNAPsLanSetting(String cookie, String hnapAuth, String soapAction, GetMultipleHNAPsEnvelope getMultipleHNAPsEnvelope) {
        // Returns MultipleHNAPsResponseEnvelope from the lansetting package, not the
        // GetMultipleHNAPResponseEnvelope returned by requestGetMultipleHNAPs.
        return mHttpHelper.requestGetMultipleHNAPsLanSetting(cookie,hnapAuth,soapAction,getMultipleHNAPsEnvelope);
    }

    @Override
    public Flowable<SetNetworkSettingsResponseEnvelope> requestSetNetworkSetting(String cookie, String hnapAuth, String soapAction, SetNetworkSettingsRequestEnvelope setNetworkSettingsRequestEnvelope) {
        return mHttpHelper.requestSetNetworkSetting(cookie,hnapAuth,soapAction,setNetworkSettingsRequestEnvelope);
    }

    @Override
    public Flowable<SetAdvNetworkSettingsResponseEnvelope> requestSetAdvNetworkSetting(String cookie, String hnapAuth, String soapAction, SetAdvNetworkSettingsRequestEnvelope setAdvNetworkSettingsRequestEnvelope) {
        // Separate from requestSetNetworkSetting above and requestSetRouterNetworkSetting below;
        // each has its own request and response envelope type and its own HttpHelper method.
        return mHttpHelper.requestSetAdvNetworkSetting(cookie,hnapAuth,soapAction,setAdvNetworkSettingsRequestEnvelope);
    }

    @Override
    public Flowable<SetRouterLanSettingsResponseEnvelope> requestSetRouterNetworkSetting(String cookie, String hnapAuth, String soapAction, SetRouterLanSettingsRequestEnvelope setRouterLanSettingsRequestEnvelope) {
        // The method name says Network while the envelope types say LanSettings; the forward is by
        // the HttpHelper method of the same name, requestSetRouterNetworkSetting.
        return mHttpHelper.requestSetRouterNetworkSetting(cookie,hnapAuth,soapAction,setRouterLanSettingsRequestEnvelope);
    }

    @Override
    public Flowable<GetVLANSettingsResponseEnvelop> requestGetVlanSetting(String cookie, String hnapAuth, String soapAction, GetVLANSettingsRequestEnvelop getVLANSettingsRequestEnvelop) {
        // Pairs with requestSetVlanSetting; the method names use Vlan while the envelope types use
        // VLAN.
        return mHttpHelper.requestGetVlanSetting(cookie,hnapAuth,soapAction,getVLANSettingsRequestEnvelop);
    }

    @Override
    public Flowable<SetVLANSettingsResponseEnvelop> requestSetVlanSetting(String cookie, String hnapAuth, String soapAction, SetVLANSettingsRequestEnvelop setVLANSettingsRequestEnvelop) {
        return mHttpHelper.requestSetVlanSetting(cookie,hnapAuth,soapAction,setVLANSettingsRequestEnvelop);
    }

    @Override
    public Flowable<GetWanSettingsResponseEnvelop> requestGetWanSettingsWan(String cookie, String hnapAuth, String soapAction, GetWanSettingsRequestEnvelop getWanSettingsRequestEnvelop) {
        // Reads WAN settings with the wan package types; requestSaveWanSettingsWan writes them
        // back with SetWanSettingsRequestEnvelop from the same package.
        return mHttpHelper.requestGetWanSettingsWan(cookie,hnapAuth,soapAction,getWanSettingsRequestEnvelop);
    }

    @Override
    public Flowable<SetWanSettingsResponseEnvelop> requestSaveWanSettingsWan(String cookie, String hnapAuth, String soapAction, SetWanSettingsRequestEnvelop setWanSettingsRequestEnvelop) {
        return mHttpHelper.requestSaveWanSettingsWan(cookie,hnapAuth,soapAction,setWanSettingsRequestEnvelop);
    }

    @Override
    public Flowable<GetDLNAResponseEnvelop> requestGetDLNA(String cookie, String hnapAuth, String soapAction, GetDLNARequestEnvelop getDLNARequestEnvelop) {
        // Paired with requestSetDLNA; the get and set calls take different envelope types, each
        // spelled Envelop.
        return mHttpHelper.requestGetDLNA(cookie,hnapAuth,soapAction,getDLNARequestEnvelop);
    }

    @Override
    public Flowable<GetSMBStatusResponseEnvelop> requestGetSMBStatus(String cookie, String hnapAuth, String soapAction, GetSMBStatusRequestEnvelop getSMBStatusRequestEnvelop) {
        // Paired with requestSetSMBStatus, which takes SetSMBStatusRequestEnvelop.
        return mHttpHelper.requestGetSMBStatus(cookie,hnapAuth,soapAction,getSMBStatusRequestEnvelop);
    }

    @Override
    public Flowable<SetDLNAResponseEnvelop> requestSetDLNA(String cookie, String hnapAuth, String soapAction, SetDLNARequestEnvelop setDLNARequestEnvelop) {
        return mHttpHelper.requestSetDLNA(cookie,hnapAuth,soapAction,setDLNARequestEnvelop);
    }

    @Override
    public Flowable<SetSMBStatusResponseEnvelop> requestSetSMBStatus(String cookie, String hnapAuth, String soapAction, SetSMBStatusRequestEnvelop setSMBStatusRequestEnvelop) {
        return mHttpHelper.requestSetSMBStatus(cookie,hnapAuth,soapAction,setSMBStatusRequestEnvelop);
    }

    @Override
    public Flowable<GetMacFilters2ResponseEnvelop> requestGetMACFilters2(String cookie, String hnapAuth, String soapAction, GetMacFilters2RequestEnvelop getMacFilters2RequestEnvelop) {
        // Reads through the parentcontrol GetMacFilters2 types; the dashboard package has its own
        // SetMACFilters2 types used by requestSetMACFilters2.
        return mHttpHelper.requestGetMACFilters2(cookie,hnapAuth,soapAction,getMacFilters2RequestEnvelop);
    }

    @Override
    public Flowable<SetParentMacFilters2ResponseEnvelope> requestSetParentMacFilter2(String cookie, String hnapAuth, String soapAction, SetParentMacFilters2RequestEnvelope setParentMacFilters2RequestEnvelope) {
        return mHttpHelper.requestSetParentMacFilter2(cookie,hnapAuth,soapAction,setParentMacFilters2RequestEnvelope);
    }

    @Override
    public Flowable<LoadDeviceParamResponseEnvelope> requestGetDeviceSetting(String cookie, String hnapAuth, String soapAction, LoadDeviceParamEnvelope loadDeviceParamEnvelope) {
        // Returns the same LoadDeviceParamResponseEnvelope type as loadDeviceParam at the end of
        // the class, but this method takes cookie, hnapAuth, SOAP action and envelope from the
        // caller and forwards to a different HttpHelper method.
        return mHttpHelper.requestGetDeviceSetting(cookie,hnapAuth,soapAction,loadDeviceParamEnvelope);
    }

    @Override
    public Flowable<GetSmartConnectResponseEnvelop> requestGetSmartConnectSettings(String cookie, String hnapAuth, String soapAction, GetSmartConnectRequestEnvelop getSmartConnectRequestEnvelop) {
        // Only a read call for smart connect appears in this class; no matching set method is
        // declared here.
        return mHttpHelper.requestGetSmartConnectSettings(cookie,hnapAuth,soapAction,getSmartConnectRequestEnvelop);
    }

    @Override
    public Flowable<GetFTPSettingsResponseEnvelop> requestGetFTPSettings(String cookie, String hnapAuth, String soapAction, GetFTPSettingsRequestEnvelop getFTPSettingsRequestEnvelop) {
        // Paired with requestSetFTPSettings, which takes SetFTPSettingsRequestEnvelop.
        return mHttpHelper.requestGetFTPSettings(cookie,hnapAuth,soapAction,getFTPSettingsRequestEnvelop);
    }

    @Override
    public Flowable<SetFTPSettingsResponseEnvelop> requestSetFTPSettings(String cookie, String hnapAuth, String soapAction, SetFTPSettingsRequestEnvelop setFTPSettingsRequestEnvelop) {
        return mHttpHelper.requestSetFTPSettings(cookie,hnapAuth,soapAction,setFTPSettingsRequestEnvelop);
    }

    @Override
    public Flowable<SetScheduleSettingsResponseEnvelope> requestSetScheduleSettingsEmpty(String cookie, String hnapAuth, String soapAction, SetScheduleSettingsRequestEnvelopEmpty setScheduleSettingsRequestEnvelopEmpty) {
        // Differs from requestSetScheduleSettings only in taking
        // SetScheduleSettingsRequestEnvelopEmpty; choosing between the two is up to the caller,
        // since nothing here inspects the envelope.
        return mHttpHelper.requestSetScheduleSettingsEmpty(cookie,hnapAuth,soapAction,setScheduleSettingsRequestEnvelopEmpty);
    }

    @Override
    public Flowable<WizardResponseEnvelop> requestSetupWizard(String cookie, String hnapAuth, String soapAction, WizardRequestEnvelop wizardRequestEnvelop) {
        // Forwards WizardRequestEnvelop unchanged; this class builds no part of it.
        return mHttpHelper.requestSetupWizard(cookie,hnapAuth,soapAction,wizardRequestEnvelop);
    }

    @Override
    public Flowable<LoadSiteSurveyResponseEnvelop> requestLoadSiteSurvey(String cookie, String hnapAuth, String soapAction, LoadSiteSurveyRequestEnvelop loadSiteSurveyRequestEnvelop) {
        // Takes LoadSiteSurveyRequestEnvelop; requestSaveTriggerWirelessSiteSurvey below is a
        // separate call, and nothing in this class links or orders the two.
        return mHttpHelper.requestLoadSiteSurvey(cookie,hnapAuth,soapAction,loadSiteSurveyRequestEnvelop);
    }

    @Override
    public Flowable<SaveTriggerWirelessSiteSurveyResponseEnvelop> requestSaveTriggerWirelessSiteSurvey(String cookie, String hnapAuth, String soapAction, SaveTriggerWirelessSiteSurveyRequestEnvelop saveTriggerWirelessSiteSurveyRequestEnvelop) {
        return mHttpHelper.requestSaveTriggerWirelessSiteSurvey(cookie,hnapAuth,soapAction,saveTriggerWirelessSiteSurveyRequestEnvelop);
    }

    @Override
    public Flowable<GetGuestSettingResponseEnvelop> requestGetGuestSetting(String cookie, String hnapAuth, String soapAction, GetGuestSettingRequestEnvelop getGuestSettingRequestEnvelop) {
        // Guest settings are read with the wireless GetGuestSetting types, while guest params and
        // guest security are written by the two methods below.
        return mHttpHelper.requestGetGuestSetting(cookie,hnapAuth,soapAction,getGuestSettingRequestEnvelop);
    }

    @Override
    public Flowable<SetWLanRadioSettingResponseEnvelope> requestSetGuestParams(String cookie, String hnapAuth, String soapAction, GuestParamsSettingRequestEnvelop guestParamsSettingRequestEnvelop) {
        // Takes a guest request envelope but returns SetWLanRadioSettingResponseEnvelope, the same
        // type as requestSetWLanRadioSettings.
        return mHttpHelper.requestSetGuestParams(cookie,hnapAuth,soapAction,guestParamsSettingRequestEnvelop);
    }

    @Override
    public Flowable<SetWLanRadioSecurityResponseEnvelope> requestSetGuestSecurity(String cookie, String hnapAuth, String soapAction, GuestSecuritySettingRequestEnvelop guestSecuritySettingRequestEnvelop) {
        // Takes a guest security envelope but returns SetWLanRadioSecurityResponseEnvelope, the
        // same type as requestSetWLanRadioSecurity.
        return mHttpHelper.requestSetGuestSecurity(cookie,hnapAuth,soapAction,guestSecuritySettingRequestEnvelop);
    }

    @Override
    public Flowable<LoadCpuRamStatisticsResponseEnvelope> requestLoadCpuRam(String cookie, String hnapAuth, String soapAction, LoadCpuRamStatisticsRequestEnvelope loadCpuRamStatisticsRequestEnvelope) {
        // Each call returns a new Flowable from HttpHelper; no repeat or interval is added here,
        // so any periodic refresh has to be driven by the caller.
        return mHttpHelper.requestLoadCpuRam(cookie,hnapAuth,soapAction,loadCpuRamStatisticsRequestEnvelope);
    }

    @Override
    public Flowable<LoadCurrentChannelResponseEnvelope> requestLoadCurrentChannel(String cookie, String hnapAuth, String soapAction, LoadCurrentChannelEnvelope loadCurrentChannelEnvelope) {
        // From here to saveScanChannelParam the method names drop the request prefix except on
        // this one, but the forwarding pattern is unchanged.
        return mHttpHelper.requestLoadCurrentChannel(cookie,hnapAuth,soapAction,loadCurrentChannelEnvelope);
    }

    @Override
    public Flowable<SaveTriggerScanChannelResponseEnvelope> saveTriggerScanChannel(String cookie, String hnapAuth, String soapAction, SaveTriggerScanChannelEnvelope saveTriggerScanChannelEnvelope) {
        // Forwards to the HttpHelper method of the same name; nothing in this class ties this call
        // to the channel-loading methods around it.
        return mHttpHelper.saveTriggerScanChannel(cookie,hnapAuth,soapAction,saveTriggerScanChannelEnvelope);
    }

    @Override
    public Flowable<LoadBestScanChannelResponseEnvelope> loadBestScanChannel(String cookie, String hnapAuth, String soapAction, LoadBestScanChannelEnvelope loadBestScanChannelEnvelope) {
        // Takes LoadBestScanChannelEnvelope, whose name lacks the Request part used by most
        // request types in this class.
        return mHttpHelper.loadBestScanChannel(cookie,hnapAuth,soapAction,loadBestScanChannelEnvelope);
    }

    @Override
    public Flowable<SaveScanChannelParamsResponseEnvelope> saveScanChannelParam(String cookie, String hnapAuth, String soapAction, SaveScanChannelParamsEnvelope saveScanChannelParamsEnvelope) {
        // The method name is singular, saveScanChannelParam, while the envelope types are
        // SaveScanChannelParams; HttpHelper must declare the same singular name for this override
        // to compile.
        return mHttpHelper.saveScanChannelParam(cookie,hnapAuth,soapAction,saveScanChannelParamsEnvelope);
    }

    /**
     * This is the only HTTP call with no cookie, hnapAuth, soapAction or envelope. Whatever
     * request it sends is built entirely inside HttpHelper.
     */
    @Override
    public Flowable<LoadDeviceParamResponseEnvelope> loadDeviceParam() {
        return mHttpHelper.loadDeviceParam();
    }
}
