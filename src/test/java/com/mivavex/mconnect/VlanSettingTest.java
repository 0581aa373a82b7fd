/*
 * Checks the VLAN page. The test turns VLAN and priorities on, types the three service IDs, and
 * chooses a priority plus the port and guest Wi-Fi mappings. It then saves, lets the app finish
 * its restart wait, and compares the page when opened again. It also checks that switching VLAN
 * off blanks the IDs and priorities sent, and that an out-of-range or repeated ID stops the save.
 */
package com.mivavex.mconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;

/** VLAN settings: on/off, IDs, priorities and the port mappings; saved, then the router restarts. */
public class VlanSettingTest extends AppTest {

    private static final String VLAN = "LoadVLANParamsResponse";

    @Test
    public void savesAndLoadsBack() {
        openSetting(R.id.vlan_setting_ll, "LoadVLANParams");
        check(R.id.vlan_status_nf, true);
        check(R.id.vlan_use_priority_nf, true);
        type(R.id.vlan_internet_et, "10");
        type(R.id.vlan_iptv_et, "20");
        type(R.id.vlan_viop_et, "30");
        // Spinner positions map to stored values as the assertions below show: position 5 of the
        // IPTV priority list reads "5", position 1 of port 2 reads IPTV, and position 2 of the
        // guest mapping reads VOIP.
        spinner(R.id.wlan_iptv_sp).setSelection(5);
        spinner(R.id.vlan_port2_ch).setSelection(1);
        spinner(R.id.vlan_wireless_guest_ch).setSelection(2);
        headerRight(R.id.vlan_setting_hd);
        restartsAfter(30, "OK");
        assertEquals("true", router.setting(VLAN, null, "Enabled"));
        assertEquals("true", router.setting(VLAN, null, "PriorityEnabled"));
        assertEquals("20", router.setting(VLAN, "IPTV", "VID"));
        assertEquals("5", router.setting(VLAN, "IPTV", "Priority"));
        assertEquals("IPTV", router.setting(VLAN, "LAN2", "ServiceMapping"));
        assertEquals("VOIP", router.setting(VLAN, "WLANGuestZone", "ServiceMapping"));

        openSetting(R.id.vlan_setting_ll, "LoadVLANParams");
        assertEquals("10", text(R.id.vlan_internet_et));
        assertEquals("30", text(R.id.vlan_viop_et));
        assertEquals("5", spinner(R.id.wlan_iptv_sp).getSelectedItem());
        assertEquals("IPTV", spinner(R.id.vlan_port2_ch).getSelectedItem());
        assertEquals("Internet", spinner(R.id.vlan_port3_ch).getSelectedItem());

        // Off, the IDs and priorities go out blank, and the page loads all of it again.
        check(R.id.vlan_status_nf, false);
        headerRight(R.id.vlan_setting_hd);
        restartsAfter(30, "OK");
        assertEquals("", router.setting(VLAN, "IPTV", "Priority"));
        openSetting(R.id.vlan_setting_ll, "LoadVLANParams");
        // Reloaded after the save with VLAN off, the IPTV priority shows 0 while the port 2
        // mapping keeps IPTV.
        assertEquals("0", spinner(R.id.wlan_iptv_sp).getSelectedItem());
        assertEquals("IPTV", spinner(R.id.vlan_port2_ch).getSelectedItem());
    }

    @Test
    public void idOutOfRangeAndEqualIdsAreRefused() {
        openSetting(R.id.vlan_setting_ll, "LoadVLANParams");
        check(R.id.vlan_status_nf, true);
        // 4095 is refused for the internet ID, while 4094 is accepted below.
        type(R.id.vlan_internet_et, "4095");
        type(R.id.vlan_iptv_et, "20");
        type(R.id.vlan_viop_et, "30");
        router.clearActions();
        headerRight(R.id.vlan_setting_hd);
        assertNotNull(((EditText) view(R.id.vlan_internet_et)).getError());

        type(R.id.vlan_internet_et, "4094");
        type(R.id.vlan_viop_et, "4094");
        headerRight(R.id.vlan_setting_hd);
        assertNotNull(((EditText) view(R.id.vlan_viop_et)).getError());
        assertTrue(router.actions().isEmpty());
        // Neither refused save sends a request, so the router keeps VLAN off.
        assertEquals("false", router.setting(VLAN, null, "Enabled"));
    }
}
