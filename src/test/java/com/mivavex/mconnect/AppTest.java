package com.mivavex.mconnect;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.afollestad.materialdialogs.MaterialDialog;
import com.mivavex.mconnect.ui.main.MainActivity;
import com.mivavex.mconnect.ui.signin.activity.LoginActivity;
import com.obtevo.CustomProgressBar;
import com.obtevo.NetworkSwitchForm;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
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

    static {
        // A spinner tells its listener of a selection once laid out, with the selected row's view, as on a device
        // (Robolectric's default calls it at once with no view).
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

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
        signInWith(PASSWORD);
        return await(MainActivity.class);
    }

    /** After the app restarts (Startup, Welcome, Login), signs in again and reaches the main screen. */
    protected void signInAgain() {
        await(LoginActivity.class);
        signInWith(PASSWORD);
        await(MainActivity.class);
    }

    /** Types the password on the Login screen and presses sign in. */
    protected void signInWith(String password) {
        type(R.id.edit_text_password_id, password);
        click(R.id.app_compat_button_id);
    }

    /**
     * Presses an item of the main screen's bottom bar; the page shown then gets a device's next frame before the
     * answers to its loads (Robolectric lays views out but draws none, and the radar sizes its rings in onDraw).
     */
    protected void tab(int itemId) {
        ((BottomNavigationView) view(R.id.bottom_navigation_view_id)).setSelectedItemId(itemId);
        shadowOf(Looper.getMainLooper()).idle();
        frame();
        waitFor(() -> true);
    }

    /** Draws the current window once into a bitmap, as a device draws a frame. */
    protected Bitmap frame() {
        View window = current.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Signs in, presses the Settings tab and the row, and waits until the page has sent its load and is not busy. */
    protected void openSetting(int rowId, String load) {
        signIn();
        tab(R.id.navigation_setting);
        router.clearActions();
        click(rowId);
        waitFor(() -> router.actions().contains(load) && !busy());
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

    /** Moves the clocks on a second at a time (a timer starts when an answer arrives) until the condition holds. */
    protected void advanceUntil(BooleanSupplier condition) {
        waitFor(() -> {
            advance(1);
            return condition.getAsBoolean();
        });
    }

    /** The app's progress dialog shows. */
    protected static boolean busy() {
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof CustomProgressBar && d.isShowing());
    }

    /** Waits until no progress dialog shows, e.g. until a reload an answer started is done. */
    protected void settle() {
        waitFor(() -> !busy());
    }

    /** The dialog shown last, while it shows; else null. */
    protected static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Presses the button with that text on the dialog shown last, once it shows. */
    protected void press(String text) {
        waitFor(() -> dialog() != null && find(dialog().getWindow().getDecorView(), TextView.class, text) != null);
        find(dialog().getWindow().getDecorView(), TextView.class, text).performClick();
        waitFor(() -> true);
    }

    /** Waits for a dialog showing the message, presses its button with that text and waits until not busy. */
    protected void answer(String message, String button) {
        waitFor(() -> dialog() != null && texts(dialog().getWindow().getDecorView()).contains(message));
        press(button);
        settle();
    }

    protected void answerOk(int message) {
        answer(app().getString(message), app().getString(R.string.ok));
    }

    /** Waits for the "please wait" dialog of a restarting router, lets the seconds pass and awaits the app's new start. */
    protected void restartsAfter(long seconds, String... thenPress) {
        waitFor(() -> dialog() instanceof MaterialDialog);
        advance(seconds);
        for (String text : thenPress) press(text);
        await(LoginActivity.class);
    }

    /** Presses the right icon of the header with that id (save, filter) once the debounced clicks are taken again. */
    protected void headerRight(int headerId) {
        waitFor(() -> true);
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

    protected void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    protected void check(int switchFormId, boolean on) {
        ((NetworkSwitchForm) view(switchFormId)).getSwitch().setChecked(on);
    }

    /** The value shown by a TwoTextViewForm. */
    protected String second(int formId) {
        return ((TextView) view(formId).findViewById(R.id.two_text_second)).getText().toString();
    }

    /** The spinner with that id, or the one inside the form with that id. */
    protected Spinner spinner(int id) {
        return find(view(id), Spinner.class, null);
    }

    /** The row view at position of a list, scrolled into sight. */
    protected View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The router's stored value of a field in a Load answer. */
    protected String stored(String loadElement, String field) {
        return router.setting(loadElement, null, field);
    }

    /** The views of the type in the view and its children, depth first. */
    protected static <V extends View> List<V> views(View view, Class<V> type) {
        List<V> views = new ArrayList<>();
        if (type.isInstance(view)) views.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views.addAll(views(((ViewGroup) view).getChildAt(i), type));
        }
        return views;
    }

    /** The first view of the type in the view and its children that shows the text (any, for null); else null. */
    protected static <V extends View> V find(View view, Class<V> type, String text) {
        for (V v : views(view, type)) {
            if (text == null || ((TextView) v).getText().toString().equals(text)) return v;
        }
        return null;
    }

    /** The texts shown in the view and its children. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (TextView v : views(view, TextView.class)) texts.add(v.getText().toString());
        return texts;
    }
}
