/*
 * Batches two loads into one LoadMultipleHNAPs element. Each marker set here adds its own empty
 * child element, and a marker left null is omitted, so one request can ask for WAN settings,
 * client info or both.
 */
package com.mivavex.mconnect.model.bean.request.wan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "LoadMultipleHNAPs", strict = false)
public class GetWanSettingsRequestData {

    @Element(name = "LoadWanParams", required = false)
    private GetWanSettingsRequest mGetWanSettingsRequest;

    @Element(name = "LoadClientInfo", required = false)
    private GetClientInfoRequest mGetClientInfoRequest;

    public void setGetWanSettings(GetWanSettingsRequest settings)
    {
        mGetWanSettingsRequest = settings;
    }

    public void setGetClientInfo(GetClientInfoRequest info)
    {
        mGetClientInfoRequest = info;
    }
}
