/*
 * Mutable carrier that pairs a message string with an int filter-type code; both are set in the
 * constructor and can be replaced through the setters.
 */
package com.mivavex.mconnect.util;

public class MessageEvent {
    private String message;
    private int typesOfFilters;

    public MessageEvent(String message, int typesOfFilters) {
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
