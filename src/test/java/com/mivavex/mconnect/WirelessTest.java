/*
 * Checks the Wi-Fi tab's wireless pages: each band's name and password saved separately, one name
 * and password for both bands with Smart Connect on, the guest networks, and the checks that
 * refuse short or empty names and passwords. wifi() signs in, opens the tab and waits for the 5
 * GHz name to load, then clears the recorded actions. saveAndRestart() saves and follows the app's
 * restart until the tab shows loaded values again, so assertions after it read what the router
 * stored.
 */
package com.mivavex.mconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.SwitchCompat;
import android.widget.TextView;

import org.junit.Test;

import java.util.List;

/** The Wi-Fi tab's Wireless page: both bands, saved with Smart Connect or per band. */
public class WirelessTest extends AppTest {

    private void wifi() {
        signIn();
        tab(R.id.navigation_wifi);
        waitFor(() -> text(R.id.app_compat_edit_text_ssid_5g_id).length() > 0);
        router.clearActions();
    }

    /** Saves: SaveMultipleActions, 30 s wait, "saved" dialog, the app restarts; signs in again on the Wi-Fi tab. */
    private void saveAndRestart() {
        headerRight(R.id.wireless_hd);
        // Only the start of the save is awaited here. The following steps cover the app's 30 s
        // wait before its saved dialog.
        waitFor(() -> router.actions().contains("SaveMultipleActions"));
        settle();
        advance(30);
        answerOk(R.string.all_setting_has_been_save);
        // Confirming the dialog restarts the app, so it must sign in again and reopen the Wi-Fi
        // tab.
        signInAgain();
        tab(R.id.navigation_wifi);
        waitFor(() -> text(R.id.app_compat_edit_text_ssid_5g_id).length() > 0);
    }

    @Test
    public void savesEachBand() {
        wifi();
        assertFalse(((SwitchCompat) view(R.id.smart_connect_swc)).isChecked());
        assertEquals("HomeNet-2.4G", text(R.id.app_compat_edit_text_ssid_24g_id));
        assertEquals("homenet1234", text(R.id.app_compat_edit_text_password_24g_id));
        assertEquals("HomeNet-5G", text(R.id.app_compat_edit_text_ssid_5g_id));
        type(R.id.app_compat_edit_text_ssid_24g_id, "Attic-2.4");
        type(R.id.app_compat_edit_text_password_24g_id, "attic-pass-24");
        type(R.id.app_compat_edit_text_ssid_5g_id, "Attic-5G");
        type(R.id.app_compat_edit_text_password_5g_id, "attic-pass-5");
        saveAndRestart();
        assertEquals("Attic-2.4", text(R.id.app_compat_edit_text_ssid_24g_id));
        assertEquals("attic-pass-24", text(R.id.app_compat_edit_text_password_24g_id));
        assertEquals("Attic-5G", text(R.id.app_compat_edit_text_ssid_5g_id));
        assertEquals("attic-pass-5", text(R.id.app_compat_edit_text_password_5g_id));
        // Saving per band leaves Smart Connect off on the router.
        assertEquals("false", router.setting("LoadSmartconnectParamsResponse", null, "Enabled"));
    }

    @Test
    public void savesOneNameForBothBandsWithSmartConnect() {
        wifi();
        ((SwitchCompat) view(R.id.smart_connect_swc)).setChecked(true);
        type(R.id.app_compat_edit_text_ssid_id, "HouseNet");
        type(R.id.fifth_password_aet, "house-pass");
        saveAndRestart();
        assertTrue(((SwitchCompat) view(R.id.smart_connect_swc)).isChecked());
        assertEquals("HouseNet", text(R.id.app_compat_edit_text_ssid_id));
        assertEquals("house-pass", text(R.id.fifth_password_aet));
        // With Smart Connect on, the single name and password also reach the 5 GHz radio and its
        // security key.
        assertEquals("HouseNet", router.setting("LoadWLanRadioParamsResponse", "RADIO_5GHz", "SSID"));
        assertEquals("house-pass", router.setting("LoadWLanRadioSecurityResponse", "RADIO_5GHz", "Key"));
        assertEquals("true", router.setting("LoadSmartconnectParamsResponse", null, "Enabled"));
    }

    @Test
    public void refusesShortOrEmptyNamesAndPasswords() {
        wifi();
        Object[][] cases = {
                {R.id.app_compat_edit_text_ssid_24g_id, "", R.string.you_have_enter_valid_ssid},
                {R.id.app_compat_edit_text_ssid_24g_id, "Short", R.string.ssid_min_length_is_6_character},
                {R.id.app_compat_edit_text_password_24g_id, "1234567", R.string.password_invalid},
                {R.id.app_compat_edit_text_password_5g_id, "", R.string.you_have_enter_valid_password},
                {R.id.app_compat_edit_text_ssid_id, "Short", R.string.ssid_min_length_is_6_character},
                {R.id.fifth_password_aet, "12345", R.string.password_invalid}};
        // Each case types one bad value into one field, saves, and expects that field's error
        // text. The switch is turned on only for the two shared fields, so each case saves in the
        // mode its field belongs to.
        for (Object[] c : cases) {
            int id = (Integer) c[0];
            ((SwitchCompat) view(R.id.smart_connect_swc)).setChecked(id == R.id.app_compat_edit_text_ssid_id || id == R.id.fifth_password_aet);
            String before = text(id);
            type(id, (String) c[1]);
            headerRight(R.id.wireless_hd);
            assertEquals(app().getString((Integer) c[2]), String.valueOf(((TextView) view(id)).getError()));
            // Restoring the old value and clearing the error lets the next case fail only on its
            // own field.
            type(id, before);
            ((TextView) view(id)).setError(null);
        }
        // No case sent anything to the router.
        assertEquals(List.of(), router.actions());
    }

    private void guestPage() {
        ((TabLayout) view(R.id.tab_layout)).getTabAt(1).select();
        // The second tab is the guest page, and waiting for its 5 GHz name means its values have
        // loaded.
        waitFor(() -> text(R.id.guest_ssid_5g_aet).length() > 0);
    }

    @Test
    public void savesTheGuestNetworks() {
        wifi();
        guestPage();
        assertEquals("HomeNet-Guest-2.4G", text(R.id.guest_ssid_24g_aet));
        assertEquals("guestnet1234", text(R.id.guest_password_24g_aet));
        assertEquals("HomeNet-Guest-5G", text(R.id.guest_ssid_5g_aet));
        assertFalse(((SwitchCompat) view(R.id.guest_status_24_swc)).isChecked());
        ((SwitchCompat) view(R.id.guest_status_24_swc)).setChecked(true);
        type(R.id.guest_ssid_24g_aet, "Visitors-24");
        type(R.id.guest_password_24g_aet, "welcome-in");
        ((AppCompatSpinner) view(R.id.guest_schedule_24g_asp)).setSelection(1);
        type(R.id.guest_ssid_5g_aet, "Visitors-5G");
        router.clearActions();
        headerRight(R.id.wireless_hd);
        waitFor(() -> router.actions().contains("SaveGuestZoneRouterParams"));
        // By the time the guest zone call is recorded, six security calls and six radio parameter
        // calls have gone out.
        assertEquals(6, router.actions().stream().filter("SaveWLanRadioSecurity"::equals).count());
        assertEquals(6, router.actions().stream().filter("SaveWLanRadioParams"::equals).count());
        settle();
        advance(30);
        answerOk(R.string.all_setting_has_been_save);
        signInAgain();
        tab(R.id.navigation_wifi);
        guestPage();
        assertEquals("Visitors-24", text(R.id.guest_ssid_24g_aet));
        assertEquals("welcome-in", text(R.id.guest_password_24g_aet));
        assertTrue(((SwitchCompat) view(R.id.guest_status_24_swc)).isChecked());
        // Schedule position 1 reads back as the router's Night schedule.
        assertEquals("Night", ((AppCompatSpinner) view(R.id.guest_schedule_24g_asp)).getSelectedItem());
        assertEquals("Visitors-5G", text(R.id.guest_ssid_5g_aet));
        // The router's second 5 GHz guest network keeps its loaded name after the save.
        assertEquals("HomeNet-Guest2-5G", router.setting("LoadWLanRadioParamsResponse", "RADIO_5GHz_Guest_2", "SSID"));
    }
}
