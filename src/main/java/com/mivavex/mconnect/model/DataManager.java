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
     * Assigned only in the constructor and never reassigned, so every call on this instance
     * reaches the same three helpers for its whole life.
     */
    private HttpHelper mHttpHelper;
    private DBHelper mDbHelper;
    private PreferencesHelper mPreferencesHelper;

    /**
     * No argument is checked for null. A null helper shows up only as a NullPointerException the
     * first time a method routed to it is called, so an instance built with a null DBHelper still
     * serves HTTP and preference calls. The parameter order is HTTP, database, preferences. A
     * swapped argument usually fails to compile, but not if the object passed implements more than
     * one of the three interfaces, as DataManager itself does.
     */
    public DataManager(HttpHelper mHttpHelper, DBHelper mDbHelper,PreferencesHelper mPreferencesHelper ) {
        this.mHttpHelper = mHttpHelper;
        this.mDbHelper = mDbHelper;
        this.mPreferencesHelper = mPreferencesHelper;
    }

    /**
     * Unlike the other HTTP calls, this one takes the router address and needs no service type,
     * SOAP action or token.
     */
    @Override
    public Flowable<AuthenticationResponseEnvelope> requestAuthentication(String routerIp, AuthenticationRequestEnvelope authenticationRequestEnvelope) {
        return mHttpHelper.requestAuthentication(routerIp,authenticationRequestEnvelope);
    }

    /**
     * Auth data goes through the database helper, not the preferences helper, and getAuthData
     * reads it back from there. Nothing is returned, so a failed write reaches the caller only if
     * the helper throws.
     */
    @Override
    public void updateAuthData(AuthenticationResponseData authenticationResponseData) {
         mDbHelper.updateAuthData(authenticationResponseData);
    }

    @Override
    public AuthenticationResponseData getAuthData() {
        return mDbHelper.getAuthData();
    }

    /**
     * Takes a service type and SOAP action but no token, unlike the calls from
     * requestSetTriggerADIC on.
     */
    @Override
    public Flowable<LoginResponseEnvelope> requestLogin(String serviceType, String soapAction, LoginRequestEnvelope loginRequestEnvelope) {
        return mHttpHelper.requestLogin(serviceType,soapAction,loginRequestEnvelope);
    }

    /**
     * The private key and password are passed through unchanged in both directions. Any encoding
     * or storage rule belongs to the preferences helper.
     */
    @Override
    public String getPrivateKey() {
        return mPreferencesHelper.getPrivateKey();
    }

    @Override
    public void setPrivateKey(String privateKey) {
        mPreferencesHelper.setPrivateKey(privateKey);
    }

    @Override
    public String getPassword() {
        return mPreferencesHelper.getPassword();
    }

    @Override
    public void setPassword(String password) {
        mPreferencesHelper.setPassword(password);
    }

    /**
     * This call and the HTTP calls after it return the helper's Flowable as is. No scheduler,
     * retry, timeout or error mapping is added here, so threading and failures are whatever
     * HttpHelper gives. Arguments go through in the same order they arrive: service type, SOAP
     * action, token, then the envelope.
     */
    @Override
    public Flowable<SetTriggerADICResponseEnvelope> requestSetTriggerADIC(String serviceType, String soapAction, String token, SetTriggerADICRequestEnvelope setTriggerADICRequestEnvelope) {
        return mHttpHelper.requestSetTriggerADIC(serviceType,soapAction,token,setTriggerADICRequestEnvelope);
    }

    @Override
    public Flowable<GetWLanRadioSettingResponseEnvelope> requestGetWLanRadioSettings(String serviceType, String soapAction, String token, GetWLanRadioSettingRequestEnvelope getWLanRadioSettingRequestEnvelope) {
        return mHttpHelper.requestGetWLanRadioSettings(serviceType,soapAction,token,getWLanRadioSettingRequestEnvelope);
    }

    @Override
    public Flowable<GetWLanRadioSecurityResponseEnvelope> requestGetWLanRadioSecurity(String serviceType, String soapAction, String token, GetWLanRadioSecurityRequestEnvelope getWLanRadioSecurityRequestEnvelope) {
        return mHttpHelper.requestGetWLanRadioSecurity(serviceType,soapAction,token,getWLanRadioSecurityRequestEnvelope);
    }

    @Override
    public Flowable<GetWPSSettingResponseEnvelope> requestGetWPSSettings(String serviceType, String soapAction, String token, GetWPSSettingRequestEnvelope getWPSSettingRequestEnvelope) {
        return mHttpHelper.requestGetWPSSettings(serviceType,soapAction,token,getWPSSettingRequestEnvelope);
    }

    @Override
    public Flowable<SetMultipleActionsResponseEnvelope> requestSetMultipleActions(String serviceType, String soapAction, String token, SetMultipleActionRequestEnvelope setMultipleActionRequestEnvelope) {
        return mHttpHelper.requestSetMultipleActions(serviceType,soapAction,token,setMultipleActionRequestEnvelope);
    }

    @Override
    public Flowable<SetDeviceSettingResponseEnvelope> requestSetDeviceSettings(String serviceType, String soapAction, String token, SetDeviceSettingRequestEnvelope setDeviceSettingRequestEnvelope) {
        return mHttpHelper.requestSetDeviceSettings(serviceType,soapAction,token,setDeviceSettingRequestEnvelope);
    }

    @Override
    public Flowable<GetTimeConfigResponseEnvelope> requestGetTimeConfiguration(String serviceType, String soapAction, String token, GetTimeConfigRequestEnvelope getTimeConfigRequestEnvelope) {
        return mHttpHelper.requestGetTimeConfiguration(serviceType,soapAction,token,getTimeConfigRequestEnvelope);
    }

    @Override
    public Flowable<SetWLanRadioSettingResponseEnvelope> requestSetWLanRadioSettings(String serviceType, String soapAction, String token, SetWLanRadioSettingRequestEnvelope setWLanRadioSettingRequestEnvelope) {
        return mHttpHelper.requestSetWLanRadioSettings(serviceType,soapAction,token,setWLanRadioSettingRequestEnvelope);
    }

    @Override
    public Flowable<SetWLanRadioSecurityResponseEnvelope> requestSetWLanRadioSecurity(String serviceType, String soapAction, String token, SetWLanRadioSecurityRequestEnvelope setWLanRadioSecurityRequestEnvelope) {
        return mHttpHelper.requestSetWLanRadioSecurity(serviceType,soapAction,token,setWLanRadioSecurityRequestEnvelope);
    }

    @Override
    public Flowable<SetTimeSettingResponseEnvelope> requestSetTimeSettings(String serviceType, String soapAction, String token, SetTimeSettingRequestEnvelope setTimeSettingRequestEnvelope) {
        return mHttpHelper.requestSetTimeSettings(serviceType,soapAction,token,setTimeSettingRequestEnvelope);
    }

    @Override
    public Flowable<SetGuestZoneRouterSettingResponseEnvelope> requestSetGuestZoneRouterSettings(String serviceType, String soapAction, String token, SetGuestZoneRouterSettingRequestEnvelope setGuestZoneRouterSettingRequestEnvelope){
        return mHttpHelper.requestSetGuestZoneRouterSettings(serviceType,soapAction,token,setGuestZoneRouterSettingRequestEnvelope);
    }

    @Override
    public Flowable<ClientInfoResponseEnvelope> requestGetClientInfo(String serviceType, String soapAction, String token, ClientInfoRequestEnvelope clientInfoRequestEnvelope) {
        return mHttpHelper.requestGetClientInfo(serviceType,soapAction,token,clientInfoRequestEnvelope);
    }

    @Override
    public Flowable<GetWanStatusResponseEnvelope> requestGetWanStatus(String serviceType, String soapAction, String token, GetWanStatusRequestEnvelope getWanStatusRequestEnvelope) {
        return mHttpHelper.requestGetWanStatus(serviceType,soapAction,token,getWanStatusRequestEnvelope);
    }

    /**
     * Distinct from requestGetWanSettingsWan, which uses the wan envelope types instead of the
     * dashboard ones. Each goes to its own HttpHelper method, so changing one leaves the other
     * alone.
     */
    @Override
    public Flowable<GetWanSettingResponseEnvelope> requestGetWanSettings(String serviceType, String soapAction, String token, GetWanSettingRequestEnvelope getWanSettingRequestEnvelope) {
        return mHttpHelper.requestGetWanSettings(serviceType,soapAction,token,getWanSettingRequestEnvelope);
    }

    @Override
    public Flowable<GetNetworkSettingResponseEnvelope> requestGetNetworkSettings(String serviceType, String soapAction, String token, GetNetworkSettingRequestEnvelope getNetworkSettingRequestEnvelope) {
        return mHttpHelper.requestGetNetworkSettings(serviceType,soapAction,token,getNetworkSettingRequestEnvelope);
    }

    @Override
    public Flowable<RenewWanConnectionResponseEnvelope> requestRenewWanConnection(String serviceType, String soapAction, String token, RenewWanConnectionRequestEnvelope renewWanConnectionRequestEnvelope) {
        return mHttpHelper.requestRenewWanConnection(serviceType,soapAction,token,renewWanConnectionRequestEnvelope);
    }

    @Override
    public Flowable<SetFactoryDefaultResponseEnvelope> requestSetFactoryDefault(String serviceType, String soapAction, String token, SetFactoryDefaultRequestEnvelope setFactoryDefaultRequestEnvelope) {
        return mHttpHelper.requestSetFactoryDefault(serviceType,soapAction,token,setFactoryDefaultRequestEnvelope);
    }

    @Override
    public Flowable<RebootResponseEnvelope> requestReboot(String serviceType, String soapAction, String token, RebootRequestEnvelope rebootRequestEnvelope) {
        return mHttpHelper.requestReboot(serviceType,soapAction,token,rebootRequestEnvelope);
    }

    @Override
    public Flowable<SetClientInfoResponseEnvelope> requestSetClientInfo(String serviceType, String soapAction, String token, SetClientInfoRequestEnvelope setClientInfoRequestEnvelope) {
        return mHttpHelper.requestSetClientInfo(serviceType,soapAction,token,setClientInfoRequestEnvelope);
    }

    /**
     * Uses the dashboard envelope types. The parent-control MAC filter setter is
     * requestSetParentMacFilter2, and it goes to a different HttpHelper method.
     */
    @Override
    public Flowable<SetMACFilters2ResponseEnvelope> requestSetMACFilters2(String serviceType, String soapAction, String token, SetMACFilters2RequestEnvelope setMACFilters2RequestEnvelope) {
        return mHttpHelper.requestSetMACFilters2(serviceType,soapAction,token,setMACFilters2RequestEnvelope);
    }

    /**
     * The router address is kept by the preferences helper, apart from the auth data held by the
     * database helper.
     */
    @Override
    public void setRouterIPAddress(String routerIpAddress) {
        mPreferencesHelper.setRouterIPAddress(routerIpAddress);
    }

    @Override
    public String getRouterIPAddress() {
        return mPreferencesHelper.getRouterIPAddress();
    }

    @Override
    public Flowable<GetScheduleSettingsResponseEnvelope> requestGetScheduleSettings(String serviceType, String soapAction, String token, GetScheduleSettingRequestEnvelope getScheduleSettingRequestEnvelope) {
        return mHttpHelper.requestGetScheduleSettings(serviceType,soapAction,token,getScheduleSettingRequestEnvelope);
    }

    @Override
    public Flowable<SetScheduleSettingsResponseEnvelope> requestSetScheduleSettings(String serviceType, String soapAction, String token, SetScheduleSettingsRequestEnvelop setScheduleSettingRequestEnvelop) {
        return mHttpHelper.requestSetScheduleSettings(serviceType,soapAction,token,setScheduleSettingRequestEnvelop);
    }

    /**
     * Distinct from requestGetMultipleHNAPsLanSetting, which takes a different envelope, returns a
     * different response type and goes to a different HttpHelper method.
     */
    @Override
    public Flowable<GetMultipleHNAPResponseEnvelope> requestGetMultipleHNAPs(String serviceType, String soapAction, String token, GetMultipleHNAPRequestEnvelope getMultipleHNAPRequestEnvelope) {
        return mHttpHelper.requestGetMultipleHNAPs(serviceType,soapAction,token,getMultipleHNAPRequestEnvelope);
    }

    @Override
    public Flowable<GetInternetUptimeResponseEnvelop> requestGetUptime(String serviceType, String soapAction, String token, GetInternetConUptimeRequestEnvelop getInternetConUptimeRequestEnvelop) {
        return mHttpHelper.requestGetUptime(serviceType,soapAction,token,getInternetConUptimeRequestEnvelop);
    }

    @Override
    public Flowable<MultipleHNAPsResponseEnvelope> requestGetMultipleHNAPsLanSetting(String serviceType, String soapAction, String token, GetMultipleHNAPsEnvelope getMultipleHNAPsEnvelope) {
        return mHttpHelper.requestGetMultipleHNAPsLanSetting(serviceType,soapAction,token,getMultipleHNAPsEnvelope);
    }

    @Override
    public Flowable<SetNetworkSettingsResponseEnvelope> requestSetNetworkSetting(String serviceType, String soapAction, String token, SetNetworkSettingsRequestEnvelope setNetworkSettingsRequestEnvelope) {
        return mHttpHelper.requestSetNetworkSetting(serviceType,soapAction,token,setNetworkSettingsRequestEnvelope);
    }

    @Override
    public Flowable<SetAdvNetworkSettingsResponseEnvelope> requestSetAdvNetworkSetting(String serviceType, String soapAction, String token, SetAdvNetworkSettingsRequestEnvelope setAdvNetworkSettingsRequestEnvelope) {
        return mHttpHelper.requestSetAdvNetworkSetting(serviceType,soapAction,token,setAdvNetworkSettingsRequestEnvelope);
    }

    @Override
    public Flowable<SetRouterLanSettingsResponseEnvelope> requestSetRouterNetworkSetting(String serviceType, String soapAction, String token, SetRouterLanSettingsRequestEnvelope setRouterLanSettingsRequestEnvelope) {
        return mHttpHelper.requestSetRouterNetworkSetting(serviceType,soapAction,token,setRouterLanSettingsRequestEnvelope);
    }

    @Override
    public Flowable<GetVLANSettingsResponseEnvelop> requestGetVlanSetting(String serviceType, String soapAction, String token, GetVLANSettingsRequestEnvelop getVLANSettingsRequestEnvelop) {
        return mHttpHelper.requestGetVlanSetting(serviceType,soapAction,token,getVLANSettingsRequestEnvelop);
    }

    @Override
    public Flowable<SetVLANSettingsResponseEnvelop> requestSetVlanSetting(String serviceType, String soapAction, String token, SetVLANSettingsRequestEnvelop setVLANSettingsRequestEnvelop) {
        return mHttpHelper.requestSetVlanSetting(serviceType,soapAction,token,setVLANSettingsRequestEnvelop);
    }

    @Override
    public Flowable<GetWanSettingsResponseEnvelop> requestGetWanSettingsWan(String serviceType, String soapAction, String token, GetWanSettingsRequestEnvelop getWanSettingsRequestEnvelop) {
        return mHttpHelper.requestGetWanSettingsWan(serviceType,soapAction,token,getWanSettingsRequestEnvelop);
    }

    @Override
    public Flowable<SetWanSettingsResponseEnvelop> requestSaveWanSettingsWan(String serviceType, String soapAction, String token, SetWanSettingsRequestEnvelop setWanSettingsRequestEnvelop) {
        return mHttpHelper.requestSaveWanSettingsWan(serviceType,soapAction,token,setWanSettingsRequestEnvelop);
    }

    @Override
    public Flowable<GetDLNAResponseEnvelop> requestGetDLNA(String serviceType, String soapAction, String token, GetDLNARequestEnvelop getDLNARequestEnvelop) {
        return mHttpHelper.requestGetDLNA(serviceType,soapAction,token,getDLNARequestEnvelop);
    }

    @Override
    public Flowable<GetSMBStatusResponseEnvelop> requestGetSMBStatus(String serviceType, String soapAction, String token, GetSMBStatusRequestEnvelop getSMBStatusRequestEnvelop) {
        return mHttpHelper.requestGetSMBStatus(serviceType,soapAction,token,getSMBStatusRequestEnvelop);
    }

    @Override
    public Flowable<SetDLNAResponseEnvelop> requestSetDLNA(String serviceType, String soapAction, String token, SetDLNARequestEnvelop setDLNARequestEnvelop) {
        return mHttpHelper.requestSetDLNA(serviceType,soapAction,token,setDLNARequestEnvelop);
    }

    @Override
    public Flowable<SetSMBStatusResponseEnvelop> requestSetSMBStatus(String serviceType, String soapAction, String token, SetSMBStatusRequestEnvelop setSMBStatusRequestEnvelop) {
        return mHttpHelper.requestSetSMBStatus(serviceType,soapAction,token,setSMBStatusRequestEnvelop);
    }

    /**
     * Reads with the parent-control envelope types, while requestSetMACFilters2 writes with the
     * dashboard ones. Only requestSetParentMacFilter2 is the parent-control setter.
     */
    @Override
    public Flowable<GetMacFilters2ResponseEnvelop> requestGetMACFilters2(String serviceType, String soapAction, String token, GetMacFilters2RequestEnvelop getPrentMacFilters) {
        return mHttpHelper.requestGetMACFilters2(serviceType,soapAction,token,getPrentMacFilters);
    }

    @Override
    public Flowable<SetParentMacFilters2ResponseEnvelope> requestSetParentMacFilter2(String serviceType, String soapAction, String token, SetParentMacFilters2RequestEnvelope setParentMacFilters2RequestEnvelope) {
        return mHttpHelper.requestSetParentMacFilter2(serviceType,soapAction,token,setParentMacFilters2RequestEnvelope);
    }

    /**
     * Returns the same response type as loadDeviceParam, which takes no arguments at all. Changing
     * LoadDeviceParamResponseEnvelope affects both.
     */
    @Override
    public Flowable<LoadDeviceParamResponseEnvelope> requestGetDeviceSetting(String serviceType, String soapAction, String token, LoadDeviceParamEnvelope loadDeviceParamEnvelope) {
        return mHttpHelper.requestGetDeviceSetting(serviceType,soapAction,token,loadDeviceParamEnvelope);
    }

    @Override
    public Flowable<GetSmartConnectResponseEnvelop> requestGetSmartConnectSettings(String serviceType, String soapAction, String token, GetSmartConnectRequestEnvelop getSmartConnectSettings) {
        return mHttpHelper.requestGetSmartConnectSettings(serviceType,soapAction,token,getSmartConnectSettings);
    }

    @Override
    public Flowable<GetFTPSettingsResponseEnvelop> requestGetFTPSettings(String serviceType, String soapAction, String token, GetFTPSettingsRequestEnvelop getFTPSettingsRequestEnvelop) {
        return mHttpHelper.requestGetFTPSettings(serviceType,soapAction,token,getFTPSettingsRequestEnvelop);
    }

    @Override
    public Flowable<SetFTPSettingsResponseEnvelop> requestSetFTPSettings(String serviceType, String soapAction, String token, SetFTPSettingsRequestEnvelop setFTPSettingsRequestEnvelop) {
        return mHttpHelper.requestSetFTPSettings(serviceType,soapAction,token,setFTPSettingsRequestEnvelop);
    }

    /**
     * Returns the same response type as requestSetScheduleSettings, so both can share response
     * handling. Only the request envelope differs.
     */
    @Override
    public Flowable<SetScheduleSettingsResponseEnvelope> requestSetScheduleSettingsEmpty(String serviceType, String soapAction, String token, SetScheduleSettingsRequestEnvelopEmpty setScheduleSettingsRequestEnvelopEmpty) {
        return mHttpHelper.requestSetScheduleSettingsEmpty(serviceType,soapAction,token,setScheduleSettingsRequestEnvelopEmpty);
    }

    @Override
    public Flowable<WizardResponseEnvelop> requestSetupWizard(String serviceType, String soapAction, String token, WizardRequestEnvelop wizardRequestEnvelop) {
        return mHttpHelper.requestSetupWizard(serviceType,soapAction,token,wizardRequestEnvelop);
    }

    @Override
    public Flowable<LoadSiteSurveyResponseEnvelop> requestLoadSiteSurvey(String serviceType, String soapAction, String token, LoadSiteSurveyRequestEnvelop loadSiteSurveyRequestEnvelop) {
        return mHttpHelper.requestLoadSiteSurvey(serviceType,soapAction,token,loadSiteSurveyRequestEnvelop);
    }

    @Override
    public Flowable<SaveTriggerWirelessSiteSurveyResponseEnvelop> requestSaveTriggerWirelessSiteSurvey(String serviceType, String soapAction, String token, SaveTriggerWirelessSiteSurveyRequestEnvelop saveTriggerWirelessSiteSurveyRequestEnvelop) {
        return mHttpHelper.requestSaveTriggerWirelessSiteSurvey(serviceType,soapAction,token,saveTriggerWirelessSiteSurveyRequestEnvelop);
    }

    @Override
    public Flowable<GetGuestSettingResponseEnvelop> requestGetGuestSetting(String serviceType, String soapAction, String token, GetGuestSettingRequestEnvelop getGuestSettingRequestEnvelop) {
        return mHttpHelper.requestGetGuestSetting(serviceType,soapAction,token,getGuestSettingRequestEnvelop);
    }

    /**
     * The guest parameter and guest security setters reuse the response types of
     * requestSetWLanRadioSettings and requestSetWLanRadioSecurity. A change to either response
     * class affects the guest calls too.
     */
    @Override
    public Flowable<SetWLanRadioSettingResponseEnvelope> requestSetGuestParams(String serviceType, String soapAction, String token, GuestParamsSettingRequestEnvelop guestParamsSettingRequestEnvelop) {
        return mHttpHelper.requestSetGuestParams(serviceType,soapAction,token,guestParamsSettingRequestEnvelop);
    }

    @Override
    public Flowable<SetWLanRadioSecurityResponseEnvelope> requestSetGuestSecurity(String serviceType, String soapAction, String token, GuestSecuritySettingRequestEnvelop guestSecuritySettingRequestEnvelop) {
        return mHttpHelper.requestSetGuestSecurity(serviceType,soapAction,token,guestSecuritySettingRequestEnvelop);
    }

    @Override
    public Flowable<LoadCpuRamStatisticsResponseEnvelope> requestLoadCpuRam(String serviceType, String soapAction, String token, LoadCpuRamStatisticsRequestEnvelope loadCpuRamStatisticsRequestEnvelope) {
        return mHttpHelper.requestLoadCpuRam(serviceType,soapAction,token,loadCpuRamStatisticsRequestEnvelope);
    }

    @Override
    public Flowable<LoadCurrentChannelResponseEnvelope> requestLoadCurrentChannel(String serviceType, String soapAction, String token, LoadCurrentChannelEnvelope loadCurrentChannelEnvelope) {
        return mHttpHelper.requestLoadCurrentChannel(serviceType,soapAction,token,loadCurrentChannelEnvelope);
    }

    /**
     * These channel-scan methods drop the request prefix. Each name must still match HttpHelper
     * because every method here is an override.
     */
    @Override
    public Flowable<SaveTriggerScanChannelResponseEnvelope> saveTriggerScanChannel(String serviceType, String soapAction, String token, SaveTriggerScanChannelEnvelope saveTriggerScanChannelEnvelope) {
        return mHttpHelper.saveTriggerScanChannel(serviceType,soapAction,token,saveTriggerScanChannelEnvelope);
    }

    @Override
    public Flowable<LoadBestScanChannelResponseEnvelope> loadBestScanChannel(String serviceType, String soapAction, String token, LoadBestScanChannelEnvelope loadBestScanChannelEnvelope) {
        return mHttpHelper.loadBestScanChannel(serviceType,soapAction,token,loadBestScanChannelEnvelope);
    }

    @Override
    public Flowable<SaveScanChannelParamsResponseEnvelope> saveScanChannelParam(String serviceType, String soapAction, String token, SaveScanChannelParamsEnvelope saveScanChannelParamsEnvelope) {
        return mHttpHelper.saveScanChannelParam(serviceType,soapAction,token,saveScanChannelParamsEnvelope);
    }

    /**
     * This is the only HTTP call with no service type, SOAP action, token or envelope. Whatever
     * request it sends is built entirely inside HttpHelper.
     */
    @Override
    public Flowable<LoadDeviceParamResponseEnvelope> loadDeviceParam() {
        return mHttpHelper.loadDeviceParam();
    }
}
