/*
 * Helpers for dotted IPv4 strings: taking the first three parts, checking the last octet against a
 * range, and formatting the Wi-Fi gateway address.
 */
package com.mivavex.mconnect.util;

import android.net.wifi.WifiManager;

public class IpAddressUtils {

    public static String getIpBase(String ipAddress) {
        return ipAddress.substring(0, ipAddress.lastIndexOf("."));
    }

    public static boolean checkIpReserved(String ip1, String ip2, String start, String end) {
        boolean isReserved = false;
        boolean check = getIpBase(ip1).compareTo(getIpBase(ip2)) == 0 ? true : false;
        if (!check) return isReserved;
        String ipLastSegment = ip1.substring(ip1.lastIndexOf(".") + 1);
        try {
            int pointIp = Integer.parseInt(ipLastSegment);
            int firstIp = Integer.parseInt(start);
            int lastIp = Integer.parseInt(end);
            if (pointIp >= firstIp && pointIp <= lastIp) isReserved = true;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return isReserved;
    }

    public static String getIpAfterConnectWifi(WifiManager manager) {
        int ip = manager.getDhcpInfo().gateway;
        // The int holds the first octet in its lowest byte, so 0x0101A8C0 prints as 192.168.1.1.
        return String.format("%d.%d.%d.%d", (ip & 0xff), (ip >> 8 & 0xff), (ip >> 16 & 0xff), (ip >> 24 & 0xff));
    }
}
