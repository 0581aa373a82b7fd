/*
 * Takes the internet status screen through a full cycle: it checks each WAN field, disconnects and
 * sees the next poll, five units later, report no IP and a disconnected network while the cable
 * stays connected, then reconnects and sees the address return. The button label switches between
 * Disconnect and Connect to match the state.
 */
package com.mivavex.mconnect;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Internet status: the WAN state polled every 5 s; connect and disconnect. */
public class InternetStatusTest extends AppTest {

    @Test
    public void showsTheWanDisconnectsAndConnects() {
        openSetting(R.id.internet_status_ll, "LoadWanStatus");
        waitFor(() -> second(R.id.ip_tf).equals("203.0.113.45"));
        assertEquals("Connected", second(R.id.cable_status_tf));
        assertEquals("Connected", second(R.id.network_status_tf));
        assertEquals("DHCP", second(R.id.connect_type_tf));
        assertEquals("00:11:22:33:44:51", second(R.id.mac_tf));
        assertEquals("255.255.255.0", second(R.id.subnet_mask_tf));
        assertEquals("203.0.113.1", second(R.id.gateway_tf));
        assertEquals("198.51.100.53", second(R.id.primary_dns_tf));
        assertEquals("198.51.100.54", second(R.id.secondary_dns_tf));

        click(R.id.connect_bt);
        press("OK");
        waitFor(() -> text(R.id.connect_bt).equals("Connect"));
        // Disconnecting leaves the stored status at LIMITED_CONNECTION, which the next poll shows
        // as Disconnected with an uptime of "0 second".
        assertEquals("LIMITED_CONNECTION", router.setting("LoadWanStatusResponse", null, "Status"));
        advance(5);
        waitFor(() -> second(R.id.ip_tf).equals("Not available"));
        assertEquals("Connected", second(R.id.cable_status_tf));
        assertEquals("Disconnected", second(R.id.network_status_tf));
        assertEquals("0 second", text(R.id.uptime_tv));

        click(R.id.connect_bt);
        press("OK");
        waitFor(() -> text(R.id.connect_bt).equals("Disconnect"));
        advance(5);
        waitFor(() -> second(R.id.ip_tf).equals("203.0.113.45"));
        assertEquals("Connected", second(R.id.network_status_tf));
    }
}
