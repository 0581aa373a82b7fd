/*
 * Pairs the parsed reply of a save-client-info call with the parsed reply of a set-MAC-filters
 * call, so one object can carry both results together. It has no XML mapping annotations and is
 * filled through the two-argument constructor or the setters.
 */
package com.mivavex.mconnect.model.bean.response.dashboard;

public class SetClientInfoMACFilters2Response {
    private SetClientInfoResponseEnvelope setClientInfoResponseEnvelope;
    private SetMACFilters2ResponseEnvelope setMACFilters2ResponseEnvelope;

    /**
     * Leaves both envelopes null until the setters are called.
     */
    public SetClientInfoMACFilters2Response() {
    }

    /**
     * Stores both envelopes as given; either may be null, since nothing here checks them.
     */
    public SetClientInfoMACFilters2Response(SetClientInfoResponseEnvelope setClientInfoResponseEnvelope, SetMACFilters2ResponseEnvelope setMACFilters2ResponseEnvelope) {
        this.setClientInfoResponseEnvelope = setClientInfoResponseEnvelope;
        this.setMACFilters2ResponseEnvelope = setMACFilters2ResponseEnvelope;
    }

    public SetClientInfoResponseEnvelope getSetClientInfoResponseEnvelope() {
        return setClientInfoResponseEnvelope;
    }

    public void setSetClientInfoResponseEnvelope(SetClientInfoResponseEnvelope setClientInfoResponseEnvelope) {
        this.setClientInfoResponseEnvelope = setClientInfoResponseEnvelope;
    }

    public SetMACFilters2ResponseEnvelope getSetMACFilters2ResponseEnvelope() {
        return setMACFilters2ResponseEnvelope;
    }

    public void setSetMACFilters2ResponseEnvelope(SetMACFilters2ResponseEnvelope setMACFilters2ResponseEnvelope) {
        this.setMACFilters2ResponseEnvelope = setMACFilters2ResponseEnvelope;
    }
}
