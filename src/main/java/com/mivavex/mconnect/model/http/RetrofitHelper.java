package com.mivavex.mconnect.model.http;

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
import com.mivavex.mconnect.model.http.api.MyApis;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Thin adapter behind HttpHelper. Each method forwards its arguments to the injected MyApis
 * unchanged and in the same order, and returns that Flowable as is. Nothing here adds retry,
 * caching, scheduling, null checks or error mapping, so callers own subscription, threading and
 * failure handling.
 */
public class RetrofitHelper implements HttpHelper {

    /**
     * Assigned only in the constructor. All requests go through this one service instance.
     */
    private MyApis mMyApiService;

    /**
     * The constructor is package-private, so code outside this package gets an instance from the
     * injector. The argument isn't checked. A null service surfaces as a NullPointerException on
     * the first request, not here.
     */
    @Inject
    RetrofitHelper(MyApis mMyApiService) {
        this.mMyApiService = mMyApiService;
    }

    /**
     * The only call that takes neither an auth value nor a cookie, just the SOAP action and the
     * envelope. No login state from the caller is needed to make it.
     */
    @Override
    public Flowable<AuthenticationResponseEnvelope> requestAuthentication(String soapAction, AuthenticationRequestEnvelope authenticationRequestEnvelope) {
        return mMyApiService.requestAuthentication(soapAction, authenticationRequestEnvelope);
    }


    /**
     * Takes an auth value but no cookie. Every call below it passes soapAction, hnapAuth and
     * cookie in that order. All three are Strings, so swapping two of them here or in MyApis still
     * compiles and only fails at run time. Keep the order identical on both sides.
     */
    @Override
    public Flowable<LoginResponseEnvelope> requestLogin(String soapAction,String hnapAut,LoginRequestEnvelope loginRequestEnvelope) {
        return mMyApiService.requestLogin(soapAction,hnapAut,loginRequestEnvelope);
    }

    //setting connection
    @Override
    public Flowable<SetTriggerADICResponseEnvelope> requestSetTriggerADIC(String soapAction, String hnapAuth, String cookie, SetTriggerADICRequestEnvelope setTriggerADICRequestEnvelope) {
        // First of the calls that carry all three strings. They reach MyApis in the order
        // received.
        return mMyApiService.requestSetTriggerADIC(soapAction, hnapAuth, cookie, setTriggerADICRequestEnvelope);
    }

    @Override
    public Flowable<GetWLanRadioSettingResponseEnvelope> requestGetWLanRadioSettings(String soapAction, String hnapAuth, String cookie, GetWLanRadioSettingRequestEnvelope getWLanRadioSettingRequestEnvelope) {
        return mMyApiService.requestGetWLanRadioSettings(soapAction, hnapAuth, cookie, getWLanRadioSettingRequestEnvelope);
    }

    @Override
    public Flowable<GetWLanRadioSecurityResponseEnvelope> requestGetWLanRadioSecurity(String soapAction, String hnapAuth, String cookie, GetWLanRadioSecurityRequestEnvelope getWLanRadioSecurityRequestEnvelope) {
        return mMyApiService.requestGetWLanRadioSecurity(soapAction, hnapAuth, cookie, getWLanRadioSecurityRequestEnvelope);
    }

    @Override
    public Flowable<GetWPSSettingResponseEnvelope> requestGetWPSSettings(String soapAction, String hnapAuth, String cookie, GetWPSSettingRequestEnvelope getWPSSettingRequestEnvelope) {
        return mMyApiService.requestGetWPSSettings(soapAction, hnapAuth, cookie, getWPSSettingRequestEnvelope);
    }


    @Override
    public Flowable<SetMultipleActionsResponseEnvelope> requestSetMultipleActions(String soapAction, String hnapAuth, String cookie, SetMultipleActionRequestEnvelope setMultipleActionRequestEnvelope) {
        return mMyApiService.requestSetMultipleActions(soapAction, hnapAuth, cookie, setMultipleActionRequestEnvelope);
    }

    @Override
    public Flowable<SetDeviceSettingResponseEnvelope> requestSetDeviceSettings(String soapAction, String hnapAuth, String cookie, SetDeviceSettingRequestEnvelope setDeviceSettingRequestEnvelope) {
        return mMyApiService.requestSetDeviceSettings(soapAction, hnapAuth, cookie, setDeviceSettingRequestEnvelope);
    }

    @Override
    public Flowable<GetTimeConfigResponseEnvelope> requestGetTimeConfiguration(String soapAction, String hnapAuth, String cookie, GetTimeConfigRequestEnvelope getTimeConfigRequestEnvelope) {
        return mMyApiService.requestGetTimeConfiguration(soapAction, hnapAuth, cookie, getTimeConfigRequestEnvelope);
    }

    @Override
    public Flowable<SetWLanRadioSettingResponseEnvelope> requestSetWLanRadioSettings(String soapAction, String hnapAuth, String cookie, SetWLanRadioSettingRequestEnvelope setWLanRadioSettingRequestEnvelope) {
        return mMyApiService.requestSetWLanRadioSettings(soapAction, hnapAuth, cookie, setWLanRadioSettingRequestEnvelope);
    }

    @Override
    public Flowable<SetWLanRadioSecurityResponseEnvelope> requestSetWLanRadioSecurity(String soapAction, String hnapAuth, String cookie, SetWLanRadioSecurityRequestEnvelope setWLanRadioSecurityRequestEnvelope) {
        return mMyApiService.requestSetWLanRadioSecurity(soapAction, hnapAuth, cookie, setWLanRadioSecurityRequestEnvelope);
    }

    /**
     * The parameter holds a SetTimeSettingRequestEnvelope, whatever its name says, and it is
     * passed on unchanged.
     */
    @Override
    public Flowable<SetTimeSettingResponseEnvelope> requestSetTimeSettings(String soapAction, String hnapAuth, String cookie, SetTimeSettingRequestEnvelope setTimeConfigRequestEnvelope) {
        return mMyApiService.requestSetTimeSettings(soapAction, hnapAuth, cookie, setTimeConfigRequestEnvelope);
    }

    @Override
    public Flowable<SetGuestZoneRouterSettingResponseEnvelope> requestSetGuestZoneRouterSettings(String soapAction, String hnapAuth, String cookie, SetGuestZoneRouterSettingRequestEnvelope setGuestZoneRouterSettingRequestEnvelope) {
        return mMyApiService.requestSetGuestZoneRouterSettings(soapAction, hnapAuth, cookie, setGuestZoneRouterSettingRequestEnvelope);
    }

    @Override
    public Flowable<ClientInfoResponseEnvelope> requestGetClientInfo(String soapAction, String hnapAuth, String cookie, ClientInfoRequestEnvelope clientInfoRequestEnvelope) {
        return mMyApiService.requestGetClientInfo(soapAction, hnapAuth, cookie, clientInfoRequestEnvelope);
    }

    @Override
    public Flowable<GetWanStatusResponseEnvelope> requestGetWanStatus(String soapAction, String hnapAuth, String cookie, GetWanStatusRequestEnvelope getWanStatusRequestEnvelope) {
        return mMyApiService.requestGetWanStatus(soapAction, hnapAuth, cookie, getWanStatusRequestEnvelope);
    }

    @Override
    public Flowable<GetWanSettingResponseEnvelope> requestGetWanSettings(String soapAction, String hnapAuth, String cookie, GetWanSettingRequestEnvelope getWanSettingRequestEnvelope) {
        return mMyApiService.requestGetWanSettings(soapAction, hnapAuth, cookie, getWanSettingRequestEnvelope);
    }

    @Override
    public Flowable<GetNetworkSettingResponseEnvelope> requestGetNetworkSettings(String soapAction, String hnapAuth, String cookie, GetNetworkSettingRequestEnvelope getNetworkSettingRequestEnvelope) {
        return mMyApiService.requestGetNetworkSettings(soapAction, hnapAuth, cookie, getNetworkSettingRequestEnvelope);
    }

    @Override
    public Flowable<RenewWanConnectionResponseEnvelope> requestRenewWanConnection(String soapAction, String hnapAuth, String cookie, RenewWanConnectionRequestEnvelope renewWanConnectionRequestEnvelope) {
        return mMyApiService.requestRenewWanConnection(soapAction, hnapAuth, cookie, renewWanConnectionRequestEnvelope);
    }

    /**
     * Passed straight through. This layer adds no confirmation or guard before the request is
     * built.
     */
    @Override
    public Flowable<SetFactoryDefaultResponseEnvelope> requestSetFactoryDefault(String soapAction, String hnapAuth, String cookie, SetFactoryDefaultRequestEnvelope setFactoryDefaultRequestEnvelope) {
        return mMyApiService.requestSetFactoryDefault(soapAction, hnapAuth, cookie, setFactoryDefaultRequestEnvelope
        );
    }

    /**
     * Passed straight through with no confirmation or guard at this layer, like
     * requestSetFactoryDefault.
     */
    @Override
    public Flowable<RebootResponseEnvelope> requestReboot(String soapAction, String hnapAuth, String cookie, RebootRequestEnvelope rebootRequestEnvelope) {
        return mMyApiService.requestReboot(soapAction, hnapAuth, cookie, rebootRequestEnvelope);
    }

    /**
     * Takes a SetClientInfoRequestEnvelope, not the ClientInfoRequestEnvelope that
     * requestGetClientInfo uses, even though the parameter names match.
     */
    @Override
    public Flowable<SetClientInfoResponseEnvelope> requestSetClientInfo(String soapAction, String hnapAuth, String cookie, SetClientInfoRequestEnvelope clientInfoRequestEnvelope) {
        return mMyApiService.requestSetClientInfo(soapAction, hnapAuth, cookie, clientInfoRequestEnvelope);
    }

    @Override
    public Flowable<SetMACFilters2ResponseEnvelope> requestSetMACFilters2(String soapAction, String hnapAuth, String cookie, SetMACFilters2RequestEnvelope setMACFilters2RequestEnvelope) {
        return mMyApiService.requestSetMACFilters2(soapAction, hnapAuth, cookie, setMACFilters2RequestEnvelope);
    }

    @Override
    public Flowable<GetScheduleSettingsResponseEnvelope> requestGetScheduleSettings(String soapAction, String hnapAuth, String cookie, GetScheduleSettingRequestEnvelope getScheduleSettingRequestEnvelope) {
        return mMyApiService.requestGetScheduleSettings(soapAction, hnapAuth, cookie, getScheduleSettingRequestEnvelope);
    }

    @Override
    public Flowable<GetMultipleHNAPResponseEnvelope> requestGetMultipleHNAPs(String soapAction, String hnapAuth, String cookie, GetMultipleHNAPRequestEnvelope getHnapRequestEnvelope) {
        return mMyApiService.requestGetMultipleHNAPs(soapAction, hnapAuth, cookie, getHnapRequestEnvelope);
    }

    @Override
    public Flowable<SetScheduleSettingsResponseEnvelope> requestSetScheduleSettings(String soapAction, String hnapAuth, String cookie, SetScheduleSettingsRequestEnvelop setScheduleSettingsRequestEnvelop) {
        return mMyApiService.requestSetScheduleSettings(soapAction, hnapAuth, cookie, setScheduleSettingsRequestEnvelop);
    }

    @Override
    public Flowable<GetInternetUptimeResponseEnvelop> requestGetUptime(String soapAction, String hnapAuth, String cookie, GetInternetConUptimeRequestEnvelop getInternetConUptimeRequestEnvelop) {
        return mMyApiService.requestGetUptime(soapAction, hnapAuth, cookie, getInternetConUptimeRequestEnvelop);
    }

    /**
     * Separate from requestGetMultipleHNAPs. The request and response envelopes here come from the
     * lansetting package, not statistics, and the two pairs are distinct types.
     */
    @Override
    public Flowable<MultipleHNAPsResponseEnvelope> requestGetMultipleHNAPsLanSetting(String soapAction, String hnapAuth, String cookie, GetMultipleHNAPsEnvelope getMultipleHNAPsEnvelope) {
        return mMyApiService.requestGetMultipleHNAPsLanSetting(soapAction, hnapAuth, cookie, getMultipleHNAPsEnvelope);
    }

    @Override
    public Flowable<SetNetworkSettingsResponseEnvelope> requestSetNetworkSetting(String soapAction, String hnapAuth, String cookie, SetNetworkSettingsRequestEnvelope setNetworkSettingsRequestEnvelope) {
        return mMyApiService.requestSetNetworkSetting(soapAction, hnapAuth, cookie, setNetworkSettingsRequestEnvelope);
    }

    @Override
    public Flowable<SetAdvNetworkSettingsResponseEnvelope> requestSetAdvNetworkSetting(String soapAction, String hnapAuth, String cookie, SetAdvNetworkSettingsRequestEnvelope setAdvNetworkSettingsRequestEnvelope) {
        return mMyApiService.requestSetAdvNetworkSetting(soapAction, hnapAuth, cookie, setAdvNetworkSettingsRequestEnvelope);
    }

    @Override
    public Flowable<SetRouterLanSettingsResponseEnvelope> requestSetRouterNetworkSetting(String soapAction, String hnapAuth, String cookie, SetRouterLanSettingsRequestEnvelope setRouterLanSettingsRequestEnvelope) {
        return mMyApiService.requestSetRouterNetworkSetting(soapAction, hnapAuth, cookie, setRouterLanSettingsRequestEnvelope);
    }

    @Override
    public Flowable<GetVLANSettingsResponseEnvelop> requestGetVlanSetting(String soapAction, String hnapAuth, String cookie, GetVLANSettingsRequestEnvelop getVLANSettingsRequestEnvelop) {
        return mMyApiService.requestGetVlanSetting(soapAction, hnapAuth, cookie, getVLANSettingsRequestEnvelop);
    }

    @Override
    public Flowable<SetVLANSettingsResponseEnvelop> requestSetVlanSetting(String soapAction, String hnapAuth, String cookie, SetVLANSettingsRequestEnvelop setVLANSettingsRequestEnvelop) {
        return mMyApiService.requestSetVlanSetting(soapAction, hnapAuth, cookie, setVLANSettingsRequestEnvelop);
    }

    /**
     * Separate from requestGetWanSettings. Both envelopes here come from the wan package, not the
     * dashboard one. They are distinct types, so one can't be passed or read in place of the
     * other.
     */
    @Override
    public Flowable<GetWanSettingsResponseEnvelop> requestGetWanSettingsWan(String soapAction, String hnapAuth, String cookie, GetWanSettingsRequestEnvelop getWanSettingsRequestEnvelop) {
        return mMyApiService.requestGetWanSettingsWan(soapAction, hnapAuth, cookie, getWanSettingsRequestEnvelop);
    }

    @Override
    public Flowable<SetWanSettingsResponseEnvelop> requestSaveWanSettingsWan(String soapAction, String hnapAuth, String cookie, SetWanSettingsRequestEnvelop setWanSettingsRequestEnvelop) {
        return mMyApiService.requestSaveWanSettingsWan(soapAction, hnapAuth, cookie, setWanSettingsRequestEnvelop);
    }

    @Override
    public Flowable<GetDLNAResponseEnvelop> requestGetDLNA(String soapAction, String hnapAuth, String cookie, GetDLNARequestEnvelop getDLNARequestEnvelop) {
        return mMyApiService.requestGetDLNA(soapAction, hnapAuth, cookie, getDLNARequestEnvelop);
    }

    @Override
    public Flowable<GetSMBStatusResponseEnvelop> requestGetSMBStatus(String soapAction, String hnapAuth, String cookie, GetSMBStatusRequestEnvelop getSMBStatusRequestEnvelop) {
        return mMyApiService.requestGetSMBStatus(soapAction, hnapAuth, cookie, getSMBStatusRequestEnvelop
        );
    }


    @Override
    public Flowable<SetDLNAResponseEnvelop> requestSetDLNA(String soapAction, String hnapAuth, String cookie, SetDLNARequestEnvelop setDLNARequestEnvelop) {
        return mMyApiService.requestSetDLNA(soapAction, hnapAuth, cookie, setDLNARequestEnvelop);
    }

    @Override
    public Flowable<SetSMBStatusResponseEnvelop> requestSetSMBStatus(String soapAction, String hnapAuth, String cookie, SetSMBStatusRequestEnvelop setSMBStatusRequestEnvelop) {
        return mMyApiService.requestSetSMBStatus(soapAction, hnapAuth, cookie, setSMBStatusRequestEnvelop);
    }

    @Override
    public Flowable<GetMacFilters2ResponseEnvelop> requestGetMACFilters2(String soapAction, String hnapAuth, String cookie, GetMacFilters2RequestEnvelop getMacFilters2RequestEnvelop) {
        return mMyApiService.requestGetMACFilters2(soapAction, hnapAuth, cookie, getMacFilters2RequestEnvelop);
    }

    @Override
    public Flowable<SetParentMacFilters2ResponseEnvelope> requestSetParentMacFilter2(String soapAction, String hnapAuth, String cookie, SetParentMacFilters2RequestEnvelope setParentMacFilters2RequestEnvelope) {
        return mMyApiService.requestSetParentMacFilter2(soapAction, hnapAuth, cookie, setParentMacFilters2RequestEnvelope);
    }

    @Override
    public Flowable<LoadDeviceParamResponseEnvelope> requestGetDeviceSetting(String soapAction, String hnapAuth, String cookie, LoadDeviceParamEnvelope loadDeviceParamEnvelope) {
        return mMyApiService.requestGetDeviceSetting(soapAction,hnapAuth,cookie,loadDeviceParamEnvelope);
    }

    @Override
    public Flowable<GetSmartConnectResponseEnvelop> requestGetSmartConnectSettings(String soapAction, String hnapAuth, String cookie, GetSmartConnectRequestEnvelop getSmartConnectRequestEnvelop) {
        return mMyApiService.requestGetSmartConnectSettings(soapAction,hnapAuth,cookie,getSmartConnectRequestEnvelop);
    }

    @Override
    public Flowable<GetFTPSettingsResponseEnvelop> requestGetFTPSettings(String soapAction, String hnapAuth, String cookie, GetFTPSettingsRequestEnvelop getFTPSettingsRequestEnvelop) {
        return mMyApiService.requestGetFTPSettings(soapAction,hnapAuth,cookie,getFTPSettingsRequestEnvelop);
    }

    @Override
    public Flowable<SetFTPSettingsResponseEnvelop> requestSetFTPSettings(String soapAction, String hnapAuth, String cookie, SetFTPSettingsRequestEnvelop setFTPSettingsRequestEnvelop) {
        return mMyApiService.requestSetFTPSettings(soapAction,hnapAuth,cookie,setFTPSettingsRequestEnvelop);
    }

    /**
     * Returns the same response type as requestSetScheduleSettings but takes its own request
     * envelope type. Callers choose the variant by which envelope they build.
     */
    @Override
    public Flowable<SetScheduleSettingsResponseEnvelope> requestSetScheduleSettingsEmpty(String soapAction, String hnapAuth, String cookie, SetScheduleSettingsRequestEnvelopEmpty setScheduleSettingsRequestEnvelopEmptyenvelope) {
        return mMyApiService.requestSetScheduleSettingsEmpty(soapAction, hnapAuth, cookie,setScheduleSettingsRequestEnvelopEmptyenvelope);
    }

    @Override
    public Flowable<WizardResponseEnvelop> requestSetupWizard(String soapAction, String hnapAuth, String cookie, WizardRequestEnvelop wizardRequestEnvelop) {
        return mMyApiService.requestSetupWizard(soapAction, hnapAuth, cookie,wizardRequestEnvelop);
    }

    @Override
    public Flowable<LoadSiteSurveyResponseEnvelop> requestLoadSiteSurvey(String soapAction, String hnapAuth, String cookie, LoadSiteSurveyRequestEnvelop loadSiteSurveyRequestEnvelop) {
        return mMyApiService.requestLoadSiteSurvey(soapAction, hnapAuth, cookie,loadSiteSurveyRequestEnvelop);
    }

    @Override
    public Flowable<SaveTriggerWirelessSiteSurveyResponseEnvelop> requestSaveTriggerWirelessSiteSurvey(String soapAction, String hnapAuth, String cookie, SaveTriggerWirelessSiteSurveyRequestEnvelop saveTriggerWirelessSiteSurveyRequestEnvelop) {
        return mMyApiService.requestSaveTriggerWirelessSiteSurvey(soapAction, hnapAuth, cookie,saveTriggerWirelessSiteSurveyRequestEnvelop);
    }

    @Override
    public Flowable<GetGuestSettingResponseEnvelop> requestGetGuestSetting(String soapAction, String hnapAuth, String cookie, GetGuestSettingRequestEnvelop getGuestSettingRequestEnvelop) {
        return mMyApiService.requestGetGuestSetting(soapAction, hnapAuth, cookie, getGuestSettingRequestEnvelop);
    }

    /**
     * The reply is typed as SetWLanRadioSettingResponseEnvelope, the same type
     * requestSetWLanRadioSettings returns. A change to that response bean affects both the guest
     * and the main radio calls.
     */
    @Override
    public Flowable<SetWLanRadioSettingResponseEnvelope> requestSetGuestParams(String soapAction, String hnapAuth, String cookie, GuestParamsSettingRequestEnvelop guestParamsSettingRequestEnvelop) {
        return mMyApiService.requestSetGuestParams(soapAction, hnapAuth, cookie, guestParamsSettingRequestEnvelop);
    }

    /**
     * Shares SetWLanRadioSecurityResponseEnvelope with requestSetWLanRadioSecurity, so that bean
     * must fit both the guest and the main radio security replies.
     */
    @Override
    public Flowable<SetWLanRadioSecurityResponseEnvelope> requestSetGuestSecurity(String soapAction, String hnapAuth, String cookie, GuestSecuritySettingRequestEnvelop guestSecuritySettingRequestEnvelop) {
        return mMyApiService.requestSetGuestSecurity(soapAction, hnapAuth, cookie,guestSecuritySettingRequestEnvelop);
    }

    @Override
    public Flowable<LoadCpuRamStatisticsResponseEnvelope> requestLoadCpuRam(String soapAction, String hnapAuth, String cookie, LoadCpuRamStatisticsRequestEnvelope loadCpuRamStatisticsRequestEnvelope) {
        return mMyApiService.requestLoadCpuRam(soapAction, hnapAuth, cookie,loadCpuRamStatisticsRequestEnvelope
        );
    }

    @Override
    public Flowable<LoadCurrentChannelResponseEnvelope> requestLoadCurrentChannel(String soapAction, String hnapAuth, String cookie, LoadCurrentChannelEnvelope loadCurrentChannelEnvelope) {
        return mMyApiService.requestLoadCurrentChannel(soapAction, hnapAuth, cookie, loadCurrentChannelEnvelope
        );
    }

    @Override
    public Flowable<SaveTriggerScanChannelResponseEnvelope> saveTriggerScanChannel(String soapAction, String hnapAuth, String cookie, SaveTriggerScanChannelEnvelope saveTriggerScanChannelEnvelope) {
        return mMyApiService.saveTriggerScanChannel(soapAction, hnapAuth, cookie, saveTriggerScanChannelEnvelope
        );
    }

    @Override
    public Flowable<LoadBestScanChannelResponseEnvelope> loadBestScanChannel(String soapAction, String hnapAuth, String cookie, LoadBestScanChannelEnvelope loadBestScanChannelEnvelope) {
        return mMyApiService.loadBestScanChannel(soapAction, hnapAuth, cookie, loadBestScanChannelEnvelope
        );
    }

    @Override
    public Flowable<SaveScanChannelParamsResponseEnvelope> saveScanChannelParam(String soapAction, String hnapAuth, String cookie,SaveScanChannelParamsEnvelope saveScanChannelParamsEnvelope){
        return mMyApiService.saveScanChannelParam(soapAction, hnapAuth, cookie, saveScanChannelParamsEnvelope);
    }

    /**
     * Takes no arguments, unlike requestGetDeviceSetting, which returns the same
     * LoadDeviceParamResponseEnvelope. No SOAP action, auth value or cookie is passed from this
     * layer for this request.
     */
    @Override
    public Flowable<LoadDeviceParamResponseEnvelope> loadDeviceParam() {
        return mMyApiService.loadDeviceParam();
    }





}
