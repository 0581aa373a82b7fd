package com.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

public class StringUtils {
    private static final String IP_PART = "(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)";
    private static final String IP_PATTERN = IP_PART + "(\\." + IP_PART + "){3}";
    private static final String MAC_PATTERN = "([0-9A-Fa-f]{2}[:-]){5}[0-9A-Fa-f]{2}";

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * Percent-encodes with UTF-8 for request data; a space becomes "%20" (ConstantValue.ALWAYS_OFF_DATA).
     */
    public static String encode(String str) {
        if (str == null) {
            return null;
        }
        try {
            return URLEncoder.encode(str, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    /**
     * Reverses encode; text that is not valid percent-encoding comes back unchanged.
     */
    public static String decode(String str) {
        if (str == null) {
            return null;
        }
        try {
            return URLDecoder.decode(str, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return str;
        }
    }

    /**
     * Dotted IPv4 such as "192.168.0.1"; subnet masks pass too.
     */
    public static boolean isIpAddressValid(String ip) {
        return ip != null && ip.matches(IP_PATTERN);
    }

    /**
     * Six hex pairs separated by ":" or "-".
     */
    public static boolean isMacAddressValid(String mac) {
        return mac != null && mac.matches(MAC_PATTERN);
    }
}
