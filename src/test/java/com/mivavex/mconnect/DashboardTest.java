package com.mivavex.mconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.github.mikephil.charting.charts.LineChart;

import org.junit.Test;

/** The dashboard: polled every 5 s while shown. */
public class DashboardTest extends AppTest {

    @Test
    public void showsTheRoutersState() {
        signIn();
        waitFor(() -> text(R.id.dashboard_cpu_atv).startsWith("CPU"));
        assertTrue(text(R.id.dashboard_ram_atv).matches("RAM\n\\d+%"));
        assertEquals("1", text(R.id.badge_wired_tv));
        assertEquals("2", text(R.id.badge_wifi_tv));
        LineChart chart = (LineChart) view(R.id.line_chart_network_traffic);
        assertEquals(0, chart.getData().getEntryCount());
        advance(5);
        waitFor(() -> chart.getData().getEntryCount() == 2);
    }
}
