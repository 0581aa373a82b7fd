/*
 * Abstract generic base for SOAP envelope types; it declares no members beyond a no-argument
 * constructor.
 */
package com.mivavex.mconnect.model.http.request;

public abstract class SOAPEnvelope<T> {

    public SOAPEnvelope() {
    }
}
