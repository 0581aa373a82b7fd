/*
 * Declares the Retrofit endpoints through which the app talks to a device over HTTP. Every call
 * targets the single path /WEBCGI1/ (one GET, the rest POSTs), so one operation differs from
 * another only by its SOAPAction header value and the request envelope sent as the body. Most
 * calls carry a Cookie header plus an HNAP_AUTH header. requestAuthentication sends neither, and
 * requestLogin sends a Cookie but no HNAP_AUTH. Retrofit generates the implementation at runtime,
 * and each method returns a Flowable that sends its request only when subscribed, then emits the
 * decoded response envelope once and completes, or signals an error.
 */
package com.mivavex.mconnect.model.http.api;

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

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Every method uses the same path with a leading slash, which Retrofit resolves against the host
 * of the base URL and not against any path segments the base URL carries. Which host is contacted,
 * and how envelopes become bytes, depend on the Retrofit instance that creates this interface. All
 * header parameters are plain Strings, so the compiler cannot catch arguments passed in swapped
 * order. The position of each parameter, not its Java name, decides which header it fills.
 */
public interface MyApis {

    /**
     * This is the only GET and the only method with no parameters. It sends no Cookie, HNAP_AUTH
     * or SOAPAction header and no body. Its reply decodes into the same
     * LoadDeviceParamResponseEnvelope that requestGetDeviceSetting returns. Any other header on
     * this request can only come from the client's own configuration, such as interceptors.
     */
    @GET("/WEBCGI1/")
    Flowable<LoadDeviceParamResponseEnvelope> loadDeviceParam();

    /**
     * POST counterpart of loadDeviceParam, with the same response type but sent with the session
     * headers and a LoadDeviceParamEnvelope body. The order Cookie, HNAP_AUTH, SOAPAction, body is
     * followed by every four-argument method below. A null header value makes Retrofit leave that
     * header out entirely. A null body makes Retrofit reject the call with an
     * IllegalArgumentException.
     */
    @POST("/WEBCGI1/")
    Flowable<LoadDeviceParamResponseEnvelope> requestGetDeviceSetting(@Header("Cookie") String cookie,
                                                                      @Header("HNAP_AUTH") String hnapAuth,
                                                                      @Header("SOAPAction") String soapAction,
                                                                      @Body LoadDeviceParamEnvelope envelope);

    /**
     * Takes only the SOAPAction header and a body, with no Cookie or HNAP_AUTH parameter, so it is
     * the one POST here that carries no session values of its own. Because it has just one String,
     * that String is the action, whereas the session calls take the action third.
     */
    @POST("/WEBCGI1/")
    Flowable<AuthenticationResponseEnvelope> requestAuthentication(@Header("SOAPAction") String soapAction, @Body AuthenticationRequestEnvelope envelope);

    /**
     * Uses the dashboard-package request and response envelopes. requestGetWanSettingsWan further
     * down reads WAN settings through a separate pair of wan-package types, so the two calls
     * decode into different classes and their results are not interchangeable.
     */
    @POST("/WEBCGI1/")
    Flowable<GetWanSettingResponseEnvelope> requestGetWanSettings(@Header("Cookie") String cookie,
                                                                  @Header("HNAP_AUTH") String hnapAuth,
                                                                  @Header("SOAPAction") String soapAction,
                                                                  @Body GetWanSettingRequestEnvelope envelope);

    /**
     * Standard four-argument session call: the three Strings fill Cookie, HNAP_AUTH and SOAPAction
     * in that order. The GetSmartConnectRequestEnvelop body is turned into the request payload by
     * whichever converter the Retrofit client is built with.
     */
    @POST("/WEBCGI1/")
    Flowable<GetSmartConnectResponseEnvelop> requestGetSmartConnectSettings(@Header("Cookie") String cookie,
                                                                            @Header("HNAP_AUTH") String hnapAuth,
                                                                            @Header("SOAPAction") String soapAction,
                                                                            @Body GetSmartConnectRequestEnvelop envelope);

    /**
     * Reads radio settings into GetWLanRadioSettingResponseEnvelope. The matching write,
     * requestSetWLanRadioSettings just below, takes its own request class, so a read result has to
     * be mapped into that class before it can be sent back.
     */
    @POST("/WEBCGI1/")
    Flowable<GetWLanRadioSettingResponseEnvelope> requestGetWLanRadioSettings(@Header("Cookie") String cookie,
                                                                              @Header("HNAP_AUTH") String hnapAuth,
                                                                              @Header("SOAPAction") String soapAction,
                                                                              @Body GetWLanRadioSettingRequestEnvelope envelope);

    /**
     * Its response class is also the one requestSetGuestParams returns, so any change to
     * SetWLanRadioSettingResponseEnvelope alters what both calls decode.
     */
    @POST("/WEBCGI1/")
    Flowable<SetWLanRadioSettingResponseEnvelope> requestSetWLanRadioSettings(@Header("Cookie") String cookie,
                                                                              @Header("HNAP_AUTH") String hnapAuth,
                                                                              @Header("SOAPAction") String soapAction,
                                                                              @Body SetWLanRadioSettingRequestEnvelope envelope);

    /**
     * Reads into GetWLanRadioSecurityResponseEnvelope, a class distinct from the write's response,
     * so each direction of the radio security exchange decodes separately.
     */
    @POST("/WEBCGI1/")
    Flowable<GetWLanRadioSecurityResponseEnvelope> requestGetWLanRadioSecurity(@Header("Cookie") String cookie,
                                                                               @Header("HNAP_AUTH") String hnapAuth,
                                                                               @Header("SOAPAction") String soapAction,
                                                                               @Body GetWLanRadioSecurityRequestEnvelope envelope);

    /**
     * SetWLanRadioSecurityResponseEnvelope is shared with requestSetGuestSecurity, so edits to
     * that class affect the replies of both calls.
     */
    @POST("/WEBCGI1/")
    Flowable<SetWLanRadioSecurityResponseEnvelope> requestSetWLanRadioSecurity(@Header("Cookie") String cookie,
                                                                               @Header("HNAP_AUTH") String hnapAuth,
                                                                               @Header("SOAPAction") String soapAction,
                                                                               @Body SetWLanRadioSecurityRequestEnvelope envelope);

    /**
     * Pairs by name with requestSaveTriggerWirelessSiteSurvey further down, and both use
     * wizard-package envelopes. Nothing in this interface orders the two calls, so any sequence
     * between triggering and loading is left to the caller.
     */
    @POST("/WEBCGI1/")
    Flowable<LoadSiteSurveyResponseEnvelop> requestLoadSiteSurvey(@Header("Cookie") String cookie,
                                                                   @Header("HNAP_AUTH") String hnapAuth,
                                                                   @Header("SOAPAction") String soapAction,
                                                                   @Body LoadSiteSurveyRequestEnvelop envelope);

    /**
     * Reads filters into the parentcontrol GetMacFilters2ResponseEnvelop. The two writes that
     * follow, requestSetParentMacFilter2 and requestSetMACFilters2, take request and response
     * types from different packages, so a caller picks the one whose body class it has built.
     */
    @POST("/WEBCGI1/")
    Flowable<GetMacFilters2ResponseEnvelop> requestGetMACFilters2(@Header("Cookie") String cookie,
                                                                  @Header("HNAP_AUTH") String hnapAuth,
                                                                  @Header("SOAPAction") String soapAction,
                                                                  @Body GetMacFilters2RequestEnvelop envelope);

    /**
     * Parentcontrol-package write. Its response class, SetParentMacFilters2ResponseEnvelope,
     * differs from the dashboard SetMACFilters2ResponseEnvelope that requestSetMACFilters2
     * returns.
     */
    @POST("/WEBCGI1/")
    Flowable<SetParentMacFilters2ResponseEnvelope> requestSetParentMacFilter2(@Header("Cookie") String cookie,
                                                                        @Header("HNAP_AUTH") String hnapAuth,
                                                                        @Header("SOAPAction") String soapAction,
                                                                        @Body SetParentMacFilters2RequestEnvelope envelope);

    /**
     * Dashboard-package counterpart of requestSetParentMacFilter2. The body must be a
     * SetMACFilters2RequestEnvelope, so the compiler rejects the parentcontrol envelope here, and
     * the reply decodes into the dashboard response class.
     */
    @POST("/WEBCGI1/")
    Flowable<SetMACFilters2ResponseEnvelope> requestSetMACFilters2(@Header("Cookie") String cookie,
                                                                   @Header("HNAP_AUTH") String hnapAuth,
                                                                   @Header("SOAPAction") String soapAction,
                                                                   @Body SetMACFilters2RequestEnvelope envelope);

    /**
     * The Flowable completes after this call's single response envelope is decoded. Its completion
     * therefore tells only that this one HTTP exchange finished, not anything the device does
     * afterwards.
     */
    @POST("/WEBCGI1/")
    Flowable<SaveTriggerWirelessSiteSurveyResponseEnvelop> requestSaveTriggerWirelessSiteSurvey(@Header("Cookie") String cookie,
                                                                                                 @Header("HNAP_AUTH") String hnapAuth,
                                                                                                 @Header("SOAPAction") String soapAction,
                                                                                                 @Body SaveTriggerWirelessSiteSurveyRequestEnvelop envelope);

    /**
     * Nothing is sent until the returned Flowable is subscribed, and each new subscription issues
     * a fresh POST, so subscribing twice sends the request twice. This holds for every method in
     * the interface.
     */
    @POST("/WEBCGI1/")
    Flowable<RenewWanConnectionResponseEnvelope> requestRenewWanConnection(@Header("Cookie") String cookie,
                                                                           @Header("HNAP_AUTH") String hnapAuth,
                                                                           @Header("SOAPAction") String soapAction,
                                                                           @Body RenewWanConnectionRequestEnvelope envelope);

    /**
     * Writes through the wan-package envelopes. It is the write paired with
     * requestGetWanSettingsWan just below, not with the dashboard requestGetWanSettings.
     */
    @POST("/WEBCGI1/")
    Flowable<SetWanSettingsResponseEnvelop> requestSaveWanSettingsWan(@Header("Cookie") String cookie,
                                                                      @Header("HNAP_AUTH") String hnapAuth,
                                                                      @Header("SOAPAction") String soapAction,
                                                                      @Body SetWanSettingsRequestEnvelop envelope);

    /**
     * Reads into GetWanSettingsResponseEnvelop from the wan package. Despite the similar name,
     * this is a different class from the dashboard GetWanSettingResponseEnvelope.
     */
    @POST("/WEBCGI1/")
    Flowable<GetWanSettingsResponseEnvelop> requestGetWanSettingsWan(@Header("Cookie") String cookie,
                                                                     @Header("HNAP_AUTH") String hnapAuth,
                                                                     @Header("SOAPAction") String soapAction,
                                                                     @Body GetWanSettingsRequestEnvelop envelope);

    @POST("/WEBCGI1/")
    Flowable<GetGuestSettingResponseEnvelop> requestGetGuestSetting(@Header("Cookie") String cookie,
                                                                    @Header("HNAP_AUTH") String hnapAuth,
                                                                    @Header("SOAPAction") String soapAction,
                                                                    @Body GetGuestSettingRequestEnvelop envelop);

    /**
     * Declared before its read counterpart requestGetSMBStatus. Declaration order in a Retrofit
     * interface has no effect, because each method is bound on its own by its annotations.
     */
    @POST("/WEBCGI1/")
    Flowable<SetSMBStatusResponseEnvelop> requestSetSMBStatus(@Header("Cookie") String cookie,
                                                              @Header("HNAP_AUTH") String hnapAuth,
                                                              @Header("SOAPAction") String soapAction,
                                                              @Body SetSMBStatusRequestEnvelop envelop);

    /**
     * Usbsharing read whose request and response types are separate from those of
     * requestSetSMBStatus. A value read here cannot be posted back unchanged and must first be
     * copied into a SetSMBStatusRequestEnvelop.
     */
    @POST("/WEBCGI1/")
    Flowable<GetSMBStatusResponseEnvelop> requestGetSMBStatus(@Header("Cookie") String cookie,
                                                              @Header("HNAP_AUTH") String hnapAuth,
                                                              @Header("SOAPAction") String soapAction,
                                                              @Body GetSMBStatusRequestEnvelop envelope);

    /**
     * The request class is GetInternetConUptimeRequestEnvelop while the response is
     * GetInternetUptimeResponseEnvelop. Search for both names when tracing this call, and note
     * that both differ from the method name requestGetUptime.
     */
    @POST("/WEBCGI1/")
    Flowable<GetInternetUptimeResponseEnvelop> requestGetUptime(@Header("Cookie") String cookie,
                                                                @Header("HNAP_AUTH") String hnapAuth,
                                                                @Header("SOAPAction") String soapAction,
                                                                @Body GetInternetConUptimeRequestEnvelop envelope);

    /**
     * VLAN read into GetVLANSettingsResponseEnvelop. The write below uses its own request and
     * response classes, so reading and writing VLAN settings share no types.
     */
    @POST("/WEBCGI1/")
    Flowable<GetVLANSettingsResponseEnvelop> requestGetVlanSetting(@Header("Cookie") String cookie,
                                                                    @Header("HNAP_AUTH") String hnapAuth,
                                                                    @Header("SOAPAction") String soapAction,
                                                                    @Body GetVLANSettingsRequestEnvelop envelope);

    /**
     * As with the other set calls, a successful emission means only that a reply arrived and
     * decoded into the response class. Any status the envelope carries is left for the caller to
     * inspect.
     */
    @POST("/WEBCGI1/")
    Flowable<SetVLANSettingsResponseEnvelop> requestSetVlanSetting(@Header("Cookie") String cookie,
                                                            @Header("HNAP_AUTH") String hnapAuth,
                                                            @Header("SOAPAction") String soapAction,
                                                            @Body SetVLANSettingsRequestEnvelop envelope);

    /**
     * Dashboard-package read of network settings. The three lansetting writes after requestLogin
     * send different body classes and return lansetting response types, not
     * GetNetworkSettingResponseEnvelope.
     */
    @POST("/WEBCGI1/")
    Flowable<GetNetworkSettingResponseEnvelope> requestGetNetworkSettings(@Header("Cookie") String cookie,
                                                                          @Header("HNAP_AUTH") String hnapAuth,
                                                                          @Header("SOAPAction") String soapAction,
                                                                          @Body GetNetworkSettingRequestEnvelope envelope);

    /**
     * Unlike the other session calls, the second argument fills SOAPAction, not HNAP_AUTH, and no
     * HNAP_AUTH header is sent at all. Pass the Cookie value first
     * and the action string second. Passing three strings in the order the four-argument methods
     * use would send the wrong value as the action.
     */
    @POST("/WEBCGI1/")
    Flowable<LoginResponseEnvelope> requestLogin(@Header("Cookie") String cookie, @Header("SOAPAction") String soapAction, @Body LoginRequestEnvelope envelope);

    /**
     * First of three lansetting writes, each with its own body and response class: advanced
     * network settings here, plain network settings next, and router LAN settings third. Since
     * they share no types, each needs its own envelope built.
     */
    @POST("/WEBCGI1/")
    Flowable<SetAdvNetworkSettingsResponseEnvelope> requestSetAdvNetworkSetting(@Header("Cookie") String cookie,
                                                                                @Header("HNAP_AUTH") String hnapAuth,
                                                                                @Header("SOAPAction") String soapAction,
                                                                                @Body SetAdvNetworkSettingsRequestEnvelope envelope);
    /**
     * Returns SetNetworkSettingsResponseEnvelope. Passing the SetAdvNetworkSettingsRequestEnvelope
     * of the previous method here fails to compile, since each method fixes its exact body type.
     */
    @POST("/WEBCGI1/")
    Flowable<SetNetworkSettingsResponseEnvelope> requestSetNetworkSetting(@Header("Cookie") String cookie,
                                                                          @Header("HNAP_AUTH") String hnapAuth,
                                                                          @Header("SOAPAction") String soapAction,
                                                                          @Body SetNetworkSettingsRequestEnvelope envelope);
    /**
     * The method name says Network while its types say RouterLan. Go by the
     * SetRouterLanSettingsRequestEnvelope body and SetRouterLanSettingsResponseEnvelope reply when
     * tracing this call.
     */
    @POST("/WEBCGI1/")
    Flowable<SetRouterLanSettingsResponseEnvelope> requestSetRouterNetworkSetting(@Header("Cookie") String cookie,
                                                                                  @Header("HNAP_AUTH") String hnapAuth,
                                                                                  @Header("SOAPAction") String soapAction,
                                                                                  @Body SetRouterLanSettingsRequestEnvelope envelope);

    /**
     * Wizard-package write. SetDeviceSettingRequestEnvelope is unrelated to the
     * LoadDeviceParamEnvelope that requestGetDeviceSetting sends, so reading and writing device
     * settings use different body classes.
     */
    @POST("/WEBCGI1/")
    Flowable<SetDeviceSettingResponseEnvelope> requestSetDeviceSettings(@Header("Cookie") String cookie,
                                                                        @Header("HNAP_AUTH") String hnapAuth,
                                                                        @Header("SOAPAction") String soapAction,
                                                                        @Body SetDeviceSettingRequestEnvelope envelope);

    /**
     * Wizard-package time write. Reading time goes through requestGetTimeConfiguration, which uses
     * timeconfiguration-package types instead.
     */
    @POST("/WEBCGI1/")
    Flowable<SetTimeSettingResponseEnvelope> requestSetTimeSettings(@Header("Cookie") String cookie,
                                                                    @Header("HNAP_AUTH") String hnapAuth,
                                                                    @Header("SOAPAction") String soapAction,
                                                                    @Body SetTimeSettingRequestEnvelope envelope);

    /**
     * A failed connection or a non-2xx HTTP status arrives through the Flowable's onError, not as
     * an exception at the call site. The request runs only on subscription, after this method has
     * already returned.
     */
    @POST("/WEBCGI1/")
    Flowable<SetTriggerADICResponseEnvelope> requestSetTriggerADIC(@Header("Cookie") String cookie,
                                                                   @Header("HNAP_AUTH") String hnapAuth,
                                                                   @Header("SOAPAction") String soapAction,
                                                                   @Body SetTriggerADICRequestEnvelope envelope);

    /**
     * Reads WPS settings with the usual session headers. If the Cookie or HNAP_AUTH argument is
     * null, Retrofit drops that header and the request goes out without it.
     */
    @POST("/WEBCGI1/")
    Flowable<GetWPSSettingResponseEnvelope> requestGetWPSSettings(@Header("Cookie") String cookie,
                                                                  @Header("HNAP_AUTH") String hnapAuth,
                                                                  @Header("SOAPAction") String soapAction,
                                                                  @Body GetWPSSettingRequestEnvelope envelope) ;

    /**
     * Sends a WizardRequestEnvelop. The other wizard-package operations (device, time, ADIC
     * trigger, site survey) each have their own method and body class, so this call carries only
     * what WizardRequestEnvelop holds.
     */
    @POST("/WEBCGI1/")
    Flowable<WizardResponseEnvelop> requestSetupWizard(@Header("Cookie") String cookie,
                                                       @Header("HNAP_AUTH") String hnapAuth,
                                                       @Header("SOAPAction") String soapAction,
                                                       @Body WizardRequestEnvelop envelope);

    /**
     * Three of the four channel-scan methods (this one, saveScanChannelParam and
     * saveTriggerScanChannel) drop the request prefix. All four still take the same three session
     * headers and a channelscan-package body.
     */
    @POST("/WEBCGI1/")
    Flowable<LoadBestScanChannelResponseEnvelope> loadBestScanChannel(@Header("Cookie") String cookie,
                                                                      @Header("HNAP_AUTH") String hnapAuth,
                                                                      @Header("SOAPAction") String soapAction,
                                                                      @Body LoadBestScanChannelEnvelope envelope);

    /**
     * Channelscan read decoded into LoadCurrentChannelResponseEnvelope, a class separate from the
     * best-channel response of loadBestScanChannel above.
     */
    @POST("/WEBCGI1/")
    Flowable<LoadCurrentChannelResponseEnvelope> requestLoadCurrentChannel(@Header("Cookie") String cookie,
                                                                           @Header("HNAP_AUTH") String hnapAuth,
                                                                           @Header("SOAPAction") String soapAction,
                                                                           @Body LoadCurrentChannelEnvelope envelope);

    /**
     * Writes scan parameters via SaveScanChannelParamsEnvelope. The method name uses the singular
     * Param while both of its types use the plural Params.
     */
    @POST("/WEBCGI1/")
    Flowable<SaveScanChannelParamsResponseEnvelope> saveScanChannelParam(@Header("Cookie") String cookie,
                                                                         @Header("HNAP_AUTH") String hnapAuth,
                                                                         @Header("SOAPAction") String soapAction,
                                                                         @Body SaveScanChannelParamsEnvelope envelope);

    /**
     * Returns nothing beyond its own response envelope. Reading any result afterwards means a
     * separate call such as loadBestScanChannel or requestLoadCurrentChannel, with its own
     * subscription.
     */
    @POST("/WEBCGI1/")
    Flowable<SaveTriggerScanChannelResponseEnvelope> saveTriggerScanChannel(@Header("Cookie") String cookie,
                                                                            @Header("HNAP_AUTH") String hnapAuth,
                                                                            @Header("SOAPAction") String soapAction,
                                                                            @Body SaveTriggerScanChannelEnvelope envelope);

    /**
     * Returns a RebootResponseEnvelope. If the connection closes before a reply arrives, the
     * Flowable ends with an I/O error through onError and no envelope is emitted.
     */
    @POST("/WEBCGI1/")
    Flowable<RebootResponseEnvelope> requestReboot(@Header("Cookie") String cookie,
                                                   @Header("HNAP_AUTH") String hnapAuth,
                                                   @Header("SOAPAction") String soapAction,
                                                   @Body RebootRequestEnvelope envelope);

    /**
     * Takes a wireless-package GuestParamsSettingRequestEnvelop but decodes the reply as
     * SetWLanRadioSettingResponseEnvelope, the same class requestSetWLanRadioSettings returns.
     */
    @POST("/WEBCGI1/")
    Flowable<SetWLanRadioSettingResponseEnvelope> requestSetGuestParams(@Header("Cookie") String cookie,
                                                                        @Header("HNAP_AUTH") String hnapAuth,
                                                                        @Header("SOAPAction") String soapAction,
                                                                        @Body GuestParamsSettingRequestEnvelop envelope);

    /**
     * Same pattern as requestSetGuestParams: a guest-specific body, with the reply decoded into
     * the SetWLanRadioSecurityResponseEnvelope shared with requestSetWLanRadioSecurity.
     */
    @POST("/WEBCGI1/")
    Flowable<SetWLanRadioSecurityResponseEnvelope> requestSetGuestSecurity(@Header("Cookie") String cookie,
                                                                           @Header("HNAP_AUTH") String hnapAuth,
                                                                           @Header("SOAPAction") String soapAction,
                                                                           @Body GuestSecuritySettingRequestEnvelop envelope);

    /**
     * Unlike the two guest writes above, this one has its own response class,
     * SetGuestZoneRouterSettingResponseEnvelope, so changes to the radio response classes do not
     * reach it.
     */
    @POST("/WEBCGI1/")
    Flowable<SetGuestZoneRouterSettingResponseEnvelope> requestSetGuestZoneRouterSettings(@Header("Cookie") String cookie,
                                                                           @Header("HNAP_AUTH") String hnapAuth,
                                                                           @Header("SOAPAction") String soapAction,
                                                                           @Body SetGuestZoneRouterSettingRequestEnvelope envelope);

    /**
     * The body class SetMultipleActionRequestEnvelope is singular while the response class
     * SetMultipleActionsResponseEnvelope is plural. Whatever the body bundles travels in one POST
     * and comes back as one envelope.
     */
    @POST("/WEBCGI1/")
    Flowable<SetMultipleActionsResponseEnvelope> requestSetMultipleActions(@Header("Cookie") String cookie,
                                                                            @Header("HNAP_AUTH") String hnapAuth,
                                                                            @Header("SOAPAction") String soapAction,
                                                                            @Body SetMultipleActionRequestEnvelope envelope);

    /**
     * Statistics-package batch read. requestGetMultipleHNAPsLanSetting below uses the same headers
     * but lansetting types, so each batch decodes only into its own response class.
     */
    @POST("/WEBCGI1/")
    Flowable<GetMultipleHNAPResponseEnvelope> requestGetMultipleHNAPs(@Header("Cookie") String cookie,
                                                                      @Header("HNAP_AUTH") String hnapAuth,
                                                                      @Header("SOAPAction") String soapAction,
                                                                      @Body GetMultipleHNAPRequestEnvelope envelope);

    /**
     * Lansetting-package batch read returning MultipleHNAPsResponseEnvelope. Its request class
     * GetMultipleHNAPsEnvelope is unrelated to GetMultipleHNAPRequestEnvelope above, despite the
     * close names.
     */
    @POST("/WEBCGI1/")
    Flowable<MultipleHNAPsResponseEnvelope> requestGetMultipleHNAPsLanSetting(@Header("Cookie") String cookie,
                                                                          @Header("HNAP_AUTH") String hnapAuth,
                                                                          @Header("SOAPAction") String soapAction,
                                                                          @Body GetMultipleHNAPsEnvelope envelope);

    /**
     * Dashboard-package write. Its read counterpart requestGetClientInfo just below uses
     * clientinfo-package types, so the two directions come from different packages.
     */
    @POST("/WEBCGI1/")
    Flowable<SetClientInfoResponseEnvelope> requestSetClientInfo(@Header("Cookie") String cookie,
                                                                  @Header("HNAP_AUTH") String hnapAuth,
                                                                  @Header("SOAPAction") String soapAction,
                                                                  @Body SetClientInfoRequestEnvelope envelope);

    /**
     * Returns ClientInfoResponseEnvelope from the clientinfo package, not a dashboard class, even
     * though the matching write above is in dashboard.
     */
    @POST("/WEBCGI1/")
    Flowable<ClientInfoResponseEnvelope> requestGetClientInfo(@Header("Cookie") String cookie,
                                                             @Header("HNAP_AUTH") String hnapAuth,
                                                             @Header("SOAPAction") String soapAction,
                                                             @Body ClientInfoRequestEnvelope envelope);

    /**
     * Dashboard-package read of WAN status. Its response class GetWanStatusResponseEnvelope
     * differs from both WAN settings response classes declared earlier.
     */
    @POST("/WEBCGI1/")
    Flowable<GetWanStatusResponseEnvelope> requestGetWanStatus(@Header("Cookie") String cookie,
                                                               @Header("HNAP_AUTH") String hnapAuth,
                                                               @Header("SOAPAction") String soapAction,
                                                               @Body GetWanStatusRequestEnvelope envelope);

    /**
     * One subscription yields exactly one response, so a caller that samples CPU and RAM
     * repeatedly must call this method again, or resubscribe, for each sample.
     */
    @POST("/WEBCGI1/")
    Flowable<LoadCpuRamStatisticsResponseEnvelope> requestLoadCpuRam(@Header("Cookie") String cookie,
                                                                     @Header("HNAP_AUTH") String hnapAuth,
                                                                     @Header("SOAPAction") String soapAction,
                                                                     @Body LoadCpuRamStatisticsRequestEnvelope envelope);

    /**
     * Usbsharing DLNA read into GetDLNAResponseEnvelop. The write below takes a separate
     * SetDLNARequestEnvelop, so values read here are copied across before posting.
     */
    @POST("/WEBCGI1/")
    Flowable<GetDLNAResponseEnvelop> requestGetDLNA(@Header("Cookie") String cookie,
                                                    @Header("HNAP_AUTH") String hnapAuth,
                                                    @Header("SOAPAction") String soapAction,
                                                    @Body GetDLNARequestEnvelop envelope);

    /**
     * Usbsharing DLNA write returning SetDLNAResponseEnvelop, with the standard Cookie, HNAP_AUTH,
     * SOAPAction order.
     */
    @POST("/WEBCGI1/")
    Flowable<SetDLNAResponseEnvelop> requestSetDLNA(@Header("Cookie") String cookie,
                                                    @Header("HNAP_AUTH") String hnapAuth,
                                                    @Header("SOAPAction") String soapAction,
                                                    @Body SetDLNARequestEnvelop envelope);

    /**
     * Takes a SetScheduleSettingsRequestEnvelop. The next method sends a
     * SetScheduleSettingsRequestEnvelopEmpty instead, and both decode the reply into
     * SetScheduleSettingsResponseEnvelope.
     */
    @POST("/WEBCGI1/")
    Flowable<SetScheduleSettingsResponseEnvelope> requestSetScheduleSettings(@Header("Cookie") String cookie,
                                                                             @Header("HNAP_AUTH") String hnapAuth,
                                                                             @Header("SOAPAction") String soapAction,
                                                                             @Body SetScheduleSettingsRequestEnvelop envelope);

    /**
     * Retrofit fixes the body type from each method signature, so sending the other envelope class
     * needs its own method. The response class stays the same as requestSetScheduleSettings, so
     * callers can handle both replies alike.
     */
    @POST("/WEBCGI1/")
    Flowable<SetScheduleSettingsResponseEnvelope> requestSetScheduleSettingsEmpty(@Header("Cookie") String cookie,
                                                                         @Header("HNAP_AUTH") String hnapAuth,
                                                                         @Header("SOAPAction") String soapAction,
                                                                         @Body SetScheduleSettingsRequestEnvelopEmpty emptyEnvelope);

    /**
     * Schedule read whose request class is singular, GetScheduleSettingRequestEnvelope, while its
     * response is plural, GetScheduleSettingsResponseEnvelope.
     */
    @POST("/WEBCGI1/")
    Flowable<GetScheduleSettingsResponseEnvelope> requestGetScheduleSettings(@Header("Cookie") String cookie,
                                                                              @Header("HNAP_AUTH") String hnapAuth,
                                                                              @Header("SOAPAction") String soapAction,
                                                                              @Body GetScheduleSettingRequestEnvelope envelope);

    /**
     * Timeconfiguration-package read. By name it is the read side of what requestSetTimeSettings
     * writes through wizard types, but the two share no envelope classes.
     */
    @POST("/WEBCGI1/")
    Flowable<GetTimeConfigResponseEnvelope> requestGetTimeConfiguration(@Header("Cookie") String cookie,
                                                                        @Header("HNAP_AUTH") String hnapAuth,
                                                                        @Header("SOAPAction") String soapAction,
                                                                        @Body GetTimeConfigRequestEnvelope envelope);

    /**
     * Usbsharing FTP read into GetFTPSettingsResponseEnvelop. Its write, requestSetFTPSettings, is
     * the last method in the interface.
     */
    @POST("/WEBCGI1/")
    Flowable<GetFTPSettingsResponseEnvelop> requestGetFTPSettings(@Header("Cookie") String cookie,
                                                    @Header("HNAP_AUTH") String hnapAuth,
                                                    @Header("SOAPAction") String soapAction,
                                                    @Body GetFTPSettingsRequestEnvelop envelope);

    /**
     * Setting-package call alongside requestReboot, returning SetFactoryDefaultResponseEnvelope.
     * Its reply reports only this single exchange, so the device's later state can be learned only
     * through further calls.
     */
    @POST("/WEBCGI1/")
    Flowable<SetFactoryDefaultResponseEnvelope> requestSetFactoryDefault(@Header("Cookie") String cookie,
                                                 @Header("HNAP_AUTH") String hnapAuth,
                                                 @Header("SOAPAction") String soapAction,
                                                 @Body SetFactoryDefaultRequestEnvelope envelope);

    /**
     * Usbsharing FTP write with the standard Cookie, HNAP_AUTH, SOAPAction order. Its body
     * SetFTPSettingsRequestEnvelop is a separate class from the read's
     * GetFTPSettingsRequestEnvelop.
     */
    @POST("/WEBCGI1/")
    Flowable<SetFTPSettingsResponseEnvelop> requestSetFTPSettings(@Header("Cookie") String cookie,
                                                                  @Header("HNAP_AUTH") String hnapAuth,
                                                                  @Header("SOAPAction") String soapAction,
                                                                  @Body SetFTPSettingsRequestEnvelop envelope);
}
