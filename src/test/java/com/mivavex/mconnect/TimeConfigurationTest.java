/*
 * Checks the time configuration page. It loads the router's clock and zone, the shown clock moves
 * with the test clock, and choosing another zone saves it and reloads the page. Saving with the
 * zone unchanged sends nothing.
 */
package com.mivavex.mconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

/** Settings → Time configuration: the router's clock and time zone; a changed zone is saved. */
public class TimeConfigurationTest extends AppTest {

    /** The shown clock, read in the zone it is shown in, as milliseconds. */
    private long clockIn(String zone) throws Exception {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone(zone));
        // Parsing the shown text in the given zone gives the instant it stands for, so it can be
        // compared with the current time in milliseconds.
        return f.parse(text(R.id.txt_curent_date_and_time)).getTime();
    }

    private Spinner zone() {
        return (Spinner) view(R.id.spiner_time_config);
    }

    @Test
    public void clockAndZoneLoadAndAChangedZoneIsSaved() throws Exception {
        openSetting(R.id.time_configuration_ll, "LoadTimeParams");
        assertEquals(0, zone().getSelectedItemPosition());
        long shown = clockIn("GMT-12:00");
        assertTrue(Math.abs(shown - System.currentTimeMillis()) < 5000);
        advance(3);
        // Advancing three seconds must move the shown clock by exactly 3000 ms, so the page counts
        // on from the loaded time.
        assertEquals(shown + 3000, clockIn("GMT-12:00"));

        zone().setSelection(29);
        waitFor(() -> true);
        headerRight(R.id.time_config_hd);
        waitFor(() -> router.actions().contains("SaveTimeParams") && !busy());
        router.clearActions();
        // Confirming the saved dialog makes the page load the time settings again.
        press("OK");
        waitFor(() -> router.actions().contains("LoadTimeParams") && !busy());
        assertEquals("87", router.setting("LoadTimeParamsResponse", null, "TimeZone"));
        assertEquals("pool.ntp.org", router.setting("LoadTimeParamsResponse", null, "NTPServer"));
        assertEquals(29, zone().getSelectedItemPosition());
        // After the reload the clock is shown in the newly chosen zone.
        assertTrue(Math.abs(clockIn("GMT+09:00") - System.currentTimeMillis()) < 5000);
    }

    @Test
    public void anUnchangedZoneSendsNothing() {
        openSetting(R.id.time_configuration_ll, "LoadTimeParams");
        headerRight(R.id.time_config_hd);
        advance(1);
        assertFalse(router.actions().contains("SaveTimeParams"));
    }
}
