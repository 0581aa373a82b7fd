/*
 * Same shape as MessageEvent: a mutable pairing of a message string with an int filter-type code,
 * set at construction and changeable through the setters.
 */
package com.mivavex.mconnect.util;

public class NetworkFilterEvent {
    private String message;
    private int typesOfFilters;

    public NetworkFilterEvent(String message, int typesOfFilters) {
        this.message = message;
        this.typesOfFilters = typesOfFilters;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getTypesOfFilters() {
        return typesOfFilters;
    }

    public void setTypesOfFilters(int typesOfFilters) {
        this.typesOfFilters = typesOfFilters;
    }
}
