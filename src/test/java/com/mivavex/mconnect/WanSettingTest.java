/*
 * Checks the WAN page's three connection types. Each step picks a type in the spinner, fills its
 * fields and saves. The app then waits 30 s for the router to restart, and the page, opened again,
 * must show that type's section and values. The second test checks two static-address checks that
 * stop the save before any request. chooseType lets the selection be handled before the type's
 * fields are typed into.
 */
package com.mivavex.mconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;

/** WAN settings: DHCP, static and PPPoE, each saved (then the router restarts) and loaded back. */
public class WanSettingTest extends AppTest {

    private static final String WAN = "LoadWanParamsResponse";

    private void chooseType(int position) {
        spinner(R.id.wan_setting_spn).setSelection(position);
        waitFor(() -> true);
    }

    @Test
    public void eachTypeIsSavedAndLoadedBack() {
        openSetting(R.id.wan_setting_ll, "LoadMultipleHNAPs");
        assertEquals("HomeRouter", text(R.id.dhcp_host_name_et));
        // Position 1 is static, 2 is PPPoE and 0 is DHCP, as the saved Type values show.
        chooseType(1);
        type(R.id.static_ip_address_et, "203.0.113.60");
        type(R.id.static_subnet_et, "255.255.255.0");
        type(R.id.static_gateway_et, "203.0.113.1");
        type(R.id.static_primary_dns_et, "198.51.100.53");
        headerRight(R.id.wan_setting_hd);
        restartsAfter(30);
        assertEquals("Static", router.setting(WAN, null, "Type"));
        assertEquals("203.0.113.60", router.setting(WAN, null, "IPAddress"));

        openSetting(R.id.wan_setting_ll, "LoadMultipleHNAPs");
        assertEquals(View.VISIBLE, view(R.id.static_ip_ll).getVisibility());
        assertEquals("203.0.113.60", text(R.id.static_ip_address_et));
        assertEquals("198.51.100.53", text(R.id.static_primary_dns_et));
        chooseType(2);
        type(R.id.poe_user_et, "isp-user");
        type(R.id.poe_password_et, "s3cret!");
        spinner(R.id.poe_reconnect_ch).setSelection(1);
        waitFor(() -> true);
        type(R.id.poe_idle_time_et, "10");
        headerRight(R.id.wan_setting_hd);
        restartsAfter(30);
        assertEquals("DHCPPPPoE", router.setting(WAN, null, "Type"));
        assertEquals("s3cret!", router.setting(WAN, null, "Password"));
        // The idle time typed as 10 reaches the router as 600, sixty times the shown value, and
        // reads back as 10.
        assertEquals("600", router.setting(WAN, null, "MaxIdleTime"));

        openSetting(R.id.wan_setting_ll, "LoadMultipleHNAPs");
        assertEquals("isp-user", text(R.id.poe_user_et));
        assertEquals("s3cret!", text(R.id.poe_password_et));
        assertEquals("10", text(R.id.poe_idle_time_et));
        chooseType(0);
        type(R.id.dhcp_primary_dns_et, "9.9.9.9");
        // The second MTU choice is followed by a manual MTU, which the reload shows again.
        spinner(R.id.hdhcp_mtu_ch).setSelection(1);
        waitFor(() -> true);
        type(R.id.dhcp_mtu_manual_et, "1400");
        headerRight(R.id.wan_setting_hd);
        restartsAfter(30);

        openSetting(R.id.wan_setting_ll, "LoadMultipleHNAPs");
        assertEquals(View.VISIBLE, view(R.id.dhcp_ll).getVisibility());
        assertEquals("9.9.9.9", text(R.id.dhcp_primary_dns_et));
        assertEquals("1400", text(R.id.dhcp_mtu_manual_et));
    }

    @Test
    public void staticIpOutsideItsClassOrAGatewayOutsideItsSubnetIsRefused() {
        openSetting(R.id.wan_setting_ll, "LoadMultipleHNAPs");
        chooseType(1);
        type(R.id.static_ip_address_et, "203.0.113.60");
        // With the shorter mask, the address is refused on its own field. With a matching mask, a
        // gateway on another subnet is refused on the gateway field.
        type(R.id.static_subnet_et, "255.255.0.0");
        type(R.id.static_gateway_et, "203.0.113.1");
        type(R.id.static_primary_dns_et, "198.51.100.53");
        router.clearActions();
        headerRight(R.id.wan_setting_hd);
        assertNotNull(((EditText) view(R.id.static_ip_address_et)).getError());
        type(R.id.static_ip_address_et, "192.168.1.60");
        type(R.id.static_subnet_et, "255.255.255.0");
        type(R.id.static_gateway_et, "192.168.10.1");
        headerRight(R.id.wan_setting_hd);
        assertNotNull(((EditText) view(R.id.static_gateway_et)).getError());
        assertTrue(router.actions().isEmpty());
        // No request was made, so the router still has the DHCP type.
        assertEquals("DHCP", router.setting(WAN, null, "Type"));
    }
}
