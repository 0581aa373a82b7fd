package com.mivavex.mconnect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.view.View;

import com.mivavex.mconnect.model.bean.response.clientinfo.ClientInfo;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.stream.Collectors;

/** The Radar tab: the router's Wi-Fi clients, polled every 10 s while shown. */
public class RadarTest extends Tabs {

    private String onRadar() {
        List<ClientInfo> clients = ReflectionHelpers.getField(view(R.id.wifi_radar), "mListClient");
        return clients == null ? "" : clients.stream().map(ClientInfo::getDeviceName).collect(Collectors.joining(","));
    }

    @Test
    public void placesTheWiFiClientsEveryTenSeconds() {
        signIn();
        ((BottomNavigationView) view(R.id.bottom_navigation_view_id)).setSelectedItemId(R.id.navigation_radar);
        // Robolectric lays views out but draws none: the radar gets the first frame a device draws
        // before the first answer arrives (the radar sizes its rings in onDraw).
        shadowOf(Looper.getMainLooper()).idle();
        View radar = view(R.id.wifi_radar);
        assertEquals(radar.getWidth(), radar.getHeight());
        radar.draw(new Canvas(Bitmap.createBitmap(radar.getWidth(), radar.getHeight(), Bitmap.Config.ARGB_8888)));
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
