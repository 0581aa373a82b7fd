package com.mivavex.mconnect.util;

/**
 * Polling settings. Eight polls at an interval of 1000 span 8000 in the same unit.
 */
public final class Constants {

    private Constants() {
        // Empty private constructor
    }

    // Polling interval
    public static final int POLLING_INTERVAL = 1000;

    // Poll count
    public static final int POLL_COUNT = 8;

    // Initial delay before polling for the first time.
    public static final int INITIAL_DELAY = 0;

}
