/*
 * A public, non-final static base URL string, so any code can reassign it.
 */
package com.mivavex.mconnect.util;

public class NetworkEndPoint {
    public static String ENDPOINT = "http://0.0.0.0";
}
