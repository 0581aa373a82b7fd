/*
 * Checks the setting tab's actions: reboot and factory reset, each behind a confirm dialog; the
 * About and Support pages opened in the full-screen container; the two web links sent out as view
 * intents; and the setup wizard started over the main screen. settings() signs in, opens the tab
 * and clears the recorded router actions, so each test sees only its own calls.
 */
package com.mivavex.mconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.mivavex.mconnect.ui.about.AboutFragment;
import com.mivavex.mconnect.ui.main.MainActivity;
import com.mivavex.mconnect.ui.setupwizard.activity.QuickSetupWizardActivity;
import com.mivavex.mconnect.ui.signin.activity.LoginActivity;
import com.mivavex.mconnect.ui.support.SupportFragment;

import org.junit.Test;

import java.util.List;

/** The Setting tab: reboot, factory reset, the wizard, About, Support and the two web pages. */
public class SettingsTabTest extends AppTest {

    private MainActivity settings() {
        MainActivity main = signIn();
        tab(R.id.navigation_setting);
        router.clearActions();
        return main;
    }

    /** Back, and a frame later (ButterKnife takes one click a frame). */
    private void back(MainActivity main) {
        main.onBackPressed();
        // Waiting until the full-screen container is empty makes the next click land on the
        // setting list rather than on the closing page.
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fr_container_full) == null);
    }

    @Test
    public void rebootsTheRouterAndStartsAgain() {
        settings();
        click(R.id.reboot_ll);
        answer(app().getString(R.string.reboot_mes), app().getString(R.string.cancel));
        // Cancelling sends nothing to the router.
        assertEquals(List.of(), router.actions());
        click(R.id.reboot_ll);
        answer(app().getString(R.string.reboot_mes), app().getString(R.string.ok));
        waitFor(() -> router.actions().contains("Reboot"));
        // After the reboot the app stays on the main screen through 59 s and moves to login only
        // when the 60th second passes.
        advance(59);
        waitFor(() -> true);
        assertTrue(current instanceof MainActivity);
        advance(1);
        await(LoginActivity.class);
    }

    @Test
    public void factoryResetLeavesAFactoryRouter() {
        settings();
        click(R.id.restore_factory_ll);
        answer(app().getString(R.string.reset_factory_mes), app().getString(R.string.ok));
        waitFor(() -> router.actions().contains("SaveFactoryDefault"));
        // The reset turns the router's default-login flag back on, and 60 s later the app opens
        // the setup wizard instead of login.
        assertEquals("true", router.setting("LoadDeviceParamsResponse", null, "IsDefaultLogin"));
        advance(60);
        await(QuickSetupWizardActivity.class);
    }

    @Test
    public void opensTheWizardAboutSupportAndTheWebPages() {
        MainActivity main = settings();
        click(R.id.about_ll);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fr_container_full) instanceof AboutFragment);
        assertTrue(texts(view(R.id.app_version_tf)).contains("1.0 31/11/18 07:41"));
        back(main);
        click(R.id.support_ll);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fr_container_full) instanceof SupportFragment);
        assertEquals(app().getString(R.string.singapore), text(R.id.singapore_tv));
        back(main);
        click(R.id.device_registration_ll);
        // Each link leaves the app as one outside intent, counted in order: registration first,
        // then the privacy policy.
        waitFor(() -> outside.size() == 1);
        click(R.id.privacy_policy_ll);
        waitFor(() -> outside.size() == 2);
        assertEquals(Intent.ACTION_VIEW, outside.get(0).getAction());
        assertEquals("http://www.vendor.example/custlogin/", outside.get(0).getDataString());
        assertEquals("http://vendor.example/privacy-policy.html", outside.get(1).getDataString());
        click(R.id.setup_wizard_ll);
        await(QuickSetupWizardActivity.class);
        // The wizard opens over the main activity, which stays alive, and none of these pages
        // called the router.
        assertFalse(main.isFinishing());
        assertEquals(List.of(), router.actions());
    }
}
