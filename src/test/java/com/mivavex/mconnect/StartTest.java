/*
 * Covers how the app starts and ends. The startup screen opens the wizard for a router with no
 * admin password and login for one that has one. It shows a panel when Wi-Fi is off or no router
 * answers, and it returns to login when the network drops. The file also checks the login password
 * checks, that the bottom tabs show only their own page, and that pressing back twice exits.
 */
package com.mivavex.mconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import com.mivavex.mconnect.ui.dashboard.DashboardFragment;
import com.mivavex.mconnect.ui.devices.DeviceFragment;
import com.mivavex.mconnect.ui.main.MainActivity;
import com.mivavex.mconnect.ui.setting.SettingFragment;
import com.mivavex.mconnect.ui.setupwizard.activity.QuickSetupWizardActivity;
import com.mivavex.mconnect.ui.signin.activity.LoginActivity;
import com.mivavex.mconnect.ui.startup.StartupActivity;
import com.mivavex.mconnect.ui.wifi.WirelessFragment;
import com.mivavex.mconnect.ui.wifiradar.WiFiRadarFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

/** The start: Startup finds the router, Welcome signs in or asks for the password. */
public class StartTest extends AppTest {

    @Test
    public void factoryRouterOpensTheWizard() {
        startApp(QuickSetupWizardActivity.class);
        // A router with no admin password is signed into first, so the first recorded action is
        // the login.
        assertEquals("Login", router.actions().get(0));
    }

    @Test
    public void routerWithAnAdminPasswordOpensLogin() {
        router.setAdminPassword("secret99");
        startApp(LoginActivity.class);
        assertTrue(router.actions().contains("LoadDeviceParams"));
    }

    @Test
    public void withNoRouterListeningTheDeviceNotFoundPanelShows() {
        // Wi-Fi is reported on, but the app is pointed at an address where no router answers, so
        // the search ends on the not-found panel.
        wifi(true, "127.0.0.254");
        startApp(StartupActivity.class);
        waitFor(() -> view(R.id.startup_network_rl).getVisibility() == View.VISIBLE);
        assertEquals(app().getString(R.string.device_not_found), text(R.id.startup_network_tv));
    }

    @Test
    public void withWifiOffTheUnavailablePanelLeadsToWifiSettings() {
        // With Wi-Fi off the panel shows at once with no router call. Its link opens the system
        // Wi-Fi settings as an outside intent.
        wifi(false, ADDRESS);
        startApp(StartupActivity.class);
        assertEquals(View.VISIBLE, view(R.id.startup_network_rl).getVisibility());
        assertEquals(app().getString(R.string.network_unavailable), text(R.id.startup_network_tv));
        click(R.id.wifi_setting_tv);
        waitFor(() -> !outside.isEmpty());
        assertEquals(Settings.ACTION_WIFI_SETTINGS, outside.get(0).getAction());
        assertTrue(router.actions().isEmpty());
    }

    @Test
    public void losingTheNetworkStartsTheAppAgain() {
        signIn();
        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network and broadcasting the connectivity change is the event the
        // app reacts to by going back to login.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        await(LoginActivity.class);
    }

    @Test
    public void aWrongOrShortPasswordDoesNotSignIn() {
        router.setAdminPassword(PASSWORD);
        startApp(LoginActivity.class);
        router.clearActions();
        EditText password = (EditText) view(R.id.edit_text_password_id);
        // Five characters are refused by the app's own check, so the error appears before any
        // request.
        password.setText("short");
        click(R.id.app_compat_button_id);
        waitFor(() -> password.getError() != null);
        assertTrue(router.actions().isEmpty()); // the validator sent nothing

        password.setError(null);
        // A password that is long enough but wrong reaches the router, and the router's refusal
        // shows as this error while the login screen stays.
        password.setText("wrong-password");
        click(R.id.app_compat_button_id);
        waitFor(() -> password.getError() != null);
        assertEquals("You have entered an invalid password", password.getError().toString());
        assertTrue(current instanceof LoginActivity);
    }

    @Test
    public void theTabsShowTheirPagesAndBackTwiceLeaves() {
        MainActivity main = signIn();
        int[] items = {R.id.navigation_devices, R.id.navigation_wifi, R.id.navigation_radar,
                R.id.navigation_setting, R.id.navigation_home};
        Class<?>[] pages = {DeviceFragment.class, WirelessFragment.class, WiFiRadarFragment.class,
                SettingFragment.class, DashboardFragment.class};
        // Each page has loaded before the next press, as when a person looks at it: a call still on its way when
        // its page is hidden is interrupted, and the app takes that for an ended session (it starts again).
        BooleanSupplier[] loaded = {() -> !busy(), () -> !busy(),
                () -> ReflectionHelpers.getField(view(R.id.wifi_radar), "mListClient") != null, () -> true,
                () -> text(R.id.dashboard_cpu_atv).startsWith("CPU")};
        for (int i = 0; i < items.length; i++) {
            tab(items[i]);
            waitFor(loaded[i]);
            for (Fragment page : main.getSupportFragmentManager().getFragments()) {
                // Exactly the pressed tab's page is shown: for every fragment, being visible must
                // match being an instance of the expected page class.
                assertEquals(page.getClass().getSimpleName(), pages[i].isInstance(page), !page.isHidden());
            }
        }
        // The first back only shows the exit hint toast; the second finishes the activity.
        main.onBackPressed();
        assertEquals("Please click BACK again to exit.", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
