package com.mivavex.mconnect;

import static org.junit.Assert.fail;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.robolectric.shadows.ShadowDialog;

/** Opens a row of the Settings tab and works the page's header, rows and dialogs. */
public abstract class SettingsPageTest extends AppTest {

    static {
        // A spinner tells its listener of a selection once laid out, with the selected row's view, as on a device
        // (Robolectric's default calls it at once with no view).
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    /** Signs in, presses the Settings tab and the row, and waits until the page has sent its load. */
    protected void openSetting(int rowId, String load) {
        signIn();
        tab(R.id.navigation_setting);
        router.clearActions();
        click(rowId);
        waitFor(() -> router.actions().contains(load) && !busy());
    }

    /** The app's progress dialog shows. */
    protected boolean busy() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && d instanceof com.obtevo.CustomProgressBar;
    }

    /** Moves the clock on a second at a time (a timer starts when an answer arrives) until the condition holds. */
    protected void tick(java.util.function.BooleanSupplier condition) {
        waitFor(() -> {
            advance(1);
            return condition.getAsBoolean();
        });
    }

    /** Presses the header's right (save) icon of the page's header. */
    protected void headerRight(int headerId) {
        view(headerId).findViewById(R.id.header_right_icon_iv).performClick();
        waitFor(() -> true);
    }

    /** Presses the button with that text on the dialog shown last. */
    protected void press(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        Button b = find(d.getWindow().getDecorView(), text);
        if (b == null) fail("no button " + text);
        b.performClick();
        waitFor(() -> true);
    }

    /** The row view at position of a list, scrolled into sight. */
    protected View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Button find(View v, String text) {
        if (v instanceof Button && ((Button) v).getText().toString().equalsIgnoreCase(text)) return (Button) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = find(((ViewGroup) v).getChildAt(i), text);
                if (b != null) return b;
            }
        }
        return null;
    }
}
