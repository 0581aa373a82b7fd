/*
 * Batches several reads into one LoadMultipleHNAPs element. Each setter attaches an empty marker
 * element, and only the children whose fields are non-null are written. For example, setting just
 * the router-LAN and network children yields LoadRouterLanParams and LoadNetworkParams with no
 * LoadAdvNetworkParams.
 */
package com.mivavex.mconnect.model.bean.request.lansetting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "LoadMultipleHNAPs", strict = false)
public class GetMultipleHNAPsData {

    /**
     * This field and the two below are all optional, so any subset can be sent, and an object with
     * none set writes an empty LoadMultipleHNAPs.
     */
    @Element(name = "LoadRouterLanParams", required = false)
    private GetRouterLanSettingsData mGetRouterLanSettings;

    @Element(name = "LoadNetworkParams", required = false)
    private GetNetworkSettingData mGetNetworkSettings;


    @Element(name = "LoadAdvNetworkParams",required = false)
    private GetAdvNetworkSettingsData mGetAdvNetworkSettingsData;

    public void setGetRouterLanSettings(GetRouterLanSettingsData data) {
        this.mGetRouterLanSettings = data;
    }

    public void setGetNetworkSettings(GetNetworkSettingData data) {
        this.mGetNetworkSettings = data;
    }

    public void setGetAdvNetworkSettings(GetAdvNetworkSettingsData data) {
        this.mGetAdvNetworkSettingsData = data;
    }
}
