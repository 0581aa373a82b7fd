package com.mivavex.mconnect;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.support.design.widget.BottomNavigationView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.mivavex.mconnect.ui.main.MainActivity;
import com.mivavex.mconnect.ui.signin.activity.LoginActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import router.StandInRouter;

/**
 * Runs the app the way a person does: from the manifest's launcher activity, against the stand-in router on
 * port 80 of this machine (127.0.0.1), which Robolectric's Wi-Fi DHCP gateway points at. The app's network calls run on real threads;
 * its timers (RxJava's computation scheduler and the main looper) follow the test's clock.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** The router's address on this machine: 127.0.0.1 unless -Drouter.address names another loopback one. */
    protected static final String ADDRESS = System.getProperty("router.address", "127.0.0.1");
    protected static StandInRouter router;
    protected static final String PASSWORD = "admin1234";
    protected static TestScheduler clock = new TestScheduler();

    /** The activity last started, and the intents the app sent outside itself. */
    protected Activity current;
    protected final List<Intent> outside = new ArrayList<>();

    @BeforeClass
    public static void startRouter() throws Exception {
        if (router == null) router = StandInRouter.start(ADDRESS, 80);
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @Before
    public void atHome() {
        clock = new TestScheduler(); // the timers of an earlier test's screens stay on the old one
        // ButterKnife's clicks re-enable themselves through the main looper, which ends with each test.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        router.factoryReset();
        router.clearActions();
        wifi(true, ADDRESS);
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected void wifi(boolean on, String gateway) {
        WifiManager manager = (WifiManager) app().getSystemService(Context.WIFI_SERVICE);
        manager.setWifiEnabled(on);
        DhcpInfo info = new DhcpInfo();
        String[] parts = gateway.split("\\.");
        for (int i = 3; i >= 0; i--) info.gateway = (info.gateway << 8) | Integer.parseInt(parts[i]);
        shadowOf(manager).setDhcpInfo(info);
    }

    /** Starts the manifest's launcher activity and follows the app until it shows an activity of the class. */
    protected <A extends Activity> A startApp(Class<A> until) {
        open(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        return await(until);
    }

    /** A router with an admin password: start, sign in on the Login screen, reach the main screen. */
    protected MainActivity signIn() {
        router.setAdminPassword(PASSWORD);
        startApp(LoginActivity.class);
        ((EditText) view(R.id.edit_text_password_id)).setText(PASSWORD);
        click(R.id.app_compat_button_id);
        return await(MainActivity.class);
    }

    /** Presses an item of the main screen's bottom bar. */
    protected void tab(int itemId) {
        ((BottomNavigationView) view(R.id.bottom_navigation_view_id)).setSelectedItemId(itemId);
        waitFor(() -> true);
    }

    /** Follows the activities the app starts until one of the class shows. */
    @SuppressWarnings("unchecked")
    protected <A extends Activity> A await(Class<A> until) {
        waitFor(() -> until.isInstance(current));
        return (A) current;
    }

    /** Runs the main looper and the app's background work until the condition holds. */
    protected void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            clock.triggerActions();
            shadowOf(Looper.getMainLooper()).idle();
            Intent next;
            while ((next = shadowOf(app()).getNextStartedActivity()) != null) open(next);
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("the app did not get there; it shows " + current);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Moves the app's clocks on: RxJava timers and the main looper's delayed messages. */
    protected void advance(long seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    @SuppressWarnings("unchecked")
    protected void open(Intent intent) {
        if (intent.getComponent() == null
                || !intent.getComponent().getPackageName().equals(app().getPackageName())) {
            outside.add(intent);
            return;
        }
        try {
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            current = Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected View view(int id) {
        View view = current.findViewById(id);
        if (view == null) fail("no view " + app().getResources().getResourceEntryName(id) + " on " + current);
        return view;
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    protected void click(int id) {
        view(id).performClick();
    }
}
