/*
 * Checks the dashboard tab after sign-in: CPU and RAM percentages, the internet icon, the wired
 * and Wi-Fi client badges and the traffic chart. Advancing five units sends another round of
 * status requests and adds chart entries, while switching to another tab stops them. The second
 * test covers pull-to-refresh signing in again, the wired icon jumping to the Devices tab, and the
 * internet icon opening the internet status screen. The router's action log is cleared before each
 * step, so each assertion sees only that step's requests.
 */
package com.mivavex.mconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.github.mikephil.charting.charts.LineChart;
import com.mivavex.mconnect.ui.internetstatus.InternetStatusFragment;
import com.mivavex.mconnect.ui.main.MainActivity;
import com.mivavex.mconnect.widget.BottomNavigationViewEx;

import org.junit.Test;

import java.util.List;

/** The dashboard: polled every 5 s while shown. */
public class DashboardTest extends AppTest {

    /**
     * Returns the resource id the internet icon's drawable was created from, so icon states are
     * compared by resource.
     */
    private int internetIcon() {
        return shadowOf(((ImageView) view(R.id.dashboard_internet_aiv)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheRoutersStateEveryFiveSeconds() {
        signIn();
        waitFor(() -> text(R.id.dashboard_cpu_atv).startsWith("CPU"));
        assertTrue(text(R.id.dashboard_cpu_atv).matches("CPU\n\\d+%"));
        assertTrue(text(R.id.dashboard_ram_atv).matches("RAM\n\\d+%"));
        assertEquals(R.drawable.ic_internet_green, internetIcon());
        assertEquals("1", text(R.id.badge_wired_tv));
        assertEquals("2", text(R.id.badge_wifi_tv));
        LineChart chart = (LineChart) view(R.id.line_chart_network_traffic);
        assertEquals(0, chart.getData().getEntryCount());
        // With the log cleared first, the check below sees only the requests made by the poll five
        // units later.
        router.clearActions();
        advance(5);
        // One poll takes the chart from 0 to 2 entries.
        waitFor(() -> chart.getData().getEntryCount() == 2);
        assertTrue(router.actions().containsAll(List.of("LoadWanStatus", "LoadCpuRamStatistics", "LoadMultipleHNAPs", "LoadClientInfo")));
        // Hidden, it polls no more.
        tab(R.id.navigation_setting);
        router.clearActions();
        advance(5);
        waitFor(() -> true);
        assertFalse(router.actions().contains("LoadCpuRamStatistics"));
    }

    @Test
    public void pullSignsInAgainAndTheIconsOpenDevicesAndInternetStatus() {
        MainActivity main = signIn();
        waitFor(() -> text(R.id.dashboard_cpu_atv).startsWith("CPU"));
        router.clearActions();
        pull(R.id.dashboard_swipe);
        waitFor(() -> router.actions().contains("Login"));
        click(R.id.dashboard_wired_aiv);
        waitFor(() -> ((RecyclerView) view(R.id.device_rv)).getChildCount() == 1);
        assertEquals(R.id.navigation_devices, ((BottomNavigationViewEx) view(R.id.bottom_navigation_view_id)).getSelectedItemId());
        tab(R.id.navigation_home);
        click(R.id.dashboard_internet_aiv);
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fr_container_full) instanceof InternetStatusFragment);
        // Disconnected there, the dashboard below turns its icon red at the next poll.
        click(R.id.connect_bt);
        // The confirm dialog's text is the do_you_want string filled with "disconnect"; answering
        // OK sends RenewWanConnection.
        answer(app().getString(R.string.do_you_want, "disconnect"), app().getString(R.string.ok));
        waitFor(() -> router.actions().contains("RenewWanConnection"));
        advance(5);
        waitFor(() -> internetIcon() == R.drawable.ic_internet_red);
    }
}
