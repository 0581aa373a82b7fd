/*
 * Holds four parsed SOAP response envelopes for one device so they can be passed around as one
 * value: the MAC filter list, client info, schedule settings and network settings. Each envelope
 * is set once through the constructor and read back through its getter. There are no setters, so a
 * caller that needs different envelopes builds a new instance.
 */
package com.mivavex.mconnect.model.bean.response.device;

import com.mivavex.mconnect.model.bean.response.clientinfo.ClientInfoResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.dashboard.GetNetworkSettingResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.parentcontrol.GetMacFilters2ResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.schedule.GetScheduleSettingsResponseEnvelope;

public class GetDeviceData {

    private GetMacFilters2ResponseEnvelop mMacFilters;
    private ClientInfoResponseEnvelope mClientInfo;
    private GetScheduleSettingsResponseEnvelope mSchedule;
    private GetNetworkSettingResponseEnvelope mNetwork;

    /**
     * No argument is checked, so any envelope may be null, and its getter then returns null.
     */
    public GetDeviceData(GetMacFilters2ResponseEnvelop mMacFilters, ClientInfoResponseEnvelope mClientInfo,
                         GetScheduleSettingsResponseEnvelope mSchedule, GetNetworkSettingResponseEnvelope mNetwork) {
        this.mMacFilters = mMacFilters;
        this.mClientInfo = mClientInfo;
        this.mSchedule = mSchedule;
        this.mNetwork = mNetwork;
    }

    public GetMacFilters2ResponseEnvelop getMacFilters() {
        return mMacFilters;
    }

    public ClientInfoResponseEnvelope getClientInfo() {
        return mClientInfo;
    }

    public GetScheduleSettingsResponseEnvelope getSchedule() {
        return mSchedule;
    }

    public GetNetworkSettingResponseEnvelope getNetwork() {
        return mNetwork;
    }

}
