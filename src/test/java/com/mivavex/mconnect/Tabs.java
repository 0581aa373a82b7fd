package com.mivavex.mconnect;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mivavex.mconnect.ui.main.MainActivity;
import com.mivavex.mconnect.ui.signin.activity.LoginActivity;

import com.obtevo.CustomProgressBar;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** Helpers for the main screen's tabs: dialogs found by their texts, pull to refresh. */
abstract class Tabs extends AppTest {

    /** The texts shown in the view and its children. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** Waits for a dialog showing the message, and presses its button with that text. */
    protected void answer(String message, String button) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(message));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (!press(dialog.getWindow().getDecorView(), button)) fail("no " + button + " on " + texts(dialog.getWindow().getDecorView()));
        settle();
    }

    /** Waits until no progress dialog shows, e.g. until a reload the answer started is done. */
    protected void settle() {
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof CustomProgressBar && d.isShowing()));
    }

    private static boolean press(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (press(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    protected void answerOk(int message) {
        answer(app().getString(message), app().getString(R.string.ok));
    }

    /** After the app restarts (Startup, Welcome, Login), signs in again and reaches the main screen. */
    protected void signInAgain() {
        await(LoginActivity.class);
        ((EditText) view(R.id.edit_text_password_id)).setText(PASSWORD);
        click(R.id.app_compat_button_id);
        await(MainActivity.class);
    }

    /** Presses the right icon of the header with that id (save, filter). */
    protected void headerRight(int headerId) {
        view(headerId).findViewById(R.id.header_right_icon_iv).performClick();
        waitFor(() -> true);
    }

    /** Pulls the list down: calls the refresh listener the screen set. */
    protected void pull(int swipeId) {
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) view(swipeId);
        assertTrue(swipe.isEnabled());
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        waitFor(() -> true);
    }
}
