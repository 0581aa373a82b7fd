/*
 * Tests the Devices tab against the router stub: the four listed clients with their addresses and
 * connection-type icons, the filter popup, pull-to-refresh, and each client's edit dialog for
 * nickname, reserved IP and parental schedule. Helpers read rows as "name status" strings, open a
 * row's dialog by name, and press Save, treating a closed dialog as success. devices() signs in,
 * opens the tab, waits for all four rows and clears the action log, so each test's assertions
 * count only its own requests.
 */
package com.mivavex.mconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.obtevo.CustomDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.List;

/** The Devices tab: the router's clients, filtered by type, and each one's edit dialog. */
public class DevicesTest extends AppTest {

    /**
     * Builds one "name status" string per child the list has laid out; a client with an empty
     * status gives a trailing space, as in "tablet ".
     */
    private List<String> rows() {
        RecyclerView list = (RecyclerView) view(R.id.device_rv);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.item_device_name_atv)).getText() + " "
                    + ((TextView) list.getChildAt(i).findViewById(R.id.item_device_status_atv)).getText());
        }
        return rows;
    }

    /**
     * Opens the filter popup through the header's right button, then calls the popup's click
     * listener directly with the chosen menu item.
     */
    private void filter(int itemId) {
        headerRight(R.id.device_hd);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
    }

    /** Opens the edit dialog of the row whose text starts with the name. */
    private MaterialDialog edit(String name) {
        // All four rows must be present because an index into the rows list is used as a child
        // position in the RecyclerView; matching "name " with a trailing space keeps a name from
        // matching a longer one that begins with it.
        waitFor(() -> rows().size() == 4);
        List<String> rows = rows();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).startsWith(name + " ")) {
                ((RecyclerView) view(R.id.device_rv)).getChildAt(i).findViewById(R.id.device_edit_iv).performClick();
            }
        }
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Looks the id up in the dialog's custom view, which holds the edit fields.
     */
    private static TextView field(MaterialDialog dialog, int id) {
        return dialog.getCustomView().findViewById(id);
    }

    /** Presses Save; true when the dialog closed, i.e. its checks passed. */
    private boolean save(MaterialDialog dialog) {
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> true);
        return !dialog.isShowing();
    }

    private void devices() {
        signIn();
        tab(R.id.navigation_devices);
        waitFor(() -> rows().size() == 4);
        router.clearActions();
    }

    @Test
    public void listsFiltersAndRefreshesTheClients() {
        devices();
        // The fourth client, the tablet, has no address in its status text.
        assertEquals("[desktop-pc 192.168.0.100, android-phone 192.168.0.101, laptop 192.168.0.102, tablet ]", rows().toString());
        RecyclerView list = (RecyclerView) view(R.id.device_rv);
        // Expected type icon for each row in list order: wired, 2.4 GHz Wi-Fi, 5 GHz Wi-Fi, and a
        // signal-level icon for the fourth, whose type label reads undefined.
        int[] types = {R.drawable.ic_wired, R.drawable.ic_wifi_24, R.drawable.ic_wifi_5, R.drawable.signal_level_3};
        for (int i = 0; i < 4; i++) {
            ImageView type = list.getChildAt(i).findViewById(R.id.item_device_type_aiv);
            assertEquals(types[i], shadowOf(type.getDrawable()).getCreatedFromResId());
        }
        assertEquals(app().getString(R.string.undefined), ((TextView) list.getChildAt(3).findViewById(R.id.item_device_type_atv)).getText().toString());
        // Wired leaves one row and wireless leaves three, so the client with the undefined type
        // counts as wireless here.
        filter(R.id.popup_wired);
        waitFor(() -> rows().size() == 1);
        filter(R.id.popup_wireless);
        waitFor(() -> rows().size() == 3);
        filter(R.id.popup_all);
        waitFor(() -> rows().size() == 4);
        router.clearActions();
        pull(R.id.device_swipe_sl);
        waitFor(() -> router.actions().contains("Login") && router.actions().contains("LoadClientInfo"));
    }

    @Test
    public void editsNicknameAndReservedIp() {
        devices();
        MaterialDialog dialog = edit("android-phone");
        // The nickname is typed with surrounding spaces, yet the row later reads "Kid phone", so
        // the name is trimmed on save.
        field(dialog, R.id.device_name_aet).setText(" Kid phone ");
        ((SwitchCompat) field(dialog, R.id.device_reserve_swc)).setChecked(true);
        field(dialog, R.id.ip_reserve_aet).setText("192.168.0.150");
        assertTrue(save(dialog));
        answerOk(R.string.all_setting_has_been_save);
        waitFor(() -> rows().contains("Kid phone 192.168.0.101"));
        assertEquals("192.168.0.150", router.setting("LoadClientInfoResponse", "A4:C3:F0:22:BB:02", "ReserveIP"));
        // Saving writes both the client info and the MAC filter list.
        assertTrue(router.actions().containsAll(List.of("SaveClientInfo", "SaveMACFilters2")));
    }

    @Test
    public void refusesAReservedIpThatIsEmptyMalformedOrOutsideTheRange() {
        devices();
        MaterialDialog dialog = edit("laptop");
        ((SwitchCompat) field(dialog, R.id.device_reserve_swc)).setChecked(true);
        TextView ip = field(dialog, R.id.ip_reserve_aet);
        String[][] cases = {{"", app().getString(R.string.please_enter_ip_address)},
                {"192.168.0.1x", app().getString(R.string.please_enter_valid_ip)},
                {"192.168.0.50", app().getString(R.string.please_enter_valid_ip)},
                {"192.168.1.150", app().getString(R.string.please_enter_valid_ip)}};
        for (String[] c : cases) {
            ip.setText(c[0]);
            // The error is cleared before each save, so the check reads the error this attempt
            // set, not one left from the previous case.
            ip.setError(null);
            assertFalse(c[0], save(dialog));
            assertEquals(c[0], c[1], String.valueOf(ip.getError()));
        }
        // None of the refused attempts sends a request to the router.
        assertEquals(List.of(), router.actions());
    }

    /** Turns the parental switch on with the schedule at that position, or off for -1, and saves. */
    private void rule(String name, int schedule) {
        MaterialDialog dialog = edit(name);
        ((SwitchCompat) field(dialog, R.id.device_parent_swc)).setChecked(schedule >= 0);
        if (schedule >= 0) ((AppCompatSpinner) dialog.getCustomView().findViewById(R.id.switch_compat_schedule_id)).setSelection(schedule);
        assertTrue(save(dialog));
    }

    @Test
    public void blocksAndSchedulesDevices() {
        devices();
        rule("android-phone", 0);
        answerOk(R.string.all_setting_has_been_save);
        // Schedule position 0 is stored as "Always" and position 1 as "Night"; the rule also
        // leaves the filter list's Enabled flag true.
        assertEquals("Always", router.setting("LoadMACFilters2Response", "A4:C3:F0:22:BB:02", "ScheduleName"));
        assertEquals("true", router.setting("LoadMACFilters2Response", null, "Enabled"));
        rule("laptop", 1);
        answerOk(R.string.all_setting_has_been_save);
        assertEquals("Night", router.setting("LoadMACFilters2Response", "F0:18:98:33:CC:03", "ScheduleName"));
        // Reopening the laptop's dialog shows the saved rule: the switch is on and "Night" is
        // selected.
        MaterialDialog dialog = edit("laptop");
        assertTrue(((SwitchCompat) field(dialog, R.id.device_parent_swc)).isChecked());
        assertEquals("Night", ((AppCompatSpinner) dialog.getCustomView().findViewById(R.id.switch_compat_schedule_id)).getSelectedItem());
        // The dialog is dismissed without saving, so the next rule() call opens a fresh one.
        dialog.dismiss();
        rule("laptop", -1);
        answerOk(R.string.all_setting_has_been_save);
        // The last rule goes and its "saved" dialog is closed with Back (no reload): the emptied
        // list stays loaded, and it takes a new rule.
        rule("android-phone", -1);
        waitFor(() -> dialog() instanceof CustomDialog);
        ShadowDialog.getLatestDialog().onBackPressed();
        // Once the phone's rule is removed, its entry is gone and the lookup returns null.
        assertEquals(null, router.setting("LoadMACFilters2Response", "A4:C3:F0:22:BB:02", "ScheduleName"));
        rule("desktop-pc", 0);
        answerOk(R.string.all_setting_has_been_save);
        assertEquals("Always", router.setting("LoadMACFilters2Response", "3C:52:82:10:AA:01", "ScheduleName"));
    }

    @Test
    public void refusesA25thRule() throws Exception {
        // Seeds 24 rules, all "Always": the first is for the phone and the rest use generated
        // addresses 02:00:00:00:00:01 through 02:00:00:00:00:17.
        StringBuilder rules = new StringBuilder("<SaveMACFilters2><Enabled>true</Enabled><IsAllowList>false</IsAllowList><MACList>");
        for (int i = 0; i < 24; i++) {
            String mac = i == 0 ? "A4:C3:F0:22:BB:02" : String.format("02:00:00:00:00:%02X", i);
            rules.append("<MACInfo><MacAddress>").append(mac).append("</MacAddress><DeviceName/><ScheduleName>Always</ScheduleName><Status/></MACInfo>");
        }
        router.save(rules.append("</MACList></SaveMACFilters2>").toString());
        devices();
        // A 25th rule, for the laptop, is refused with the max-rule message and nothing is sent,
        // while changing the phone's existing rule still saves because it adds none.
        rule("laptop", 0);
        answerOk(R.string.max_rule_parent_mes);
        assertEquals(List.of(), router.actions());
        rule("android-phone", 1);
        answerOk(R.string.all_setting_has_been_save);
        assertEquals("Night", router.setting("LoadMACFilters2Response", "A4:C3:F0:22:BB:02", "ScheduleName"));
    }
}
