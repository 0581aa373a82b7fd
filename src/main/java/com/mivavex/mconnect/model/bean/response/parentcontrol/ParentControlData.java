/*
 * Bundles three parsed replies for parent control: MAC filters, client info and schedule settings.
 */
package com.mivavex.mconnect.model.bean.response.parentcontrol;

import com.mivavex.mconnect.model.bean.response.clientinfo.ClientInfoResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.schedule.GetScheduleSettingsResponseEnvelope;

public class ParentControlData {
	private GetMacFilters2ResponseEnvelop mMacFilters;
	private ClientInfoResponseEnvelope mClientInfo;
	private GetScheduleSettingsResponseEnvelope mSchedule;

	/**
	 * The no-argument form leaves all three replies null, so callers must check each getter's
	 * result before use.
	 */
	public ParentControlData() {
	}
	/**
	 * Stores the given envelopes as passed, with no null checks.
	 */
	public ParentControlData(GetMacFilters2ResponseEnvelop mMacFilters, ClientInfoResponseEnvelope mClientInfo, GetScheduleSettingsResponseEnvelope mSchedule) {
		this.mMacFilters = mMacFilters;
		this.mClientInfo = mClientInfo;
		this.mSchedule = mSchedule;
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
}
