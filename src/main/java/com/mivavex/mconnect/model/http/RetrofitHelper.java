/*
 * Adapts the HttpHelper interface onto the injected MyApis service by forwarding each call, with
 * its arguments in the same order, to the same-named MyApis method. The Flowable that MyApis
 * produces is returned as is, with no mapping, scheduling, retry or error handling added. The only
 * shared state is the MyApis reference set by the constructor, so every method relies on the
 * injector having supplied it. Most methods pass cookie, hnapAuth, soapAction and a request
 * envelope, but requestAuthentication passes only soapAction and an envelope, requestLogin drops
 * hnapAuth, and loadDeviceParam takes nothing at all.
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
import com.mivavex.mconnect.model.http.api.MyApis;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class RetrofitHelper implements HttpHelper {

    /**
     * Set only by the constructor and never reassigned in this class. Every forwarding method
     * dereferences it, so a null here shows up as a NullPointerException on the first call rather
     * than when the object is built.
     */
    private MyApis mMyApiService;

    @Inject
    RetrofitHelper(MyApis mMyApiService) {
        // Stores the reference as given, with no null check, so a missing binding is not caught at
        // this point.
        this.mMyApiService = mMyApiService;
    }

    /**
     * Unlike almost every other call, it sends no cookie and no hnapAuth, only soapAction and the
     * envelope, so a caller needs no session values to invoke it.
     */
    @Override
    public Flowable<AuthenticationResponseEnvelope> requestAuthentication(String soapAction, AuthenticationRequestEnvelope authenticationRequestEnvelope) {
        // MyApis receives soapAction first and then the envelope, the same order as this method's
        // parameters.
        return mMyApiService.requestAuthentication(soapAction, authenticationRequestEnvelope);
    }


    /**
     * Takes a cookie and the SOAP action but no auth value. Every call below it passes cookie,
     * hnapAuth and soapAction in that order. All three are Strings, so swapping two of them here
     * or in MyApis still compiles and only fails at run time. Keep the order identical on both
     * sides.
     */
    @Override
    public Flowable<LoginResponseEnvelope> requestLogin(String cookie,String soapAction,LoginRequestEnvelope loginRequestEnvelope) {
        // The three values reach MyApis untouched. A caller moving from one of the four-argument
        // methods must drop the hnapAuth value, not pass it in the soapAction slot.
        return mMyApiService.requestLogin(cookie,soapAction,loginRequestEnvelope);
    }

    //setting connection
    @Override
    public Flowable<SetTriggerADICResponseEnvelope> requestSetTriggerADIC(String cookie, String hnapAuth, String soapAction, SetTriggerADICRequestEnvelope setTriggerADICRequestEnvelope) {
        // This is the first of the four-argument forwards. The cookie, hnapAuth and soapAction
        // Strings reach MyApis unchanged, so any formatting they need must happen before this
        // call.
        return mMyApiService.requestSetTriggerADIC(cookie, hnapAuth, soapAction, setTriggerADICRequestEnvelope);
    }

    /**
     * This is the read counterpart of requestSetWLanRadioSettings. The two use different envelope
     * types, so a result from here cannot be sent back as a write without building a
     * SetWLanRadioSettingRequestEnvelope.
     */
    @Override
    public Flowable<GetWLanRadioSettingResponseEnvelope> requestGetWLanRadioSettings(String cookie, String hnapAuth, String soapAction, GetWLanRadioSettingRequestEnvelope getWLanRadioSettingRequestEnvelope) {
        return mMyApiService.requestGetWLanRadioSettings(cookie, hnapAuth, soapAction, getWLanRadioSettingRequestEnvelope);
    }

    /**
     * This is paired with requestSetWLanRadioSecurity. The response types differ as well,
     * GetWLanRadioSecurityResponseEnvelope here versus SetWLanRadioSecurityResponseEnvelope for
     * the write.
     */
    @Override
    public Flowable<GetWLanRadioSecurityResponseEnvelope> requestGetWLanRadioSecurity(String cookie, String hnapAuth, String soapAction, GetWLanRadioSecurityRequestEnvelope getWLanRadioSecurityRequestEnvelope) {
        return mMyApiService.requestGetWLanRadioSecurity(cookie, hnapAuth, soapAction, getWLanRadioSecurityRequestEnvelope);
    }

    /**
     * This class has only a read for WPS, and no method here accepts a WPS write envelope.
     */
    @Override
    public Flowable<GetWPSSettingResponseEnvelope> requestGetWPSSettings(String cookie, String hnapAuth, String soapAction, GetWPSSettingRequestEnvelope getWPSSettingRequestEnvelope) {
        return mMyApiService.requestGetWPSSettings(cookie, hnapAuth, soapAction, getWPSSettingRequestEnvelope);
    }


    /**
     * The request type is singular, SetMultipleActionRequestEnvelope, while the response type is
     * plural, SetMultipleActionsResponseEnvelope. Both spellings must match MyApis when editing.
     */
    @Override
    public Flowable<SetMultipleActionsResponseEnvelope> requestSetMultipleActions(String cookie, String hnapAuth, String soapAction, SetMultipleActionRequestEnvelope setMultipleActionRequestEnvelope) {
        return mMyApiService.requestSetMultipleActions(cookie, hnapAuth, soapAction, setMultipleActionRequestEnvelope);
    }

    /**
     * Its read side is requestGetDeviceSetting, which uses LoadDeviceParamEnvelope from the
     * adminpassword package rather than a wizard-package type.
     */
    @Override
    public Flowable<SetDeviceSettingResponseEnvelope> requestSetDeviceSettings(String cookie, String hnapAuth, String soapAction, SetDeviceSettingRequestEnvelope setDeviceSettingRequestEnvelope) {
        return mMyApiService.requestSetDeviceSettings(cookie, hnapAuth, soapAction, setDeviceSettingRequestEnvelope);
    }

    /**
     * Reads with timeconfiguration-package types, while the matching write,
     * requestSetTimeSettings, uses wizard-package types, so the two envelopes are not
     * interchangeable.
     */
    @Override
    public Flowable<GetTimeConfigResponseEnvelope> requestGetTimeConfiguration(String cookie, String hnapAuth, String soapAction, GetTimeConfigRequestEnvelope getTimeConfigRequestEnvelope) {
        return mMyApiService.requestGetTimeConfiguration(cookie, hnapAuth, soapAction, getTimeConfigRequestEnvelope);
    }

    /**
     * Shares its response type with requestSetGuestParams, so code that receives a
     * SetWLanRadioSettingResponseEnvelope cannot tell from the type which of the two calls
     * produced it.
     */
    @Override
    public Flowable<SetWLanRadioSettingResponseEnvelope> requestSetWLanRadioSettings(String cookie, String hnapAuth, String soapAction, SetWLanRadioSettingRequestEnvelope setWLanRadioSettingRequestEnvelope) {
        return mMyApiService.requestSetWLanRadioSettings(cookie, hnapAuth, soapAction, setWLanRadioSettingRequestEnvelope);
    }

    /**
     * Shares SetWLanRadioSecurityResponseEnvelope with requestSetGuestSecurity in the same way.
     */
    @Override
    public Flowable<SetWLanRadioSecurityResponseEnvelope> requestSetWLanRadioSecurity(String cookie, String hnapAuth, String soapAction, SetWLanRadioSecurityRequestEnvelope setWLanRadioSecurityRequestEnvelope) {
        return mMyApiService.requestSetWLanRadioSecurity(cookie, hnapAuth, soapAction, setWLanRadioSecurityRequestEnvelope);
    }

    /**
     * The parameter holds a SetTimeSettingRequestEnvelope, and it is passed on unchanged.
     */
    @Override
    public Flowable<SetTimeSettingResponseEnvelope> requestSetTimeSettings(String cookie, String hnapAuth, String soapAction, SetTimeSettingRequestEnvelope setTimeSettingRequestEnvelope) {
        // Nothing here checks that soapAction agrees with the envelope type, so pairing the right
        // action string with each envelope is up to the caller.
        return mMyApiService.requestSetTimeSettings(cookie, hnapAuth, soapAction, setTimeSettingRequestEnvelope);
    }

    /**
     * This is one of three guest writes, with requestSetGuestParams and requestSetGuestSecurity,
     * and it is the only one of them with a guest-specific response type.
     */
    @Override
    public Flowable<SetGuestZoneRouterSettingResponseEnvelope> requestSetGuestZoneRouterSettings(String cookie, String hnapAuth, String soapAction, SetGuestZoneRouterSettingRequestEnvelope setGuestZoneRouterSettingRequestEnvelope) {
        return mMyApiService.requestSetGuestZoneRouterSettings(cookie, hnapAuth, soapAction, setGuestZoneRouterSettingRequestEnvelope);
    }

    /**
     * Both its request and response types come from the clientinfo package, while the write,
     * requestSetClientInfo, uses dashboard types.
     */
    @Override
    public Flowable<ClientInfoResponseEnvelope> requestGetClientInfo(String cookie, String hnapAuth, String soapAction, ClientInfoRequestEnvelope clientInfoRequestEnvelope) {
        return mMyApiService.requestGetClientInfo(cookie, hnapAuth, soapAction, clientInfoRequestEnvelope);
    }

    /**
     * This is a dashboard-package status read. Connection uptime is a separate call,
     * requestGetUptime, with its own internetstatus types.
     */
    @Override
    public Flowable<GetWanStatusResponseEnvelope> requestGetWanStatus(String cookie, String hnapAuth, String soapAction, GetWanStatusRequestEnvelope getWanStatusRequestEnvelope) {
        return mMyApiService.requestGetWanStatus(cookie, hnapAuth, soapAction, getWanStatusRequestEnvelope);
    }

    /**
     * This is the dashboard variant, taking GetWanSettingRequestEnvelope and returning
     * GetWanSettingResponseEnvelope. requestGetWanSettingsWan further down uses the plural-named
     * types from the wan package, so picking the wrong method yields a different response class.
     */
    @Override
    public Flowable<GetWanSettingResponseEnvelope> requestGetWanSettings(String cookie, String hnapAuth, String soapAction, GetWanSettingRequestEnvelope getWanSettingRequestEnvelope) {
        return mMyApiService.requestGetWanSettings(cookie, hnapAuth, soapAction, getWanSettingRequestEnvelope);
    }

    /**
     * This is a dashboard read of network settings. Writes go through requestSetNetworkSetting,
     * requestSetAdvNetworkSetting or requestSetRouterNetworkSetting, each with its own lansetting
     * envelope.
     */
    @Override
    public Flowable<GetNetworkSettingResponseEnvelope> requestGetNetworkSettings(String cookie, String hnapAuth, String soapAction, GetNetworkSettingRequestEnvelope getNetworkSettingRequestEnvelope) {
        return mMyApiService.requestGetNetworkSettings(cookie, hnapAuth, soapAction, getNetworkSettingRequestEnvelope);
    }

    /**
     * Nothing here waits or polls after the renew. A later status check is a separate
     * requestGetWanStatus call.
     */
    @Override
    public Flowable<RenewWanConnectionResponseEnvelope> requestRenewWanConnection(String cookie, String hnapAuth, String soapAction, RenewWanConnectionRequestEnvelope renewWanConnectionRequestEnvelope) {
        return mMyApiService.requestRenewWanConnection(cookie, hnapAuth, soapAction, renewWanConnectionRequestEnvelope);
    }

    /**
     * The argument list wraps onto a second line, but this is the same four-argument forward as
     * the others.
     */
    @Override
    public Flowable<SetFactoryDefaultResponseEnvelope> requestSetFactoryDefault(String cookie, String hnapAuth, String soapAction, SetFactoryDefaultRequestEnvelope setFactoryDefaultRequestEnvelope) {
        return mMyApiService.requestSetFactoryDefault(cookie, hnapAuth, soapAction, setFactoryDefaultRequestEnvelope
        );
    }

    /**
     * Like every method here, it does not subscribe to the returned Flowable, so emission, errors
     * and threading are settled by whoever subscribes.
     */
    @Override
    public Flowable<RebootResponseEnvelope> requestReboot(String cookie, String hnapAuth, String soapAction, RebootRequestEnvelope rebootRequestEnvelope) {
        return mMyApiService.requestReboot(cookie, hnapAuth, soapAction, rebootRequestEnvelope);
    }

    /**
     * Takes a SetClientInfoRequestEnvelope, not the ClientInfoRequestEnvelope that
     * requestGetClientInfo uses.
     */
    @Override
    public Flowable<SetClientInfoResponseEnvelope> requestSetClientInfo(String cookie, String hnapAuth, String soapAction, SetClientInfoRequestEnvelope setClientInfoRequestEnvelope) {
        // The response type comes from the dashboard package, the same package as the request.
        return mMyApiService.requestSetClientInfo(cookie, hnapAuth, soapAction, setClientInfoRequestEnvelope);
    }

    /**
     * This dashboard write of MAC filters is separate from requestSetParentMacFilter2, which uses
     * parentcontrol types. The read, requestGetMACFilters2, also uses parentcontrol types.
     */
    @Override
    public Flowable<SetMACFilters2ResponseEnvelope> requestSetMACFilters2(String cookie, String hnapAuth, String soapAction, SetMACFilters2RequestEnvelope setMACFilters2RequestEnvelope) {
        return mMyApiService.requestSetMACFilters2(cookie, hnapAuth, soapAction, setMACFilters2RequestEnvelope);
    }

    /**
     * The request type is singular, GetScheduleSettingRequestEnvelope, while the response type is
     * plural, GetScheduleSettingsResponseEnvelope.
     */
    @Override
    public Flowable<GetScheduleSettingsResponseEnvelope> requestGetScheduleSettings(String cookie, String hnapAuth, String soapAction, GetScheduleSettingRequestEnvelope getScheduleSettingRequestEnvelope) {
        return mMyApiService.requestGetScheduleSettings(cookie, hnapAuth, soapAction, getScheduleSettingRequestEnvelope);
    }

    /**
     * This is the statistics variant. requestGetMultipleHNAPsLanSetting is a separate call with
     * lansetting types, so the two return different response classes even though their names are
     * alike. The parameter name getHnapRequestEnvelope differs from its type name.
     */
    @Override
    public Flowable<GetMultipleHNAPResponseEnvelope> requestGetMultipleHNAPs(String cookie, String hnapAuth, String soapAction, GetMultipleHNAPRequestEnvelope getHnapRequestEnvelope) {
        return mMyApiService.requestGetMultipleHNAPs(cookie, hnapAuth, soapAction, getHnapRequestEnvelope);
    }

    /**
     * Two write paths share SetScheduleSettingsResponseEnvelope: this one with
     * SetScheduleSettingsRequestEnvelop, and requestSetScheduleSettingsEmpty with its Empty
     * envelope. The caller picks one by which envelope it builds.
     */
    @Override
    public Flowable<SetScheduleSettingsResponseEnvelope> requestSetScheduleSettings(String cookie, String hnapAuth, String soapAction, SetScheduleSettingsRequestEnvelop setScheduleSettingsRequestEnvelop) {
        return mMyApiService.requestSetScheduleSettings(cookie, hnapAuth, soapAction, setScheduleSettingsRequestEnvelop);
    }

    /**
     * The request type is GetInternetConUptimeRequestEnvelop and the response type is
     * GetInternetUptimeResponseEnvelop. Their names differ, so search for both when tracing this
     * call.
     */
    @Override
    public Flowable<GetInternetUptimeResponseEnvelop> requestGetUptime(String cookie, String hnapAuth, String soapAction, GetInternetConUptimeRequestEnvelop getInternetConUptimeRequestEnvelop) {
        return mMyApiService.requestGetUptime(cookie, hnapAuth, soapAction, getInternetConUptimeRequestEnvelop);
    }

    /**
     * Returns MultipleHNAPsResponseEnvelope from the lansetting package, not the
     * GetMultipleHNAPResponseEnvelope of requestGetMultipleHNAPs.
     */
    @Override
    public Flowable<MultipleHNAPsResponseEnvelope> requestGetMultipleHNAPsLanSetting(String cookie, String hnapAuth, String soapAction, GetMultipleHNAPsEnvelope getMultipleHNAPsEnvelope) {
        return mMyApiService.requestGetMultipleHNAPsLanSetting(cookie, hnapAuth, soapAction, getMultipleHNAPsEnvelope);
    }

    /**
     * This is one of three lansetting writes, and each takes its own envelope. Merging or
     * splitting them needs matching changes in HttpHelper and MyApis.
     */
    @Override
    public Flowable<SetNetworkSettingsResponseEnvelope> requestSetNetworkSetting(String cookie, String hnapAuth, String soapAction, SetNetworkSettingsRequestEnvelope setNetworkSettingsRequestEnvelope) {
        return mMyApiService.requestSetNetworkSetting(cookie, hnapAuth, soapAction, setNetworkSettingsRequestEnvelope);
    }

    /**
     * This is the advanced variant, with SetAdvNetworkSettingsRequestEnvelope in and
     * SetAdvNetworkSettingsResponseEnvelope out.
     */
    @Override
    public Flowable<SetAdvNetworkSettingsResponseEnvelope> requestSetAdvNetworkSetting(String cookie, String hnapAuth, String soapAction, SetAdvNetworkSettingsRequestEnvelope setAdvNetworkSettingsRequestEnvelope) {
        return mMyApiService.requestSetAdvNetworkSetting(cookie, hnapAuth, soapAction, setAdvNetworkSettingsRequestEnvelope);
    }

    /**
     * The method name says NetworkSetting, but the envelope is
     * SetRouterLanSettingsRequestEnvelope. The MyApis method carries the same method name.
     */
    @Override
    public Flowable<SetRouterLanSettingsResponseEnvelope> requestSetRouterNetworkSetting(String cookie, String hnapAuth, String soapAction, SetRouterLanSettingsRequestEnvelope setRouterLanSettingsRequestEnvelope) {
        return mMyApiService.requestSetRouterNetworkSetting(cookie, hnapAuth, soapAction, setRouterLanSettingsRequestEnvelope);
    }

    /**
     * The VLAN read and write, here and below, use separate vlan-package envelope types.
     */
    @Override
    public Flowable<GetVLANSettingsResponseEnvelop> requestGetVlanSetting(String cookie, String hnapAuth, String soapAction, GetVLANSettingsRequestEnvelop getVLANSettingsRequestEnvelop) {
        return mMyApiService.requestGetVlanSetting(cookie, hnapAuth, soapAction, getVLANSettingsRequestEnvelop);
    }

    @Override
    public Flowable<SetVLANSettingsResponseEnvelop> requestSetVlanSetting(String cookie, String hnapAuth, String soapAction, SetVLANSettingsRequestEnvelop setVLANSettingsRequestEnvelop) {
        return mMyApiService.requestSetVlanSetting(cookie, hnapAuth, soapAction, setVLANSettingsRequestEnvelop);
    }

    /**
     * This read uses wan-package types and pairs with requestSaveWanSettingsWan.
     */
    @Override
    public Flowable<GetWanSettingsResponseEnvelop> requestGetWanSettingsWan(String cookie, String hnapAuth, String soapAction, GetWanSettingsRequestEnvelop getWanSettingsRequestEnvelop) {
        return mMyApiService.requestGetWanSettingsWan(cookie, hnapAuth, soapAction, getWanSettingsRequestEnvelop);
    }

    /**
     * Named Save, but it forwards a SetWanSettingsRequestEnvelop and returns a
     * SetWanSettingsResponseEnvelop.
     */
    @Override
    public Flowable<SetWanSettingsResponseEnvelop> requestSaveWanSettingsWan(String cookie, String hnapAuth, String soapAction, SetWanSettingsRequestEnvelop setWanSettingsRequestEnvelop) {
        return mMyApiService.requestSaveWanSettingsWan(cookie, hnapAuth, soapAction, setWanSettingsRequestEnvelop);
    }

    /**
     * DLNA, SMB and FTP each have a read and a write in this class, and all six use
     * usbsharing-package types.
     */
    @Override
    public Flowable<GetDLNAResponseEnvelop> requestGetDLNA(String cookie, String hnapAuth, String soapAction, GetDLNARequestEnvelop getDLNARequestEnvelop) {
        return mMyApiService.requestGetDLNA(cookie, hnapAuth, soapAction, getDLNARequestEnvelop);
    }

    /**
     * The argument list wraps, but the call is the usual four-argument forward.
     */
    @Override
    public Flowable<GetSMBStatusResponseEnvelop> requestGetSMBStatus(String cookie, String hnapAuth, String soapAction, GetSMBStatusRequestEnvelop getSMBStatusRequestEnvelop) {
        return mMyApiService.requestGetSMBStatus(cookie, hnapAuth, soapAction, getSMBStatusRequestEnvelop
        );
    }


    /**
     * This write pairs with requestGetDLNA, and its response type is SetDLNAResponseEnvelop.
     */
    @Override
    public Flowable<SetDLNAResponseEnvelop> requestSetDLNA(String cookie, String hnapAuth, String soapAction, SetDLNARequestEnvelop setDLNARequestEnvelop) {
        return mMyApiService.requestSetDLNA(cookie, hnapAuth, soapAction, setDLNARequestEnvelop);
    }

    /**
     * This write pairs with requestGetSMBStatus, and its response type is
     * SetSMBStatusResponseEnvelop.
     */
    @Override
    public Flowable<SetSMBStatusResponseEnvelop> requestSetSMBStatus(String cookie, String hnapAuth, String soapAction, SetSMBStatusRequestEnvelop setSMBStatusRequestEnvelop) {
        return mMyApiService.requestSetSMBStatus(cookie, hnapAuth, soapAction, setSMBStatusRequestEnvelop);
    }

    /**
     * The method name spells MACFilters2, while its types spell MacFilters2 and come from
     * parentcontrol.
     */
    @Override
    public Flowable<GetMacFilters2ResponseEnvelop> requestGetMACFilters2(String cookie, String hnapAuth, String soapAction, GetMacFilters2RequestEnvelop getMacFilters2RequestEnvelop) {
        return mMyApiService.requestGetMACFilters2(cookie, hnapAuth, soapAction, getMacFilters2RequestEnvelop);
    }

    /**
     * The method name is singular, MacFilter2, while its request and response types are plural,
     * MacFilters2.
     */
    @Override
    public Flowable<SetParentMacFilters2ResponseEnvelope> requestSetParentMacFilter2(String cookie, String hnapAuth, String soapAction, SetParentMacFilters2RequestEnvelope setParentMacFilters2RequestEnvelope) {
        return mMyApiService.requestSetParentMacFilter2(cookie, hnapAuth, soapAction, setParentMacFilters2RequestEnvelope);
    }

    /**
     * Returns the same LoadDeviceParamResponseEnvelope as the no-argument loadDeviceParam at the
     * end of the class. This variant sends cookie, hnapAuth, soapAction and a
     * LoadDeviceParamEnvelope.
     */
    @Override
    public Flowable<LoadDeviceParamResponseEnvelope> requestGetDeviceSetting(String cookie, String hnapAuth, String soapAction, LoadDeviceParamEnvelope loadDeviceParamEnvelope) {
        return mMyApiService.requestGetDeviceSetting(cookie,hnapAuth,soapAction,loadDeviceParamEnvelope);
    }

    /**
     * Only a read exists here for smart connect; no write method takes a smart-connect envelope.
     */
    @Override
    public Flowable<GetSmartConnectResponseEnvelop> requestGetSmartConnectSettings(String cookie, String hnapAuth, String soapAction, GetSmartConnectRequestEnvelop getSmartConnectRequestEnvelop) {
        return mMyApiService.requestGetSmartConnectSettings(cookie,hnapAuth,soapAction,getSmartConnectRequestEnvelop);
    }

    /**
     * This is the FTP read, and its write counterpart follows.
     */
    @Override
    public Flowable<GetFTPSettingsResponseEnvelop> requestGetFTPSettings(String cookie, String hnapAuth, String soapAction, GetFTPSettingsRequestEnvelop getFTPSettingsRequestEnvelop) {
        return mMyApiService.requestGetFTPSettings(cookie,hnapAuth,soapAction,getFTPSettingsRequestEnvelop);
    }

    /**
     * The response type is SetFTPSettingsResponseEnvelop, distinct from the read's
     * GetFTPSettingsResponseEnvelop.
     */
    @Override
    public Flowable<SetFTPSettingsResponseEnvelop> requestSetFTPSettings(String cookie, String hnapAuth, String soapAction, SetFTPSettingsRequestEnvelop setFTPSettingsRequestEnvelop) {
        return mMyApiService.requestSetFTPSettings(cookie,hnapAuth,soapAction,setFTPSettingsRequestEnvelop);
    }

    /**
     * Returns the same response type as requestSetScheduleSettings, so at this level the envelope
     * type is the only difference between the two.
     */
    @Override
    public Flowable<SetScheduleSettingsResponseEnvelope> requestSetScheduleSettingsEmpty(String cookie, String hnapAuth, String soapAction, SetScheduleSettingsRequestEnvelopEmpty setScheduleSettingsRequestEnvelopEmpty) {
        return mMyApiService.requestSetScheduleSettingsEmpty(cookie, hnapAuth, soapAction,setScheduleSettingsRequestEnvelopEmpty);
    }

    /**
     * Uses the general WizardRequestEnvelop. Other wizard-package writes, such as
     * requestSetDeviceSettings and requestSetTimeSettings, have their own methods.
     */
    @Override
    public Flowable<WizardResponseEnvelop> requestSetupWizard(String cookie, String hnapAuth, String soapAction, WizardRequestEnvelop wizardRequestEnvelop) {
        return mMyApiService.requestSetupWizard(cookie, hnapAuth, soapAction,wizardRequestEnvelop);
    }

    /**
     * The site survey load and the trigger below are separate calls. Nothing here links them, so
     * any order needed between triggering and loading is kept by the caller.
     */
    @Override
    public Flowable<LoadSiteSurveyResponseEnvelop> requestLoadSiteSurvey(String cookie, String hnapAuth, String soapAction, LoadSiteSurveyRequestEnvelop loadSiteSurveyRequestEnvelop) {
        return mMyApiService.requestLoadSiteSurvey(cookie, hnapAuth, soapAction,loadSiteSurveyRequestEnvelop);
    }

    /**
     * The trigger returns its own SaveTriggerWirelessSiteSurveyResponseEnvelop rather than survey
     * results, which come from requestLoadSiteSurvey.
     */
    @Override
    public Flowable<SaveTriggerWirelessSiteSurveyResponseEnvelop> requestSaveTriggerWirelessSiteSurvey(String cookie, String hnapAuth, String soapAction, SaveTriggerWirelessSiteSurveyRequestEnvelop saveTriggerWirelessSiteSurveyRequestEnvelop) {
        return mMyApiService.requestSaveTriggerWirelessSiteSurvey(cookie, hnapAuth, soapAction,saveTriggerWirelessSiteSurveyRequestEnvelop);
    }

    /**
     * This is the guest read, and its writes are split across requestSetGuestParams,
     * requestSetGuestSecurity and requestSetGuestZoneRouterSettings.
     */
    @Override
    public Flowable<GetGuestSettingResponseEnvelop> requestGetGuestSetting(String cookie, String hnapAuth, String soapAction, GetGuestSettingRequestEnvelop getGuestSettingRequestEnvelop) {
        return mMyApiService.requestGetGuestSetting(cookie, hnapAuth, soapAction, getGuestSettingRequestEnvelop);
    }

    /**
     * Takes a guest envelope but returns SetWLanRadioSettingResponseEnvelope, the same type as
     * requestSetWLanRadioSettings.
     */
    @Override
    public Flowable<SetWLanRadioSettingResponseEnvelope> requestSetGuestParams(String cookie, String hnapAuth, String soapAction, GuestParamsSettingRequestEnvelop guestParamsSettingRequestEnvelop) {
        return mMyApiService.requestSetGuestParams(cookie, hnapAuth, soapAction, guestParamsSettingRequestEnvelop);
    }

    /**
     * Takes a guest envelope but returns SetWLanRadioSecurityResponseEnvelope, the same type as
     * requestSetWLanRadioSecurity.
     */
    @Override
    public Flowable<SetWLanRadioSecurityResponseEnvelope> requestSetGuestSecurity(String cookie, String hnapAuth, String soapAction, GuestSecuritySettingRequestEnvelop guestSecuritySettingRequestEnvelop) {
        return mMyApiService.requestSetGuestSecurity(cookie, hnapAuth, soapAction,guestSecuritySettingRequestEnvelop);
    }

    /**
     * This dashboard-package read returns LoadCpuRamStatisticsResponseEnvelope, and the call wraps
     * onto a second line.
     */
    @Override
    public Flowable<LoadCpuRamStatisticsResponseEnvelope> requestLoadCpuRam(String cookie, String hnapAuth, String soapAction, LoadCpuRamStatisticsRequestEnvelope loadCpuRamStatisticsRequestEnvelope) {
        return mMyApiService.requestLoadCpuRam(cookie, hnapAuth, soapAction,loadCpuRamStatisticsRequestEnvelope
        );
    }

    /**
     * Channel scan has four separate calls: load current, save trigger, load best and save params.
     * This class imposes no order among them.
     */
    @Override
    public Flowable<LoadCurrentChannelResponseEnvelope> requestLoadCurrentChannel(String cookie, String hnapAuth, String soapAction, LoadCurrentChannelEnvelope loadCurrentChannelEnvelope) {
        return mMyApiService.requestLoadCurrentChannel(cookie, hnapAuth, soapAction, loadCurrentChannelEnvelope
        );
    }

    /**
     * This method and the two that follow drop the request prefix that the other method names use.
     * Any rename has to be made in HttpHelper and MyApis as well.
     */
    @Override
    public Flowable<SaveTriggerScanChannelResponseEnvelope> saveTriggerScanChannel(String cookie, String hnapAuth, String soapAction, SaveTriggerScanChannelEnvelope saveTriggerScanChannelEnvelope) {
        return mMyApiService.saveTriggerScanChannel(cookie, hnapAuth, soapAction, saveTriggerScanChannelEnvelope
        );
    }

    /**
     * Returns LoadBestScanChannelResponseEnvelope, which is separate from the current-channel
     * result above.
     */
    @Override
    public Flowable<LoadBestScanChannelResponseEnvelope> loadBestScanChannel(String cookie, String hnapAuth, String soapAction, LoadBestScanChannelEnvelope loadBestScanChannelEnvelope) {
        return mMyApiService.loadBestScanChannel(cookie, hnapAuth, soapAction, loadBestScanChannelEnvelope
        );
    }

    /**
     * Forwards the scan parameters with the same four-argument order as the other channel calls.
     */
    @Override
    public Flowable<SaveScanChannelParamsResponseEnvelope> saveScanChannelParam(String cookie, String hnapAuth, String soapAction,SaveScanChannelParamsEnvelope saveScanChannelParamsEnvelope){
        return mMyApiService.saveScanChannelParam(cookie, hnapAuth, soapAction, saveScanChannelParamsEnvelope);
    }

    /**
     * This is the only method with no arguments. No cookie, hnapAuth, soapAction or envelope
     * passes through, so what the call sends is decided entirely by MyApis.
     */
    @Override
    public Flowable<LoadDeviceParamResponseEnvelope> loadDeviceParam() {
        return mMyApiService.loadDeviceParam();
    }





}
