/*
 * Pairs the replies from saving a device's client info and its MAC filter list.
 */
package com.mivavex.mconnect.model.bean.response.device;

import com.mivavex.mconnect.model.bean.response.dashboard.SetClientInfoResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.parentcontrol.SetParentMacFilters2ResponseEnvelope;

public class SetDeviceResponse {
    SetParentMacFilters2ResponseEnvelope mMacFiltersResponse;
    SetClientInfoResponseEnvelope mSetClientResponse;

    /**
     * The parameters run client info then MAC filters, the reverse of the field order; because the
     * types differ, swapped arguments fail to compile.
     */
    public SetDeviceResponse(SetClientInfoResponseEnvelope setClientInfoResponseEnvelope ,
                             SetParentMacFilters2ResponseEnvelope parentMacFilters2ResponseEnvelope) {
        this.mMacFiltersResponse = parentMacFilters2ResponseEnvelope;
        this.mSetClientResponse = setClientInfoResponseEnvelope;
    }
}
