/*
 * Pairs the client-info save reply with the MAC filter save reply. The constructor takes the
 * client reply first, the reverse of the field order.
 */
package com.mivavex.mconnect.model.bean.response.parentcontrol;

import com.mivavex.mconnect.model.bean.response.dashboard.SetClientInfoResponseEnvelope;

public class SetParentControlData {
	SetParentMacFilters2ResponseEnvelope mMacFilter;
	SetClientInfoResponseEnvelope mClient;

	public SetParentControlData(SetClientInfoResponseEnvelope mClient, SetParentMacFilters2ResponseEnvelope mMacFilter) {
		this.mMacFilter = mMacFilter;
		this.mClient = mClient;
	}
}
