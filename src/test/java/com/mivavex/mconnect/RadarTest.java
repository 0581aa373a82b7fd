/*
 * Checks that the radar view is square, that it plots the router's Wi-Fi clients, that the app
 * asks the router for them again after ten seconds while the radar tab is shown, and that no call
 * goes out once another tab is shown.
 */
package com.mivavex.mconnect;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.mivavex.mconnect.model.bean.response.clientinfo.ClientInfo;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.stream.Collectors;

/** The Radar tab: the router's Wi-Fi clients, polled every 10 s while shown. */
public class RadarTest extends AppTest {

    private String onRadar() {
        // Reads the radar view's private client list by reflection. The list stays null until the
        // first load, and that case reads as an empty string.
        List<ClientInfo> clients = ReflectionHelpers.getField(view(R.id.wifi_radar), "mListClient");
        return clients == null ? "" : clients.stream().map(ClientInfo::getDeviceName).collect(Collectors.joining(","));
    }

    @Test
    public void placesTheWiFiClientsEveryTenSeconds() {
        signIn();
        tab(R.id.navigation_radar);
        View radar = view(R.id.wifi_radar);
        assertEquals(radar.getWidth(), radar.getHeight());
        waitFor(() -> onRadar().equals("android-phone,laptop"));
        router.clearActions();
        advance(10);
        waitFor(() -> router.actions().contains("LoadClientInfo"));
        tab(R.id.navigation_setting);
        router.clearActions();
        advance(10);
        waitFor(() -> true);
        assertEquals(List.of(), router.actions());
    }
}
