/*
 * Carries the WAN status, uptime and WAN setting replies as one object. It can be filled all at
 * once through the three-argument constructor, or created empty and filled one envelope at a time
 * through the setters. Accessor names are built from the field names, so each getter starts with
 * getGet and each setter with setGet.
 */
package com.mivavex.mconnect.model.bean.response.internetstatus;

import com.mivavex.mconnect.model.bean.response.dashboard.GetWanSettingResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.dashboard.GetWanStatusResponseEnvelope;

/**
 * Groups the WAN status, uptime and WAN setting envelopes.
 */
public class InternetStatusData {
    private GetWanStatusResponseEnvelope getWanStatusResponseEnvelope;
    private GetInternetUptimeResponseEnvelop getInternetUptimeResponseEnvelop;
    private GetWanSettingResponseEnvelope getWanSettingResponseEnvelope;

    /**
     * Leaves all three envelopes null until the setters run, so readers must check each one before
     * use.
     */
    public InternetStatusData() {
    }

    /**
     * Arguments run WAN status, uptime, WAN setting, the same order as the fields; nulls are
     * stored as given.
     */
    public InternetStatusData(GetWanStatusResponseEnvelope getWanStatusResponseEnvelope,
                              GetInternetUptimeResponseEnvelop getInternetUptimeResponseEnvelop,
                              GetWanSettingResponseEnvelope getWanSettingResponseEnvelope) {
        this.getWanStatusResponseEnvelope = getWanStatusResponseEnvelope;
        this.getInternetUptimeResponseEnvelop = getInternetUptimeResponseEnvelop;
        this.getWanSettingResponseEnvelope = getWanSettingResponseEnvelope;
    }

    public GetWanStatusResponseEnvelope getGetWanStatusResponseEnvelope() {
        return getWanStatusResponseEnvelope;
    }

    public void setGetWanStatusResponseEnvelope(GetWanStatusResponseEnvelope getWanStatusResponseEnvelope) {
        this.getWanStatusResponseEnvelope = getWanStatusResponseEnvelope;
    }

    /**
     * A non-null uptime envelope can still yield null from getBody() or getData() when the reply
     * lacked those elements, so a null check here is not enough.
     */
    public GetInternetUptimeResponseEnvelop getGetInternetUptimeResponseEnvelop() {
        return getInternetUptimeResponseEnvelop;
    }

    public void setGetInternetUptimeResponseEnvelop(GetInternetUptimeResponseEnvelop getInternetUptimeResponseEnvelop) {
        this.getInternetUptimeResponseEnvelop = getInternetUptimeResponseEnvelop;
    }

    public GetWanSettingResponseEnvelope getGetWanSettingResponseEnvelope() {
        return getWanSettingResponseEnvelope;
    }

    public void setGetWanSettingResponseEnvelope(GetWanSettingResponseEnvelope getWanSettingResponseEnvelope) {
        this.getWanSettingResponseEnvelope = getWanSettingResponseEnvelope;
    }

}
