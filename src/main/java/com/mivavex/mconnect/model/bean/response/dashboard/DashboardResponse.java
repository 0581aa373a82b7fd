/*
 * Bundles six separately parsed SOAP envelopes (client info, WAN status, WAN settings, network
 * settings, a multiple-HNAP statistics reply and CPU/RAM statistics) into one object that can be
 * passed around as a unit. It carries no XML annotations and is not parsed itself; each envelope
 * must already exist before the constructor runs, and afterwards the fields can only be read
 * through getters.
 */
package com.mivavex.mconnect.model.bean.response.dashboard;

import com.mivavex.mconnect.model.bean.response.clientinfo.ClientInfoResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.statistics.GetMultipleHNAPResponseEnvelope;

public class DashboardResponse {

    private ClientInfoResponseEnvelope clientInfoResponseEnvelope;
    private GetWanStatusResponseEnvelope getWanStatusResponseEnvelope;
    private GetWanSettingResponseEnvelope getWanSettingResponseEnvelope;
    private GetNetworkSettingResponseEnvelope getNetworkSettingResponseEnvelope;
    private GetMultipleHNAPResponseEnvelope getMultipleHNAPResponseEnvelope;
    private LoadCpuRamStatisticsResponseEnvelope cpuRamEnvelop;

    /**
     * Stores each argument as given, with no null checks, so an envelope passed as null later
     * comes back as null from its getter; every parameter has a distinct type, so swapped
     * arguments fail to compile.
     */
    public DashboardResponse(ClientInfoResponseEnvelope clientInfoResponseEnvelope,GetWanStatusResponseEnvelope getWanStatusResponseEnvelope,GetWanSettingResponseEnvelope getWanSettingResponseEnvelope,GetNetworkSettingResponseEnvelope getNetworkSettingResponseEnvelope,GetMultipleHNAPResponseEnvelope getMultipleHNAPResponseEnvelope,LoadCpuRamStatisticsResponseEnvelope cpuRamEnvelop) {
        this.clientInfoResponseEnvelope = clientInfoResponseEnvelope;
        this.getWanStatusResponseEnvelope = getWanStatusResponseEnvelope;
        this.getWanSettingResponseEnvelope = getWanSettingResponseEnvelope;
        this.getNetworkSettingResponseEnvelope = getNetworkSettingResponseEnvelope;
        this.getMultipleHNAPResponseEnvelope = getMultipleHNAPResponseEnvelope;
        this.cpuRamEnvelop = cpuRamEnvelop;
    }

    /**
     * Several getter names differ from their field names (getClientInfoEnvelope,
     * getWanStatusEnvelope, getMultipleEnvelope), so look a getter up by its return type when
     * tracing where a value is used.
     */
    public ClientInfoResponseEnvelope getClientInfoEnvelope() {
        return clientInfoResponseEnvelope;
    }
    public GetWanStatusResponseEnvelope getWanStatusEnvelope() {
        return getWanStatusResponseEnvelope;
    }

    public GetWanSettingResponseEnvelope getGetWanSettingResponseEnvelope() {
        return getWanSettingResponseEnvelope;
    }

    public GetNetworkSettingResponseEnvelope getGetNetworkSettingResponseEnvelope() {
        return getNetworkSettingResponseEnvelope;
    }

    public GetMultipleHNAPResponseEnvelope getMultipleEnvelope() {
        return getMultipleHNAPResponseEnvelope;
    }

    public LoadCpuRamStatisticsResponseEnvelope getCpuRamEnvelop() {
        return cpuRamEnvelop;
    }
}
