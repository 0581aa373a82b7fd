/*
 * Drives the schedule page: the list loaded from the router, a dialog that names a schedule and
 * toggles hour cells in one day's column, each row's edit and delete icons with their confirm, and
 * a save whose confirm sends SaveScheduleParams. apply expects the dialog to be open already,
 * either from the add button or from a row's edit icon.
 */
package com.mivavex.mconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Settings → Schedule: the list, the schedule dialog (a name and an hour grid per day), save. */
public class ScheduleTest extends AppTest {

    private RecyclerView list() {
        return (RecyclerView) view(R.id.schedule_rv);
    }

    /** Types the name, sets the hours of a day's column and presses Apply. */
    private void apply(String name, int dayList, int... hours) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.schedule_name_et)).setText(name);
        for (int h : hours) {
            // Each click toggles one hour row in that day's list, and the short wait lets the
            // click be handled before the next one.
            row((RecyclerView) d.findViewById(dayList), h).performClick();
            waitFor(() -> true);
        }
        d.findViewById(R.id.schedule_apply_bt).performClick();
        waitFor(() -> true);
    }

    private String name(int position) {
        return ((TextView) row(list(), position).findViewById(R.id.schedule_name_tv)).getText().toString();
    }

    private void save() {
        headerRight(R.id.schedule_hd);
        press("OK");
        // Waiting for both the save call and the end of the busy state makes the router's stored
        // values final before they are read.
        waitFor(() -> router.actions().contains("SaveScheduleParams") && !busy());
    }

    @Test
    public void addEditDeleteAndSave() {
        openSetting(R.id.schedule_ll, "LoadScheduleParams");
        assertEquals("Night", name(0));

        click(R.id.add_schedule_bt);
        apply("Work", R.id.schedule_mon_rv, 9, 10);
        click(R.id.add_schedule_bt);
        apply("Gone", R.id.schedule_tue_rv, 1);
        // Editing row 0 (Night) renames it Late and toggles hour 22 on Monday. After the two adds
        // the list is Late, Work, Gone, so deleting row 2 removes Gone and leaves two rows.
        row(list(), 0).findViewById(R.id.schedule_edit_iv).performClick();
        apply("Late", R.id.schedule_mon_rv, 22);
        row(list(), 2).findViewById(R.id.schedule_delete_iv).performClick();
        waitFor(() -> true);
        press("OK");
        assertEquals(2, list().getAdapter().getItemCount());
        assertEquals("Late", name(0));

        save();
        assertEquals("9", router.setting("LoadScheduleParamsResponse", "Work", "TimeHourValue"));
        assertEquals("1", router.setting("LoadScheduleParamsResponse", "Work", "ScheduleDate"));
        assertEquals("23", router.setting("LoadScheduleParamsResponse", "Late", "TimeHourValue"));
        // Night was renamed and Gone deleted, so neither name is found among the saved schedules.
        assertNull(router.setting("LoadScheduleParamsResponse", "Night", "ScheduleDate"));
        assertNull(router.setting("LoadScheduleParamsResponse", "Gone", "ScheduleDate"));
    }

    @Test
    public void emptyNameIsRefusedAndAnEmptyListSavesTheEmptyForm() {
        openSetting(R.id.schedule_ll, "LoadScheduleParams");
        click(R.id.add_schedule_bt);
        // A name of one space must keep the dialog open with an error on the name field, and
        // closing the dialog adds no row.
        apply(" ", R.id.schedule_mon_rv, 9);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertNotNull(((EditText) d.findViewById(R.id.schedule_name_et)).getError());
        d.findViewById(R.id.schedule_close_iv).performClick();
        assertEquals(1, list().getAdapter().getItemCount());

        row(list(), 0).findViewById(R.id.schedule_delete_iv).performClick();
        waitFor(() -> true);
        press("OK");
        save();
        // With every schedule deleted, the save still sends one entry whose name and hours are
        // empty. It is read here without a schedule name.
        assertEquals("", router.setting("LoadScheduleParamsResponse", null, "ScheduleName"));
        assertEquals("", router.setting("LoadScheduleParamsResponse", null, "TimeHourValue"));
    }
}
