/*
 * Drives the change-password page through the AppTest helpers against the local test router. One
 * test saves a new password, lets the restart wait pass, and checks that the old password is
 * refused while the new one signs in. The other test enters four invalid combinations, checks each
 * field's error text, and checks that no save request reached the router.
 */
package com.mivavex.mconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TextInputLayout;
import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;
import com.mivavex.mconnect.ui.main.MainActivity;
import com.mivavex.mconnect.ui.signin.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Settings → Change password: the checks on the three fields, the save, and signing in again. */
public class AdminPasswordTest extends AppTest {

    /** Fills the three fields, presses save and gives the error under the field, "" when none. */
    private String enter(String current, String fresh, String confirm, int errorLayout) {
        ((EditText) view(R.id.current_password)).setText(current);
        ((EditText) view(R.id.new_password)).setText(fresh);
        ((EditText) view(R.id.confirm_password)).setText(confirm);
        // headerRight also runs the looper before and after the click, so validation has finished
        // before the error is read.
        headerRight(R.id.admin_password_hd);
        // The error is read from the TextInputLayout rather than from the EditText.
        CharSequence error = ((TextInputLayout) view(errorLayout)).getError();
        return error == null ? "" : error.toString();
    }

    @Test
    public void aChangedPasswordIsSavedAndSignsIn() {
        openSetting(R.id.change_password_ll, "LoadDeviceParams");
        enter(PASSWORD, "newpass99", "newpass99", R.id.text_input_layout_current_password);
        // The MaterialDialog appears only once the save has gone through.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        assertTrue(router.actions().contains("SaveDeviceParams"));
        // The device name must survive the save, so the request keeps the other device settings.
        assertEquals("HomeRouter", router.setting("LoadDeviceParamsResponse", null, "DeviceName"));
        // Thirty seconds of test time let the restart wait elapse, after which the app returns to
        // Login.
        advance(30);
        await(LoginActivity.class);
        // The Login field must start with no error carried over.
        assertNull(((EditText) view(R.id.edit_text_password_id)).getError());

        // The old password has to fail first, showing an error on the password field, before the
        // new one is tried.
        signInWith(PASSWORD);
        waitFor(() -> ((EditText) view(R.id.edit_text_password_id)).getError() != null);
        signInWith("newpass99");
        await(MainActivity.class);
    }

    @Test
    public void wrongCurrentEmptyOrMismatchedConfirmationAndTheSamePasswordAreRefused() {
        openSetting(R.id.change_password_ll, "LoadDeviceParams");
        // Each call reuses the same open page, and the expected strings must match the app's texts
        // exactly.
        assertEquals("You have entered a invalid password",
                enter("wrong", "newpass99", "newpass99", R.id.text_input_layout_current_password));
        assertEquals("You don't type confirm password",
                enter(PASSWORD, "newpass99", "", R.id.text_input_layout_confirm_password));
        assertEquals("confirm password are not match new password",
                enter(PASSWORD, "newpass99", "newpass98", R.id.text_input_layout_confirm_password));
        // Reusing the current password as the new one is reported on the new-password field, not
        // the current one.
        assertEquals("You have entered current password",
                enter(PASSWORD, PASSWORD, PASSWORD, R.id.text_input_layout_new_password));
        // One second passes so that a delayed save would already have been sent before the
        // router's actions are checked.
        advance(1);
        assertFalse(router.actions().contains("SaveDeviceParams"));
    }
}
