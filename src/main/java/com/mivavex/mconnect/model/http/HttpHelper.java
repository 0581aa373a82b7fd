/*
 * Declares the device requests the model layer can issue. Most methods pair one request envelope
 * type with one response envelope type and return the reply as an RxJava Flowable. How each
 * request is sent is left to an implementation. Callers build the envelope, pass the session
 * strings in the order the signature requires, and subscribe to the result. Several response types
 * are shared between methods, and some near-identical names take envelopes from different
 * packages. The signature, not the method name, tells which request and reply types belong
 * together.
 */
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
 * Contract for the device requests used by the model layer. Most methods take the cookie, then
 * hnapAuth, then soapAction, then a request envelope, and return a Flowable of the matching
 * response envelope. A few methods drop some of the session arguments. Check
 * each signature before passing strings positionally: all three leading parameters are plain
 * Strings, so a misordered call still compiles.
 */
public interface HttpHelper {
    /**
     * Takes the wizard-package WizardRequestEnvelop, spelled Envelop rather than Envelope, and
     * returns WizardResponseEnvelop. No other method in this interface accepts or returns these
     * types.
     */
    Flowable<WizardResponseEnvelop> requestSetupWizard(String cookie, String hnapAuth, String soapAction, WizardRequestEnvelop wizardRequestEnvelop);

    /**
     * Takes no arguments at all, so the caller supplies no cookie, hnapAuth, SOAP action or
     * envelope. It returns the same LoadDeviceParamResponseEnvelope as requestGetDeviceSetting,
     * which does take the full session arguments.
     */
    Flowable<LoadDeviceParamResponseEnvelope> loadDeviceParam();

    /**
     * Breaks the common shape: it takes the cookie and soapAction but no hnapAuth ahead of the
     * envelope, so the argument list used elsewhere cannot be reused here.
     */
    Flowable<LoginResponseEnvelope> requestLogin(String cookie, String soapAction, LoginRequestEnvelope loginRequestEnvelope);

    /**
     * Reads WAN status through the dashboard-package envelope pair. Its response type is named
     * differently from the two WAN settings reads further down.
     */
    Flowable<GetWanStatusResponseEnvelope> requestGetWanStatus(String cookie, String hnapAuth, String soapAction, GetWanStatusRequestEnvelope getWanStatusRequestEnvelope);

    /**
     * Reads network settings with the dashboard GetNetworkSettingRequestEnvelope. The similarly
     * named write, requestSetNetworkSetting, draws its envelopes from the lansetting package
     * instead.
     */
    Flowable<GetNetworkSettingResponseEnvelope> requestGetNetworkSettings(String cookie, String hnapAuth, String soapAction, GetNetworkSettingRequestEnvelope getNetworkSettingRequestEnvelope);

    /**
     * Uses the lansetting-package GetMultipleHNAPsEnvelope and returns
     * MultipleHNAPsResponseEnvelope. It is a separate method from requestGetMultipleHNAPs, which
     * declares statistics-package types.
     */
    Flowable<MultipleHNAPsResponseEnvelope> requestGetMultipleHNAPsLanSetting(String cookie, String hnapAuth, String soapAction, GetMultipleHNAPsEnvelope getMultipleHNAPsEnvelope);

    /**
     * Dashboard-package variant of the WAN settings read. requestGetWanSettingsWan takes
     * GetWanSettingsRequestEnvelop from the wan package and returns a different type, though the
     * two names differ only by a suffix.
     */
    Flowable<GetWanSettingResponseEnvelope> requestGetWanSettings(String cookie, String hnapAuth, String soapAction, GetWanSettingRequestEnvelope getWanSettingRequestEnvelope);

    /**
     * Reads client information using the clientinfo-package pair. The matching write,
     * requestSetClientInfo, takes its envelopes from the dashboard package.
     */
    Flowable<ClientInfoResponseEnvelope> requestGetClientInfo(String cookie, String hnapAuth, String soapAction, ClientInfoRequestEnvelope clientInfoRequestEnvelope);

    /**
     * Sends an adminpassword-package LoadDeviceParamEnvelope with the full session arguments. It
     * yields LoadDeviceParamResponseEnvelope, the type loadDeviceParam returns without arguments,
     * so one result handler can serve both calls.
     */
    Flowable<LoadDeviceParamResponseEnvelope> requestGetDeviceSetting(String cookie, String hnapAuth, String soapAction, LoadDeviceParamEnvelope loadDeviceParamEnvelope);

    /**
     * Takes GetMacFilters2RequestEnvelop, written with Mac and Envelop, from the parentcontrol
     * package. The setter requestSetMACFilters2 uses SetMACFilters2RequestEnvelope, with different
     * capitalisation and spelling, so imports must match each name exactly.
     */
    Flowable<GetMacFilters2ResponseEnvelop> requestGetMACFilters2(String cookie, String hnapAuth, String soapAction, GetMacFilters2RequestEnvelop getMacFilters2RequestEnvelop);

    /**
     * Parent-control write of MAC filters, declared separately from requestSetMACFilters2 with its
     * own request and response types. The method name says Filter2 in the singular, while its
     * types say Filters2.
     */
    Flowable<SetParentMacFilters2ResponseEnvelope> requestSetParentMacFilter2(String cookie, String hnapAuth, String soapAction, SetParentMacFilters2RequestEnvelope setParentMacFilters2RequestEnvelope);

    /**
     * Writes network settings with the lansetting SetNetworkSettingsRequestEnvelope.
     * requestSetAdvNetworkSetting and requestSetRouterNetworkSetting write from the same package,
     * each with its own envelope and response types.
     */
    Flowable<SetNetworkSettingsResponseEnvelope> requestSetNetworkSetting(String cookie, String hnapAuth, String soapAction, SetNetworkSettingsRequestEnvelope setNetworkSettingsRequestEnvelope);

    /**
     * Dashboard-package MAC filter write. See requestSetParentMacFilter2 for the parentcontrol
     * variant with separately declared types.
     */
    Flowable<SetMACFilters2ResponseEnvelope> requestSetMACFilters2(String cookie, String hnapAuth, String soapAction, SetMACFilters2RequestEnvelope setMACFilters2RequestEnvelope);

    /**
     * The order here is the usual cookie, hnapAuth, soapAction, as in most methods in this
     * interface.
     */
    Flowable<RebootResponseEnvelope> requestReboot(String cookie, String hnapAuth, String soapAction, RebootRequestEnvelope rebootRequestEnvelope);

    /**
     * The factory-default reset shares the setting package with requestReboot. Like that method,
     * it declares its own response type.
     */
    Flowable<SetFactoryDefaultResponseEnvelope> requestSetFactoryDefault(String cookie, String hnapAuth, String soapAction, SetFactoryDefaultRequestEnvelope setFactoryDefaultRequestEnvelope);

    /**
     * Renews the WAN connection using the dashboard pair. Its reply type,
     * RenewWanConnectionResponseEnvelope, differs from the WAN status and WAN settings reply
     * types.
     */
    Flowable<RenewWanConnectionResponseEnvelope> requestRenewWanConnection(String cookie, String hnapAuth, String soapAction, RenewWanConnectionRequestEnvelope renewWanConnectionRequestEnvelope);

    /**
     * The method name says CpuRam while its envelopes say LoadCpuRamStatistics, so search by the
     * type name when tracing callers.
     */
    Flowable<LoadCpuRamStatisticsResponseEnvelope> requestLoadCpuRam(String cookie, String hnapAuth, String soapAction, LoadCpuRamStatisticsRequestEnvelope loadCpuRamStatisticsRequestEnvelope);

    /**
     * WAN read from the wan package. Its write counterpart by package is
     * requestSaveWanSettingsWan, whose types carry the Set prefix despite the Save in its name.
     */
    Flowable<GetWanSettingsResponseEnvelop> requestGetWanSettingsWan(String cookie, String hnapAuth, String soapAction, GetWanSettingsRequestEnvelop getWanSettingsRequestEnvelope);

    /**
     * The request type is singular, GetScheduleSettingRequestEnvelope, while the response is
     * plural, GetScheduleSettingsResponseEnvelope. The schedule write requests that follow switch
     * to the Envelop spelling.
     */
    Flowable<GetScheduleSettingsResponseEnvelope> requestGetScheduleSettings(String cookie, String hnapAuth, String soapAction, GetScheduleSettingRequestEnvelope getScheduleSettingRequestEnvelope);

    /**
     * The name says Uptime, but the request type is GetInternetConUptimeRequestEnvelop and the
     * response is GetInternetUptimeResponseEnvelop. The two type names differ by Con, so each must
     * be imported by its own name.
     */
    Flowable<GetInternetUptimeResponseEnvelop> requestGetUptime(String cookie, String hnapAuth, String soapAction, GetInternetConUptimeRequestEnvelop getInternetConUptimeRequestEnvelop);

    /**
     * VLAN read whose request and response types come from the vlan package. It pairs with
     * requestSetVlanSetting.
     */
    Flowable<GetVLANSettingsResponseEnvelop> requestGetVlanSetting(String cookie, String hnapAuth, String soapAction, GetVLANSettingsRequestEnvelop getVLANSettingsRequestEnvelop);

    /**
     * Takes its own request envelope, yet returns the same response type as
     * requestSetScheduleSettings. This lets either call feed the same result handler. Like that
     * method, it keeps the usual cookie, hnapAuth, soapAction order.
     */
    Flowable<SetScheduleSettingsResponseEnvelope> requestSetScheduleSettingsEmpty(String cookie, String hnapAuth, String soapAction, SetScheduleSettingsRequestEnvelopEmpty setScheduleSettingsRequestEnvelopEmpty);

    /**
     * Same cookie, hnapAuth, soapAction order as requestReboot. It differs from
     * requestSetScheduleSettingsEmpty just above, whose shared response type makes the two easy to
     * confuse.
     */
    Flowable<SetScheduleSettingsResponseEnvelope> requestSetScheduleSettings(String cookie, String hnapAuth, String soapAction, SetScheduleSettingsRequestEnvelop setScheduleSettingsRequestEnvelop);

    /**
     * VLAN write that returns SetVLANSettingsResponseEnvelop rather than reusing the type of the
     * VLAN read.
     */
    Flowable<SetVLANSettingsResponseEnvelop> requestSetVlanSetting(String cookie, String hnapAuth, String soapAction, SetVLANSettingsRequestEnvelop setVLANSettingsRequestEnvelop);

    /**
     * Client info write from the dashboard package, while the matching read, requestGetClientInfo,
     * takes clientinfo-package types.
     */
    Flowable<SetClientInfoResponseEnvelope> requestSetClientInfo(String cookie, String hnapAuth, String soapAction, SetClientInfoRequestEnvelope setClientInfoRequestEnvelope);

    /**
     * Device settings write from the wizard package. Its result type is not the
     * LoadDeviceParamResponseEnvelope returned by the device-parameter reads.
     */
    Flowable<SetDeviceSettingResponseEnvelope> requestSetDeviceSettings(String cookie, String hnapAuth, String soapAction, SetDeviceSettingRequestEnvelope setDeviceSettingRequestEnvelope);

    /**
     * Radio settings write returning SetWLanRadioSettingResponseEnvelope. requestSetGuestParams
     * also returns this type, so a handler written for it receives both replies.
     */
    Flowable<SetWLanRadioSettingResponseEnvelope> requestSetWLanRadioSettings(String cookie, String hnapAuth, String soapAction, SetWLanRadioSettingRequestEnvelope setWLanRadioSettingRequestEnvelope);

    /**
     * Radio security write. Its SetWLanRadioSecurityResponseEnvelope is also the declared return
     * type of requestSetGuestSecurity.
     */
    Flowable<SetWLanRadioSecurityResponseEnvelope> requestSetWLanRadioSecurity(String cookie, String hnapAuth, String soapAction, SetWLanRadioSecurityRequestEnvelope setWLanRadioSecurityRequestEnvelope);

    /**
     * Radio security read, with request and response types from the wlan.security package.
     */
    Flowable<GetWLanRadioSecurityResponseEnvelope> requestGetWLanRadioSecurity(String cookie, String hnapAuth, String soapAction, GetWLanRadioSecurityRequestEnvelope getWLanRadioSecurityRequestEnvelope);

    /**
     * Radio settings read. It pairs with requestSetWLanRadioSettings through the wlan.setting
     * package.
     */
    Flowable<GetWLanRadioSettingResponseEnvelope> requestGetWLanRadioSettings(String cookie, String hnapAuth, String soapAction, GetWLanRadioSettingRequestEnvelope getWLanRadioSettingRequestEnvelope);

    /**
     * Only the SOAP action and the envelope are passed in. No hnapAuth or cookie parameter exists
     * on this method, unlike almost every other request here.
     */
    Flowable<AuthenticationResponseEnvelope> requestAuthentication(String soapAction, AuthenticationRequestEnvelope authenticationRequestEnvelope);

    /**
     * WPS settings read from the wireless package. No WPS write is declared in this interface.
     */
    Flowable<GetWPSSettingResponseEnvelope> requestGetWPSSettings(String cookie, String hnapAuth, String soapAction, GetWPSSettingRequestEnvelope getWPSSettingRequestEnvelope);

    /**
     * Guest settings read. The guest security and guest parameter writes further down take their
     * own guest envelopes but return wlan response types.
     */
    Flowable<GetGuestSettingResponseEnvelop> requestGetGuestSetting(String cookie, String hnapAuth, String soapAction, GetGuestSettingRequestEnvelop getGuestSettingRequestEnvelop);

    /**
     * Advanced network write from the lansetting package, declared separately from
     * requestSetNetworkSetting and requestSetRouterNetworkSetting.
     */
    Flowable<SetAdvNetworkSettingsResponseEnvelope> requestSetAdvNetworkSetting(String cookie, String hnapAuth, String soapAction, SetAdvNetworkSettingsRequestEnvelope setAdvNetworkSettingsRequestEnvelope);

    /**
     * Statistics-package pair, separate from requestGetMultipleHNAPsLanSetting. Here the request
     * type name uses the singular HNAP.
     */
    Flowable<GetMultipleHNAPResponseEnvelope> requestGetMultipleHNAPs(String cookie, String hnapAuth, String soapAction, GetMultipleHNAPRequestEnvelope getMultipleHNAPRequestEnvelope);

    /**
     * SMB status write for USB sharing. Every usbsharing request and response type in this
     * interface uses the Envelop spelling.
     */
    Flowable<SetSMBStatusResponseEnvelop> requestSetSMBStatus(String cookie, String hnapAuth, String soapAction, SetSMBStatusRequestEnvelop setSMBStatusRequestEnvelop);

    /**
     * FTP settings write that pairs with requestGetFTPSettings through the usbsharing package.
     */
    Flowable<SetFTPSettingsResponseEnvelop> requestSetFTPSettings(String cookie, String hnapAuth, String soapAction, SetFTPSettingsRequestEnvelop setFTPSettingsRequestEnvelop);

    /**
     * DLNA write that pairs with requestGetDLNA through the usbsharing package.
     */
    Flowable<SetDLNAResponseEnvelop> requestSetDLNA(String cookie, String hnapAuth, String soapAction, SetDLNARequestEnvelop setDLNARequestEnvelop);

    /**
     * FTP settings read with its own usbsharing response type.
     */
    Flowable<GetFTPSettingsResponseEnvelop> requestGetFTPSettings(String cookie, String hnapAuth, String soapAction, GetFTPSettingsRequestEnvelop getFTPSettingsRequestEnvelop);

    /**
     * DLNA read, the counterpart of requestSetDLNA.
     */
    Flowable<GetDLNAResponseEnvelop> requestGetDLNA(String cookie, String hnapAuth, String soapAction, GetDLNARequestEnvelop getDLNARequestEnvelop);

    /**
     * SMB status read, the counterpart of requestSetSMBStatus.
     */
    Flowable<GetSMBStatusResponseEnvelop> requestGetSMBStatus(String cookie, String hnapAuth, String soapAction, GetSMBStatusRequestEnvelop getSMBStatusRequestEnvelop);

    /**
     * Time configuration read from the timeconfiguration package. The time write,
     * requestSetTimeSettings, uses differently named types from the wizard package.
     */
    Flowable<GetTimeConfigResponseEnvelope> requestGetTimeConfiguration(String cookie, String hnapAuth, String soapAction, GetTimeConfigRequestEnvelope getTimeConfigRequestEnvelope);

    /**
     * The request type is singular, SetMultipleActionRequestEnvelope, while the response is
     * plural, SetMultipleActionsResponseEnvelope.
     */
    Flowable<SetMultipleActionsResponseEnvelope> requestSetMultipleActions(String cookie, String hnapAuth, String soapAction, SetMultipleActionRequestEnvelope setMultipleActionRequestEnvelope);

    /**
     * Sends a guest security envelope yet returns SetWLanRadioSecurityResponseEnvelope, the same
     * type as requestSetWLanRadioSecurity. Its reply can therefore go through the same handler as
     * a main-radio security reply.
     */
    Flowable<SetWLanRadioSecurityResponseEnvelope> requestSetGuestSecurity(String cookie, String hnapAuth, String soapAction, GuestSecuritySettingRequestEnvelop guestSecuritySettingRequestEnvelop);

    /**
     * Sends a guest parameter envelope and returns SetWLanRadioSettingResponseEnvelope, the type
     * it shares with requestSetWLanRadioSettings.
     */
    Flowable<SetWLanRadioSettingResponseEnvelope> requestSetGuestParams(String cookie, String hnapAuth, String soapAction, GuestParamsSettingRequestEnvelop guestParamsSettingRequestEnvelop);

    /**
     * Time write with wizard-package types. See requestGetTimeConfiguration for the read.
     */
    Flowable<SetTimeSettingResponseEnvelope> requestSetTimeSettings(String cookie, String hnapAuth, String soapAction, SetTimeSettingRequestEnvelope setTimeSettingRequestEnvelope);

    /**
     * Loads site survey results with wizard-package types. requestSaveTriggerWirelessSiteSurvey is
     * a separate call with its own types.
     */
    Flowable<LoadSiteSurveyResponseEnvelop> requestLoadSiteSurvey(String cookie, String hnapAuth, String soapAction, LoadSiteSurveyRequestEnvelop loadSiteSurveyRequestEnvelop);

    /**
     * Wizard-package site survey trigger. Its response type differs from the one
     * requestLoadSiteSurvey returns.
     */
    Flowable<SaveTriggerWirelessSiteSurveyResponseEnvelop> requestSaveTriggerWirelessSiteSurvey(String cookie, String hnapAuth, String soapAction, SaveTriggerWirelessSiteSurveyRequestEnvelop saveTriggerWirelessSiteSurveyRequestEnvelop);

    /**
     * Reads the current channel. The channelscan request types leave Request out of their names,
     * as in LoadCurrentChannelEnvelope.
     */
    Flowable<LoadCurrentChannelResponseEnvelope> requestLoadCurrentChannel(String cookie, String hnapAuth, String soapAction, LoadCurrentChannelEnvelope loadCurrentChannelEnvelope);

    /**
     * This method and the next two drop the request prefix used by the other names. They still
     * follow the common cookie, hnapAuth, soapAction, envelope order.
     */
    Flowable<LoadBestScanChannelResponseEnvelope> loadBestScanChannel(String cookie, String hnapAuth, String soapAction, LoadBestScanChannelEnvelope loadBestScanChannelEnvelope);

    /**
     * Channel scan parameter save. The method name uses the singular Param while its types use the
     * plural Params.
     */
    Flowable<SaveScanChannelParamsResponseEnvelope> saveScanChannelParam(String cookie, String hnapAuth, String soapAction, SaveScanChannelParamsEnvelope saveScanChannelParamsEnvelope);

    /**
     * Channel scan trigger with its own channelscan request and response types.
     */
    Flowable<SaveTriggerScanChannelResponseEnvelope> saveTriggerScanChannel(String cookie, String hnapAuth, String soapAction, SaveTriggerScanChannelEnvelope saveTriggerScanChannelEnvelope);

    /**
     * Guest zone router write. Unlike the guest security and guest parameter writes, it returns
     * its own SetGuestZoneRouterSettingResponseEnvelope.
     */
    Flowable<SetGuestZoneRouterSettingResponseEnvelope> requestSetGuestZoneRouterSettings(String cookie, String hnapAuth, String soapAction, SetGuestZoneRouterSettingRequestEnvelope setGuestZoneRouterSettingRequestEnvelope);

    /**
     * Smart connect read from the wireless package. No matching write is declared here.
     */
    Flowable<GetSmartConnectResponseEnvelop> requestGetSmartConnectSettings(String cookie, String hnapAuth, String soapAction, GetSmartConnectRequestEnvelop getSmartConnectRequestEnvelop);

    /**
     * Wizard-package ADIC trigger with its own request and response types.
     */
    Flowable<SetTriggerADICResponseEnvelope> requestSetTriggerADIC(String cookie, String hnapAuth, String soapAction, SetTriggerADICRequestEnvelope setTriggerADICRequestEnvelope);

    /**
     * The name says NetworkSetting, but the types are SetRouterLanSettings from the lansetting
     * package, so it is a different call from requestSetNetworkSetting.
     */
    Flowable<SetRouterLanSettingsResponseEnvelope> requestSetRouterNetworkSetting(String cookie, String hnapAuth, String soapAction, SetRouterLanSettingsRequestEnvelope setRouterLanSettingsRequestEnvelope);

    /**
     * The name says Save, yet the types are SetWanSettingsRequestEnvelop and
     * SetWanSettingsResponseEnvelop from the wan package, the same package as
     * requestGetWanSettingsWan.
     */
    Flowable<SetWanSettingsResponseEnvelop> requestSaveWanSettingsWan(String cookie, String hnapAuth, String soapAction, SetWanSettingsRequestEnvelop setWanSettingsRequestEnvelop);
}
