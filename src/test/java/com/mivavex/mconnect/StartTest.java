package com.mivavex.mconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mivavex.mconnect.ui.setupwizard.activity.QuickSetupWizardActivity;
import com.mivavex.mconnect.ui.signin.activity.LoginActivity;

import org.junit.Test;

/** The start: Startup finds the router, Welcome signs in or asks for the password. */
public class StartTest extends AppTest {

    @Test
    public void factoryRouterOpensTheWizard() {
        startApp(QuickSetupWizardActivity.class);
        assertEquals("Login", router.actions().get(0));
    }

    @Test
    public void routerWithAnAdminPasswordOpensLogin() {
        router.setAdminPassword("secret99");
        startApp(LoginActivity.class);
        assertTrue(router.actions().contains("LoadDeviceParams"));
    }

    @Test
    public void signInOpensTheMainScreen() {
        signIn();
        tab(R.id.navigation_setting);
    }
}
