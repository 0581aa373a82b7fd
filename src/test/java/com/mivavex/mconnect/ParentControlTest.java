/*
 * Tests the parental-control settings screen, whose rule list is edited locally and written to the
 * router only when the header's save is pressed. Each test seeds the router stub, opens the
 * screen, drives the rule dialog through adds and edits, then checks what the router stored: the
 * allow-or-deny list type, each rule's name and schedule, and the client's nickname. The rule
 * helper fills whichever dialog was shown last, so add and edit open it first.
 */
package com.mivavex.mconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Settings → Parental control: MAC filter rules (name, device, schedule), allow or deny, save. */
public class ParentControlTest extends AppTest {

    /**
     * The stub's client addresses; the dialog's client spinner selects them at positions 0 to 3 in
     * this order, as the row addresses asserted in the tests show.
     */
    private static final String DESKTOP = "3C:52:82:10:AA:01";
    private static final String PHONE = "A4:C3:F0:22:BB:02";
    private static final String LAPTOP = "F0:18:98:33:CC:03";
    private static final String TABLET = "00:1A:11:44:DD:04";

    private RecyclerView rules() {
        return (RecyclerView) view(R.id.parent_rule_rv);
    }

    /** In the rule dialog: types the name, picks the client and the schedule by position, presses OK. */
    private void rule(String name, int client, int schedule) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.rule_name_et)).setText(name);
        ((Spinner) d.findViewById(R.id.dialog_parent_mac_cv).findViewById(R.id.item_spinner_vertical_spn)).setSelection(client);
        ((Spinner) d.findViewById(R.id.dialog_parent_schedule_cv).findViewById(R.id.item_spinner_vertical_spn)).setSelection(schedule);
        d.findViewById(R.id.dialog_parent_ok_bt).performClick();
        waitFor(() -> true);
    }

    private void add(String name, int client, int schedule) {
        click(R.id.add_rule_bt);
        waitFor(() -> true);
        rule(name, client, schedule);
    }

    private void edit(int row, String name, int client, int schedule) {
        row(rules(), row).findViewById(R.id.parent_edit_iv).performClick();
        waitFor(() -> true);
        rule(name, client, schedule);
    }

    /**
     * Reads the second text of the row's MAC field, which holds the address.
     */
    private String mac(int row) {
        return ((TextView) row(rules(), row).findViewById(R.id.parent_mac_tf).findViewById(R.id.two_text_second)).getText().toString();
    }

    @Test
    public void rulesAreAddedEditedDeletedAndSavedAsAnAllowList() throws Exception {
        router.save("<SaveMACFilters2><Enabled>true</Enabled><IsAllowList>false</IsAllowList><MACList><MACInfo><MacAddress>"
                + DESKTOP + "</MacAddress><DeviceName>Desk</DeviceName><ScheduleName>Always</ScheduleName><Status/></MACInfo></MACList></SaveMACFilters2>");
        openSetting(R.id.parent_control_ll, "LoadMACFilters2");
        // The seeded list is a deny list and the switch starts off; switching it on and answering
        // Yes clears the existing rule.
        assertFalse(((Switch) view(R.id.parent_sw)).isChecked());
        assertEquals(DESKTOP, mac(0));
        view(R.id.parent_sw).performClick();
        press("Yes");
        assertEquals(0, rules().getAdapter().getItemCount());

        add("Kid phone", 1, 1);
        add("Laptop", 2, 0);
        // Row 0, the phone rule, is edited to the tablet with schedule 1; deleting row 1, the
        // laptop rule, leaves only the tablet.
        edit(0, "Kid tablet", 3, 1);
        row(rules(), 1).findViewById(R.id.parent_delete_iv).performClick();
        waitFor(() -> true);
        press("OK");
        assertEquals(1, rules().getAdapter().getItemCount());
        assertEquals(TABLET, mac(0));

        headerRight(R.id.parent_hd);
        press("OK");
        waitFor(() -> router.actions().contains("SaveMACFilters2") && !busy());
        // The client info save comes before the filter save, at positions 3 and 4 of the log.
        assertEquals("[SaveClientInfo, SaveMACFilters2]", router.actions().subList(3, 5).toString());
        // With the switch on, the list is saved as an allow list, and the rule's name also becomes
        // the client's nickname.
        assertEquals("true", router.setting("LoadMACFilters2Response", null, "IsAllowList"));
        assertEquals("Kid tablet", router.setting("LoadMACFilters2Response", TABLET, "DeviceName"));
        assertEquals("Night", router.setting("LoadMACFilters2Response", TABLET, "ScheduleName"));
        assertEquals("Kid tablet", router.setting("LoadClientInfoResponse", TABLET, "NickName"));
    }

    @Test
    public void answeringNoKeepsTheListTypeAndARenamedRuleKeepsItsReservedAddress() throws Exception {
        router.save("<SaveMACFilters2><Enabled>true</Enabled><IsAllowList>false</IsAllowList><MACList><MACInfo><MacAddress>"
                + DESKTOP + "</MacAddress><DeviceName>Desk</DeviceName><ScheduleName>Always</ScheduleName><Status/></MACInfo></MACList></SaveMACFilters2>");
        router.save("<SaveClientInfo><ClientInfoLists><ClientInfo><MacAddress>" + DESKTOP
                + "</MacAddress><ReserveIP>192.168.0.20</ReserveIP></ClientInfo></ClientInfoLists></SaveClientInfo>");
        openSetting(R.id.parent_control_ll, "LoadMACFilters2");
        view(R.id.parent_sw).performClick();
        // Answering No keeps the switch off, so the later save keeps the deny list.
        press("No");
        assertFalse(((Switch) view(R.id.parent_sw)).isChecked());
        edit(0, "Desk PC", 0, 0);

        headerRight(R.id.parent_hd);
        press("OK");
        waitFor(() -> router.actions().contains("SaveMACFilters2") && !busy());
        assertEquals("false", router.setting("LoadMACFilters2Response", null, "IsAllowList"));
        assertEquals("Desk PC", router.setting("LoadClientInfoResponse", DESKTOP, "NickName"));
        // Renaming the rule writes the nickname but keeps the seeded reserved address.
        assertEquals("192.168.0.20", router.setting("LoadClientInfoResponse", DESKTOP, "ReserveIP"));
    }

    @Test
    public void aSecondRuleForTheSameDeviceIsRefused() {
        openSetting(R.id.parent_control_ll, "LoadMACFilters2");
        add("Phone", 1, 0);
        add("Laptop", 2, 0);
        // A second rule for the phone and an edit moving the laptop rule onto the phone are both
        // refused: two rows keep their addresses and the last dialog stays open.
        add("Phone again", 1, 0);
        edit(1, "Laptop", 1, 0);
        assertEquals(2, rules().getAdapter().getItemCount());
        assertEquals(PHONE, mac(0));
        assertEquals(LAPTOP, mac(1));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
