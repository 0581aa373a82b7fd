/*
 * Plain holder, with no Simple XML annotations, for one GetTimeConfigRequestEnvelope.
 */
package com.mivavex.mconnect.model.bean.request.timeconfiguration;

public class TimeConfigurationRequest {
    private GetTimeConfigRequestEnvelope getTimeConfigRequestEnvelope;

    /**
     * Leaves the envelope null until setGetTimeConfigRequestEnvelope is called.
     */
    public TimeConfigurationRequest() {
    }

    /**
     * Stores the given envelope as is; the setter can replace it later.
     */
    public TimeConfigurationRequest(GetTimeConfigRequestEnvelope getTimeConfigRequestEnvelope) {
        this.getTimeConfigRequestEnvelope = getTimeConfigRequestEnvelope;
    }

    public GetTimeConfigRequestEnvelope getGetTimeConfigRequestEnvelope() {
        return getTimeConfigRequestEnvelope;
    }

    public void setGetTimeConfigRequestEnvelope(GetTimeConfigRequestEnvelope getTimeConfigRequestEnvelope) {
        this.getTimeConfigRequestEnvelope = getTimeConfigRequestEnvelope;
    }
}
