/*
 * Checks the LAN settings screen. Fields load from the router; after every field is edited,
 * including the advanced section, which must be expanded first, a single save sends exactly three
 * requests, and their stored values are then read back before restartsAfter(30) expects the app to
 * restart. The second test enters invalid input one error at a time and checks that each stops the
 * save with the error on the right field, leaving the router untouched.
 */
package com.mivavex.mconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import android.widget.EditText;

import org.junit.Test;

/** LAN settings: loaded from three answers, saved in three, then the router restarts and the app starts again. */
public class LanSettingTest extends AppTest {

    /**
     * Response name under which the stub stores the basic LAN parameters.
     */
    private static final String NET = "LoadNetworkParamsResponse";

    @Test
    public void loadsSavesAndRestarts() {
        openSetting(R.id.lan_setting_ll, "LoadMultipleHNAPs");
        waitFor(() -> text(R.id.lan_ip_et).equals("192.168.0.1"));
        assertEquals("HomeRouter", text(R.id.lan_manager_et));
        assertEquals("100", text(R.id.lan_ip_from_et));
        assertEquals("1440", text(R.id.lan_lease_time_et));

        type(R.id.lan_ip_et, "192.168.1.1");
        type(R.id.lan_subnet_et, "255.255.255.128");
        type(R.id.lan_manager_et, "Gateway");
        type(R.id.lan_local_domain_et, "lan");
        check(R.id.lan_dns_relay_sf, false);
        type(R.id.lan_ip_from_et, "20");
        type(R.id.lan_ip_to_et, "80");
        type(R.id.lan_lease_time_et, "600");
        click(R.id.advanced_setting_drop_ll);
        // Spinner position 2 is stored as "100Mbps".
        spinner(R.id.lan_wan_port_speed_cs).setSelection(2);
        check(R.id.lan_advanced_upnp_sf, false);
        check(R.id.lan_advanced_ipv6_sf, true);
        router.clearActions();
        headerRight(R.id.lan_setting_hd);
        // The three saves write the network parameters, the router LAN address (which takes the
        // new IP), and the advanced parameters, as the stored values below show.
        waitFor(() -> router.actions().size() == 3);
        assertEquals("192.168.1.1", stored(NET, "IPAddress"));
        assertEquals("255.255.255.128", stored(NET, "SubnetMask"));
        assertEquals("Gateway", stored(NET, "DeviceName"));
        assertEquals("lan", stored(NET, "LocalDomainName"));
        assertEquals("false", stored(NET, "DNSRelay"));
        assertEquals("20", stored(NET, "IPRangeStart"));
        assertEquals("80", stored(NET, "IPRangeEnd"));
        assertEquals("600", stored(NET, "LeaseTime"));
        assertEquals("192.168.1.1", stored("LoadRouterLanParamsResponse", "RouterIPAddress"));
        assertEquals("100Mbps", stored("LoadAdvNetworkParamsResponse", "WANPortSpeed"));
        assertEquals("false", stored("LoadAdvNetworkParamsResponse", "UPNP"));
        assertEquals("true", stored("LoadAdvNetworkParamsResponse", "MulticastIPv6"));

        restartsAfter(30);
    }

    @Test
    public void badIpBadMaskAndBadRangesAreRefused() {
        openSetting(R.id.lan_setting_ll, "LoadMultipleHNAPs");
        waitFor(() -> text(R.id.lan_ip_et).equals("192.168.0.1"));
        router.clearActions();
        // The last octet, 300, is above 255, so the IP field gets an error.
        type(R.id.lan_ip_et, "192.168.1.300");
        headerRight(R.id.lan_setting_hd);
        assertNotNull(((EditText) view(R.id.lan_ip_et)).getError());

        type(R.id.lan_ip_et, "192.168.1.1");
        // A start of 150 above an end of 120 puts the error on the start field.
        type(R.id.lan_ip_from_et, "150");
        type(R.id.lan_ip_to_et, "120");
        headerRight(R.id.lan_setting_hd);
        assertNotNull(((EditText) view(R.id.lan_ip_from_et)).getError());

        ((EditText) view(R.id.lan_ip_from_et)).setError(null);
        type(R.id.lan_ip_to_et, "");
        headerRight(R.id.lan_setting_hd);
        assertNull(((EditText) view(R.id.lan_ip_from_et)).getError());
        assertNotNull(((EditText) view(R.id.lan_ip_to_et)).getError());

        type(R.id.lan_ip_to_et, "180");
        // With the range now 150 to 180, this mask is refused on its own, without a dialog, a busy
        // state or a request, and the stored IP stays 192.168.0.1.
        type(R.id.lan_subnet_et, "255.255.1.0");
        headerRight(R.id.lan_setting_hd);
        assertFalse(busy() || dialog() != null);
        assertTrue(router.actions().isEmpty());
        assertEquals("192.168.0.1", stored(NET, "IPAddress"));
    }
}
