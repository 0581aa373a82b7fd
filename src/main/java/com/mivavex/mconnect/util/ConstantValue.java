/*
 * Shared string constants: radio names for the 2.4 GHz and 5 GHz bands with their guest variants,
 * wireless mode and setup keys, WAN connection types, encryption settings, schedule labels and an
 * error message.
 */
package com.mivavex.mconnect.util;

public interface ConstantValue {
    String RADIO_24 = "RADIO_2.4GHz";
    String RADIO_24_GUEST = "RADIO_2.4GHz_Guest";
    String RADIO_24_GUEST_2 = "RADIO_2.4GHz_Guest_2";
    String RADIO_24_GUEST_3 = "RADIO_2.4GHz_Guest_3";
    String RADIO_50 = "RADIO_5GHz";
    String RADIO_50_GUEST = "RADIO_5GHz_Guest";
    String RADIO_50_GUEST_2 = "RADIO_5GHz_Guest_2";
    String RADIO_50_GUEST_3 = "RADIO_5GHz_Guest_3";
    String ALWAYS = "Always";
    String NONE = "NONE";
    String TYPE_ENCRYPTION = "WPAORWPA2-PSK";
    String KEY_RENEWAL = "3600";
    String KEY_MODE_ROUTER = "WirelessRouter";
    String KEY_RADIO_MODE = "802.11bgn";
    String KEY_MODE_AP = "WirelessAp";
    String KEY_MODE_REPEATER = "WirelessRepeaterExtender";
    String KEY_SETUP = "SetupWizard";
    String DHCP = "DHCP";
    String PPPOE = "PPPoE";
    String TKIPORAES = "TKIPORAES";
    String ALWAYS_OFF = "Always OFF";
    /**
     * The same text as ALWAYS_OFF, with the space percent-encoded as %20.
     */
    String ALWAYS_OFF_DATA = "Always%20OFF";
    String ALWAYS_ENABLE = "Always Enable";
    String ERROR_THREAD_INTERRUPTED = "thread interrupted";
}
