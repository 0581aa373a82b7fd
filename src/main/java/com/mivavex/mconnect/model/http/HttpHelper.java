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

import io.reactivex.Flowable;

/**
 * Contract for the device requests used by the model layer. Most methods take the device address,
 * then HNAUTH, then the cookie, then a request envelope, and return a Flowable of the matching
 * response envelope. A few methods depart from that order or drop the session arguments. Check
 * each signature before passing strings positionally: all three leading parameters are plain
 * Strings, so a misordered call still compiles.
 */
public interface HttpHelper {
    Flowable<WizardResponseEnvelop> requestSetupWizard(String deviceIp, String HNAUTH, String cookie, WizardRequestEnvelop wizardRequestEnvelop);

    /**
     * Takes no arguments at all, so the target device and any session values are not supplied
     * through this interface. It yields the same envelope type as requestGetDeviceSetting, so one
     * response handler can serve both calls.
     */
    Flowable<LoadDeviceParamResponseEnvelope> loadDeviceParam();

    /**
     * Breaks the common shape: it takes no device address, HNAUTH or cookie. It receives className
     * and encodedPws ahead of the envelope instead, so the argument list used elsewhere cannot be
     * reused here.
     */
    Flowable<LoginResponseEnvelope> requestLogin(String className, String encodedPws, LoginRequestEnvelope loginRequestEnvelope);

    Flowable<GetWanStatusResponseEnvelope> requestGetWanStatus(String deviceIp, String HNAUTH, String cookie, GetWanStatusRequestEnvelope getWanStatusRequestEnvelope);

    Flowable<GetNetworkSettingResponseEnvelope> requestGetNetworkSettings(String deviceIp, String HNAUTH, String cookie, GetNetworkSettingRequestEnvelope getNetworkSettingRequestEnvelope);

    /**
     * Not interchangeable with requestGetMultipleHNAPs. The two take different request envelopes
     * and return different response types, so the envelope being built decides which method to
     * call.
     */
    Flowable<MultipleHNAPsResponseEnvelope> requestGetMultipleHNAPsLanSetting(String deviceIp, String HNAUTH, String cookie, GetMultipleHNAPsEnvelope getMultipleHNAPsEnvelope);

    /**
     * Distinct from requestGetWanSettingsWan. The request and response envelopes here come from
     * the dashboard package, and the other method uses the wan package types.
     */
    Flowable<GetWanSettingResponseEnvelope> requestGetWanSettings(String deviceIp, String HNAUTH, String cookie, GetWanSettingRequestEnvelope getWanSettingRequestEnvelope);

    Flowable<ClientInfoResponseEnvelope> requestGetClientInfo(String deviceIp, String HNAUTH, String cookie, ClientInfoRequestEnvelope clientInfoRequestEnvelope);

    Flowable<LoadDeviceParamResponseEnvelope> requestGetDeviceSetting(String deviceIp, String HNAUTH, String cookie, LoadDeviceParamEnvelope loadDeviceParamEnvelope);

    Flowable<GetMacFilters2ResponseEnvelop> requestGetMACFilters2(String deviceIp, String HNAUTH, String cookie, GetMacFilters2RequestEnvelop getMacFilters2RequestEnvelop);

    Flowable<SetParentMacFilters2ResponseEnvelope> requestSetParentMacFilter2(String deviceIp, String HNAUTH, String cookie, SetParentMacFilters2RequestEnvelope setParentMacFilters2RequestEnvelope);

    Flowable<SetNetworkSettingsResponseEnvelope> requestSetNetworkSetting(String deviceIp, String HNAUTH, String cookie, SetNetworkSettingsRequestEnvelope setNetworkSettingsRequestEnvelope);

    Flowable<SetMACFilters2ResponseEnvelope> requestSetMACFilters2(String deviceIp, String HNAUTH, String cookie, SetMACFilters2RequestEnvelope setMACFilters2RequestEnvelope);

    /**
     * The order here is cookie before hnauth, the reverse of most methods in this interface.
     * Because both are Strings, passing them in the usual order still compiles and hands each
     * value to the other parameter.
     */
    Flowable<RebootResponseEnvelope> requestReboot(String deviceIp, String cookie, String hnauth, RebootRequestEnvelope rebootRequestEnvelope);

    Flowable<SetFactoryDefaultResponseEnvelope> requestSetFactoryDefault(String deviceIp, String HNAUTH, String cookie, SetFactoryDefaultRequestEnvelope setFactoryDefaultRequestEnvelope);

    Flowable<RenewWanConnectionResponseEnvelope> requestRenewWanConnection(String deviceIp, String HNAUTH, String cookie, RenewWanConnectionRequestEnvelope renewWanConnectionRequestEnvelope);

    Flowable<LoadCpuRamStatisticsResponseEnvelope> requestLoadCpuRam(String deviceIp, String HNAUTH, String cookie, LoadCpuRamStatisticsRequestEnvelope loadCpuRamStatisticsRequestEnvelope);

    /**
     * Uses the wan package envelopes, unlike requestGetWanSettings. The response types differ, so
     * code that parses one cannot be handed the other's result.
     */
    Flowable<GetWanSettingsResponseEnvelop> requestGetWanSettingsWan(String deviceIp, String HNAUTH, String cookie, GetWanSettingsRequestEnvelop getWanSettingsRequestEnvelope);

    Flowable<GetScheduleSettingsResponseEnvelope> requestGetScheduleSettings(String deviceIp, String HNAUTH, String cookie, GetScheduleSettingRequestEnvelope getScheduleSettingRequestEnvelope);

    Flowable<GetInternetUptimeResponseEnvelop> requestGetUptime(String deviceIp, String HNAUTH, String cookie, GetInternetConUptimeRequestEnvelop getInternetConUptimeRequestEnvelop);

    Flowable<GetVLANSettingsResponseEnvelop> requestGetVlanSetting(String deviceIp, String HNAUTH, String cookie, GetVLANSettingsRequestEnvelop getVLANSettingsRequestEnvelop);

    /**
     * Takes its own request envelope, yet returns the same response type as
     * requestSetScheduleSettings. This lets either call feed the same result handler. Unlike that
     * method, it keeps the usual HNAUTH-then-cookie order.
     */
    Flowable<SetScheduleSettingsResponseEnvelope> requestSetScheduleSettingsEmpty(String deviceIp, String HNAUTH, String cookie, SetScheduleSettingsRequestEnvelopEmpty setScheduleSettingsRequestEnvelopEmpty);

    /**
     * Same swapped order as requestReboot: cookie precedes hnauth. It differs from
     * requestSetScheduleSettingsEmpty just above, whose shared response type makes the two easy to
     * confuse.
     */
    Flowable<SetScheduleSettingsResponseEnvelope> requestSetScheduleSettings(String deviceIp, String cookie, String hnauth, SetScheduleSettingsRequestEnvelop setScheduleSettingsRequestEnvelop);

    Flowable<SetVLANSettingsResponseEnvelop> requestSetVlanSetting(String deviceIp, String HNAUTH, String cookie, SetVLANSettingsRequestEnvelop setVLANSettingsRequestEnvelop);

    Flowable<SetClientInfoResponseEnvelope> requestSetClientInfo(String deviceIp, String HNAUTH, String cookie, SetClientInfoRequestEnvelope setClientInfoRequestEnvelope);

    Flowable<SetDeviceSettingResponseEnvelope> requestSetDeviceSettings(String deviceIp, String HNAUTH, String cookie, SetDeviceSettingRequestEnvelope setDeviceSettingRequestEnvelope);

    Flowable<SetWLanRadioSettingResponseEnvelope> requestSetWLanRadioSettings(String deviceIp, String HNAUTH, String cookie, SetWLanRadioSettingRequestEnvelope setWLanRadioSettingRequestEnvelope);

    Flowable<SetWLanRadioSecurityResponseEnvelope> requestSetWLanRadioSecurity(String deviceIp, String HNAUTH, String cookie, SetWLanRadioSecurityRequestEnvelope setWLanRadioSecurityRequestEnvelope);

    Flowable<GetWLanRadioSecurityResponseEnvelope> requestGetWLanRadioSecurity(String deviceIp, String HNAUTH, String cookie, GetWLanRadioSecurityRequestEnvelope getWLanRadioSecurityRequestEnvelope);

    Flowable<GetWLanRadioSettingResponseEnvelope> requestGetWLanRadioSettings(String deviceIp, String HNAUTH, String cookie, GetWLanRadioSettingRequestEnvelope getWLanRadioSettingRequestEnvelope);

    /**
     * Only the device address and the envelope are passed in. No HNAUTH or cookie parameter exists
     * on this method, unlike almost every other request here.
     */
    Flowable<AuthenticationResponseEnvelope> requestAuthentication(String deviceIp, AuthenticationRequestEnvelope authenticationRequestEnvelope);

    Flowable<GetWPSSettingResponseEnvelope> requestGetWPSSettings(String deviceIp, String HNAUTH, String cookie, GetWPSSettingRequestEnvelope getWPSSettingRequestEnvelope);

    /**
     * The first parameter is named ipDevice here and in several later methods. It holds the same
     * position and role as deviceIp elsewhere, so callers pass the device address first either
     * way.
     */
    Flowable<GetGuestSettingResponseEnvelop> requestGetGuestSetting(String ipDevice, String HNAUTH, String cookie, GetGuestSettingRequestEnvelop getGuestSettingRequestEnvelop);

    Flowable<SetAdvNetworkSettingsResponseEnvelope> requestSetAdvNetworkSetting(String deviceIp, String HNAUTH, String cookie, SetAdvNetworkSettingsRequestEnvelope setAdvNetworkSettingsRequestEnvelope);

    /**
     * Separate from requestGetMultipleHNAPsLanSetting. It takes GetMultipleHNAPRequestEnvelope and
     * returns GetMultipleHNAPResponseEnvelope, and neither type is shared with the LAN variant.
     */
    Flowable<GetMultipleHNAPResponseEnvelope> requestGetMultipleHNAPs(String ipDevice, String HNAUTH, String cookie, GetMultipleHNAPRequestEnvelope getMultipleHNAPRequestEnvelope);

    Flowable<SetSMBStatusResponseEnvelop> requestSetSMBStatus(String deviceIp, String HNAUTH, String cookie, SetSMBStatusRequestEnvelop setSMBStatusRequestEnvelop);

    Flowable<SetFTPSettingsResponseEnvelop> requestSetFTPSettings(String deviceIp, String HNAUTH, String cookie, SetFTPSettingsRequestEnvelop setFTPSettingsRequestEnvelop);

    Flowable<SetDLNAResponseEnvelop> requestSetDLNA(String deviceIp, String HNAUTH, String cookie, SetDLNARequestEnvelop setDLNARequestEnvelop);

    Flowable<GetFTPSettingsResponseEnvelop> requestGetFTPSettings(String deviceIp, String HNAUTH, String cookie, GetFTPSettingsRequestEnvelop getFTPSettingsRequestEnvelop);

    Flowable<GetDLNAResponseEnvelop> requestGetDLNA(String deviceIp, String HNAUTH, String cookie, GetDLNARequestEnvelop getDLNARequestEnvelop);

    Flowable<GetSMBStatusResponseEnvelop> requestGetSMBStatus(String deviceIp, String HNAUTH, String cookie, GetSMBStatusRequestEnvelop getSMBStatusRequestEnvelop);

    Flowable<GetTimeConfigResponseEnvelope> requestGetTimeConfiguration(String ipDevice, String HNAUTH, String cookie, GetTimeConfigRequestEnvelope getTimeConfigRequestEnvelope);

    Flowable<SetMultipleActionsResponseEnvelope> requestSetMultipleActions(String ipDevice, String HNAUTH, String cookie, SetMultipleActionRequestEnvelope setMultipleActionRequestEnvelope);

    /**
     * Guest security updates return SetWLanRadioSecurityResponseEnvelope, the same type as
     * requestSetWLanRadioSecurity. A result cannot be traced to the guest or the main radio call
     * by its type alone.
     */
    Flowable<SetWLanRadioSecurityResponseEnvelope> requestSetGuestSecurity(String ipDevice, String HNAUTH, String cookie, GuestSecuritySettingRequestEnvelop guestSecuritySettingRequestEnvelop);

    /**
     * Guest parameter updates return SetWLanRadioSettingResponseEnvelope, the type shared with
     * requestSetWLanRadioSettings. Only the request envelope differs between the two calls.
     */
    Flowable<SetWLanRadioSettingResponseEnvelope> requestSetGuestParams(String ipDevice, String HNAUTH, String cookie, GuestParamsSettingRequestEnvelop guestParamsSettingRequestEnvelop);

    Flowable<SetTimeSettingResponseEnvelope> requestSetTimeSettings(String ipDevice, String HNAUTH, String cookie, SetTimeSettingRequestEnvelope setTimeSettingRequestEnvelope);

    Flowable<LoadSiteSurveyResponseEnvelop> requestLoadSiteSurvey(String ipDevice, String HNAUTH, String cookie, LoadSiteSurveyRequestEnvelop loadSiteSurveyRequestEnvelop);

    Flowable<SaveTriggerWirelessSiteSurveyResponseEnvelop> requestSaveTriggerWirelessSiteSurvey(String ipDevice, String HNAUTH, String cookie, SaveTriggerWirelessSiteSurveyRequestEnvelop saveTriggerWirelessSiteSurveyRequestEnvelop);

    Flowable<LoadCurrentChannelResponseEnvelope> requestLoadCurrentChannel(String deviceIp, String HNAUTH, String cookie, LoadCurrentChannelEnvelope loadCurrentChannelEnvelope);

    /**
     * This method and the next two drop the request prefix used by the other names. They still
     * follow the common device address, HNAUTH, cookie, envelope order.
     */
    Flowable<LoadBestScanChannelResponseEnvelope> loadBestScanChannel(String deviceIp, String HNAUTH, String cookie, LoadBestScanChannelEnvelope loadBestScanChannelEnvelope);

    Flowable<SaveScanChannelParamsResponseEnvelope> saveScanChannelParam(String deviceIp, String HNAUTH, String cookie, SaveScanChannelParamsEnvelope saveScanChannelParamsEnvelope);

    Flowable<SaveTriggerScanChannelResponseEnvelope> saveTriggerScanChannel(String deviceIp, String HNAUTH, String cookie, SaveTriggerScanChannelEnvelope saveTriggerScanChannelEnvelope);

    Flowable<SetGuestZoneRouterSettingResponseEnvelope> requestSetGuestZoneRouterSettings(String deviceIp, String HNAUTH, String cookie, SetGuestZoneRouterSettingRequestEnvelope setGuestZoneRouterSettingRequestEnvelope);

    Flowable<GetSmartConnectResponseEnvelop> requestGetSmartConnectSettings(String ipDevice, String HNAUTH, String cookie, GetSmartConnectRequestEnvelop getSmartConnectRequestEnvelop);

    Flowable<SetTriggerADICResponseEnvelope> requestSetTriggerADIC(String deviceIp, String HNAUTH, String cookie, SetTriggerADICRequestEnvelope setTriggerADICRequestEnvelope);

    Flowable<SetRouterLanSettingsResponseEnvelope> requestSetRouterNetworkSetting(String deviceIp, String HNAUTH, String cookie, SetRouterLanSettingsRequestEnvelope setRouterLanSettingsRequestEnvelope);

    Flowable<SetWanSettingsResponseEnvelop> requestSaveWanSettingsWan(String deviceIp, String HNAUTH, String cookie, SetWanSettingsRequestEnvelop setWanSettingsRequestEnvelop);
}
