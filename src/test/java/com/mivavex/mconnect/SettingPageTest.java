package com.mivavex.mconnect;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.mivavex.mconnect.ui.signin.activity.LoginActivity;
import com.obtevo.NetworkSwitchForm;

import org.robolectric.shadows.ShadowDialog;

/** Settings pages: reached from their row on the Settings tab after signing in. */
public abstract class SettingPageTest extends AppTest {

    /** Signs in, presses the Settings tab and then the row, and waits until the page has loaded. */
    protected void openRow(int rowId) {
        signIn();
        tab(R.id.navigation_setting);
        click(rowId);
        settled();
    }

    /** Waits until no busy indicator shows. */
    protected void settled() {
        waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Presses the save icon on the right of the page's header. */
    protected void save(int headerId) {
        waitFor(() -> true); // lets the debounced click listeners take clicks again
        view(headerId).findViewById(R.id.header_right_icon_iv).performClick();
        waitFor(() -> true);
    }

    protected void check(int switchFormId, boolean on) {
        ((NetworkSwitchForm) view(switchFormId)).getSwitch().setChecked(on);
    }

    /** The router's stored value of a field in a Load answer. */
    protected String stored(String loadElement, String field) {
        return router.setting(loadElement, null, field);
    }

    /** The spinner with that id, or the one inside the form with that id. */
    protected Spinner spinner(int id) {
        View v = view(id);
        return v instanceof Spinner ? (Spinner) v : find(v, Spinner.class, null);
    }

    /** The value shown by a TwoTextViewForm. */
    protected String second(int formId) {
        return ((TextView) view(formId).findViewById(R.id.two_text_second)).getText().toString();
    }

    protected void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    /** Waits for the "please wait" dialog of a restarting router, lets the seconds pass and awaits the app's new start. */
    protected void restartsAfter(long seconds, String... thenPress) {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        advance(seconds);
        for (String label : thenPress) press(label);
        await(LoginActivity.class);
    }

    /** Presses the button with that label on the dialog last shown, once it shows. */
    protected void press(String label) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class, label) != null);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class, label).performClick();
        waitFor(() -> true);
    }

    private static <V extends View> V find(View view, Class<V> type, String label) {
        if (type.isInstance(view) && (label == null || ((TextView) view).getText().toString().equals(label))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V v = find(((ViewGroup) view).getChildAt(i), type, label);
                if (v != null) return v;
            }
        }
        return null;
    }
}
