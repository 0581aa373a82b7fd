/*
 * Holds the SOAPAction strings for the router requests, each formed at compile time by appending
 * an action name to one shared namespace prefix. The suffix of a constant matches the element name
 * of its request body. For example, LOAD_DEVICE ends in LoadDeviceParams, the element
 * LoadDeviceParamBody wraps, and LOAD_CURRENT_CHANNEL ends in LoadCurchannelParams, the element of
 * LoadCurrentChannelBody.
 */
package com.mivavex.mconnect.model;

/**
 * SOAPAction values of the requests.
 */
public interface Soap {
    /**
     * Shared prefix; every constant below is BASE plus a suffix, so changing it changes all of
     * them.
     */
    String BASE = "http://purenetworks.com/WEBCGI1/";
    /**
     * Pairs with AuthenticationRequestBody, whose wrapped element is also named Login.
     */
    String LOGIN = BASE + "Login";
    String REBOOT = BASE + "Reboot";
    String RENEW_CONNECT = BASE + "RenewWanConnection";
    String LOAD_CLIENT_INFO = BASE + "LoadClientInfo";
    String SAVE_CLIENT_INFO = BASE + "SaveClientInfo";
    String FACTORY_DEFAULT = BASE + "SaveFactoryDefault";
    String LOAD_CPU_RAM = BASE +"LoadCpuRamStatistics";
    String LOAD_INTERNET_UPTIME = BASE + "LoadInternetConnUpTime";
    String LOAD_WAN_STATUS = BASE + "LoadWanStatus";
    String LOAD_WAN_PARAM = BASE + "LoadWanParams";
    String SAVE_WAN_PARAM = BASE + "SaveWanParams";
    String LOAD_NETWORK_PARAM = BASE + "LoadNetworkParams";
    String SAVE_NETWORK_PARAM = BASE + "SaveNetworkParams";
    String SAVE_ROUTER_LAN = BASE + "SaveRouterLanParams";
    String LOAD_WLAN_PARAM = BASE + "LoadWLanRadioParams";
    String LOAD_WLAN_SECURITY = BASE + "LoadWLanRadioSecurity";
    String SAVE_WLAN_PARAM = BASE + "SaveWLanRadioParams";
    String SAVE_WLAN_SECURITY = BASE + "SaveWLanRadioSecurity";
    String SAVE_GUEST_ZONE_PARAM = BASE + "SaveGuestZoneRouterParams";
    String LOAD_WPS_PARAM = BASE + "LoadWPSParams";
    String LOAD_MAC = BASE + "LoadMACFilters2";
    String SAVE_MAC = BASE + "SaveMACFilters2";
    String LOAD_VLAN_PARAMS = BASE + "LoadVLANParams";
    String SAVE_VLAN_PARAMS = BASE + "SaveVLANParams";
    String LOAD_MULTIPLE = BASE + "LoadMultipleHNAPs";
    String SAVE_MULTIPLE = BASE + "SaveMultipleActions";
    String LOAD_SMART_PARAM = BASE + "LoadSmartconnectParams";
    String LOAD_TIME = BASE + "LoadTimeParams";
    String SAVE_TIME = BASE + "SaveTimeParams";
    String LOAD_SCHEDULE_PARAM = BASE +"LoadScheduleParams";
    String SAVE_SCHEDULE_PARAM = BASE + "SaveScheduleParams";
    String LOAD_DLNA = BASE + "LoadDLNA";
    String SAVE_DLNA = BASE + "SaveDLNA";
    String LOAD_SMB_STATUS = BASE + "LoadSMBStatus";
    String SAVE_SMB_STATUS = BASE + "SaveSMBStatus";
    String LOAD_DEVICE = BASE + "LoadDeviceParams";
    String SAVE_DEVICE  = BASE + "SaveDeviceParams";
    /**
     * Curchannel keeps its lowercase c, matching the LoadCurchannelParams element of
     * LoadCurrentChannelBody.
     */
    String LOAD_CURRENT_CHANNEL = BASE + "LoadCurchannelParams";
    String LOAD_BEST_SCAN_CHANNEL = BASE + "LoadBestScanChannel";
    String LOAD_SITE_SURVEY = BASE +"LoadSiteSurvey";
    /**
     * The Scanchannel spelling matches the SaveScanchannelParams element in
     * SaveScanChannelParamsBody.
     */
    String SAVE_SCAN_CHANNEL = BASE +"SaveScanchannelParams";
    /**
     * Pairs with SaveTriggerScanChannelBody, whose element carries the same name.
     */
    String SAVE_TRIGGER_CHANNEL = BASE + "SaveTriggerScanChannel";
    String SAVE_TRIGGER_SURVEY = BASE + "SaveTriggerWirelessSiteSurvey";
    String SAVE_TRIGGER = BASE + "SaveTriggerADIC";
    String LOAD_FTP_PARAMS = BASE + "LoadFTPParams";
    String SAVE_FTP_PARAMS = BASE + "SaveFTPParams";
    String SAVE_ADV_NETWORK = BASE + "SaveAdvNetworkParams";
}
