/*
 * Robolectric tests that drive the quick setup wizard through its steps by pressing views, ticking
 * radio buttons and typing text, then check what each step shows and which actions the router
 * object records. The helpers top, view and click tie every lookup and press to the fragment on
 * top, because steps lower in the stack stay alive. toModeStep and toWanStep bring a test to the
 * mode step or the WAN step before it starts its own checks. Conditions that appear only after the
 * looper runs are awaited with waitFor, and those that need time to pass with advanceUntil or
 * advance.
 */
package com.mivavex.mconnect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.mivavex.mconnect.ui.main.MainActivity;
import com.mivavex.mconnect.ui.setupwizard.activity.QuickSetupWizardActivity;
import com.mivavex.mconnect.ui.setupwizard.fragment.EnterRemoteWirelessSecurityFragment;
import com.mivavex.mconnect.ui.setupwizard.fragment.FifthSetupWizardFragment;
import com.mivavex.mconnect.ui.setupwizard.fragment.FirstSetupWizardFragment;
import com.mivavex.mconnect.ui.setupwizard.fragment.FourthSetupWizardFragment;
import com.mivavex.mconnect.ui.setupwizard.fragment.SecondSetupWizardFragment;
import com.mivavex.mconnect.ui.setupwizard.fragment.SelectRemoteWirelessFragment;
import com.mivavex.mconnect.ui.setupwizard.fragment.SixthSetupWizardFragment;
import com.mivavex.mconnect.ui.setupwizard.fragment.ThirdSetupWizardFragment;
import com.mivavex.mconnect.ui.signin.activity.LoginActivity;
import com.mivavex.mconnect.ui.vlansetting.VlanSettingFragment;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.yokeyword.fragmentation.SupportActivity;

/** The quick setup wizard, from the start on a factory-state router to the router's new settings. */
public class WizardTest extends AppTest {

    /** The step the wizard shows. */
    private Fragment top() {
        // Gives null when the current activity is not a SupportActivity, for example the login
        // screen reached after applying, so view() then uses only the base class lookup.
        return current instanceof SupportActivity ? (Fragment) ((SupportActivity) current).getTopFragment() : null;
    }

    /** Views are looked up on the step shown: the steps below it keep theirs, some under the same ids. */
    @Override
    protected View view(int id) {
        // The top fragment is searched first, and the base class lookup is used only when that
        // finds nothing. This way a shared id such as fifth_password_aet resolves to the field of
        // the step shown.
        View view = top() == null ? null : top().getView().findViewById(id);
        return view != null ? view : super.view(id);
    }

    /** A press, then the main looper runs (ButterKnife's listeners take the next press only after that). */
    @Override
    protected void click(int id) {
        super.click(id);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the button directly instead of pressing it, and no looper run follows as it does in
     * click.
     */
    private void check(int id) {
        ((RadioButton) view(id)).setChecked(true);
    }

    /**
     * Gives the drawable resource the diagram image was built from, so it can be compared with
     * R.drawable ids.
     */
    private int diagram() {
        return shadowOf(((ImageView) view(R.id.diagram_aiv)).getDrawable()).getCreatedFromResId();
    }

    private CharSequence error(int id) {
        return ((EditText) view(id)).getError();
    }

    /**
     * String.valueOf turns a missing error into "null", so a comparison with a message fails
     * instead of throwing.
     */
    private String layoutError(int id) {
        return String.valueOf(((TextInputLayout) view(id)).getError());
    }

    /** Start on a factory-state router, read the intro, press Next. */
    private void toModeStep() {
        startApp(QuickSetupWizardActivity.class);
        waitFor(() -> top() instanceof FirstSetupWizardFragment);
        click(R.id.first_next_atv);
        waitFor(() -> top() instanceof SecondSetupWizardFragment);
    }

    /** The mode step with router mode: Next, the router detects, then the WAN step. */
    private void toWanStep() {
        toModeStep();
        // Router mode is selected by default (the first diagram is diagram_router), so Next starts
        // the router's detection.
        click(R.id.second_next_atv);
        advanceUntil(() -> top() instanceof ThirdSetupWizardFragment);
    }

    @Test
    public void introShowsThreeStepsThenTheModeStep() {
        startApp(QuickSetupWizardActivity.class);
        waitFor(() -> top() instanceof FirstSetupWizardFragment);
        LinearLayout stepper = (LinearLayout) view(R.id.vertical_stepper_view);
        assertEquals(3, stepper.getChildCount());
        TextView last = (TextView) ((LinearLayout) stepper.getChildAt(2)).getChildAt(0);
        assertEquals("3. Set your router password", last.getText().toString());
        click(R.id.first_next_atv);
        waitFor(() -> top() instanceof SecondSetupWizardFragment);
    }

    @Test
    public void modeStepWaitsForTheRouterToFinishDetecting() {
        toModeStep();
        assertEquals(R.drawable.diagram_router, diagram());
        check(R.id.mode_ap_rb);
        assertEquals(R.drawable.diagram_ap, diagram());
        check(R.id.mode_repeater_rb);
        assertEquals(R.drawable.diagram_repeater, diagram());
        assertEquals(View.VISIBLE, view(R.id.mode_repeater_rg).getVisibility());
        check(R.id.mode_router_rb);
        assertEquals(View.GONE, view(R.id.mode_repeater_rg).getVisibility());
        // Clears the actions so that the counts below include only what Next triggers.
        router.clearActions();
        click(R.id.second_next_atv);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Once the first router action arrives the mode step is still shown, because the wizard
        // moves on only when detection ends.
        waitFor(() -> router.actions().size() == 1);
        assertTrue(top() instanceof SecondSetupWizardFragment);
        advanceUntil(() -> top() instanceof ThirdSetupWizardFragment);
        // Three SaveTriggerADIC actions are recorded before the WAN step appears, and by then the
        // progress dialog is closed.
        assertEquals(3, router.actions().stream().filter("SaveTriggerADIC"::equals).count());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void wanStepClonesTheMacForDhcp() {
        toWanStep();
        // The first Next on the WAN step opens the form for the selected type, DHCP by default. A
        // second Next submits that form.
        click(R.id.next_third_tv);
        assertEquals(View.VISIBLE, view(R.id.dhcp_ll).getVisibility());
        click(R.id.dhcp_clone_mac_bt);
        // The cloned MAC is filled in after the looper runs, so the test waits for it.
        waitFor(() -> text(R.id.dhcp_mac_address_et).equals("3C:52:82:10:AA:01"));
        click(R.id.next_third_tv);
        waitFor(() -> top() instanceof FourthSetupWizardFragment);
    }

    @Test
    public void wanStepRefusesAnEmptyPppoeUserAndAMalformedStaticIp() {
        toWanStep();
        check(R.id.poe_rb);
        click(R.id.next_third_tv);
        // Only the password is typed, so the empty-username check is the one that fires.
        type(R.id.poe_pass_et, "isp-secret");
        click(R.id.next_third_tv);
        assertEquals(app().getString(R.string.please_enter_username), error(R.id.poe_username_et));
        type(R.id.poe_username_et, "user@isp");
        click(R.id.next_third_tv);
        waitFor(() -> top() instanceof FourthSetupWizardFragment);
        // Back on step four returns to the WAN step, which keeps its form.
        click(R.id.fourth_back_atv);
        assertTrue(top() instanceof ThirdSetupWizardFragment);
        check(R.id.static_rb);
        click(R.id.next_third_tv);
        // The special ISP box is hidden for a static IP, so the VLAN page cannot be reached from
        // this form.
        assertEquals(View.GONE, view(R.id.special_isp_cb).getVisibility());
        // The last octet, 300, is above 255, so the address is refused and the WAN step stays.
        type(R.id.static_ip_et, "192.168.1.300");
        click(R.id.next_third_tv);
        assertEquals(app().getString(R.string.please_enter_valid_ip), error(R.id.static_ip_et));
        assertTrue(top() instanceof ThirdSetupWizardFragment);
    }

    @Test
    public void specialIspLeadsThroughTheVlanPage() {
        toWanStep();
        click(R.id.next_third_tv);
        ((CheckBox) view(R.id.special_isp_cb)).setChecked(true);
        click(R.id.next_third_tv);
        waitFor(() -> top() instanceof VlanSettingFragment);
        waitFor(() -> router.actions().contains("LoadVLANParams"));
        assertEquals(View.GONE, view(R.id.vlan_setting_hd).getVisibility());
        type(R.id.vlan_internet_et, "10");
        // The IPTV ID is the same as the internet ID (10 and 10), so the error lands on the IPTV
        // field. Changing it to 20 clears that.
        type(R.id.vlan_iptv_et, "10");
        type(R.id.vlan_viop_et, "30");
        click(R.id.next_vlan_tv);
        assertEquals(app().getString(R.string.vlan_id_can_not_same), error(R.id.vlan_iptv_et));
        type(R.id.vlan_iptv_et, "20");
        click(R.id.next_vlan_tv);
        waitFor(() -> top() instanceof FourthSetupWizardFragment);
    }

    @Test
    public void repeaterListsNeighboursBySignalAndChecksTheirKey() {
        toModeStep();
        check(R.id.mode_repeater_rb);
        // Picks the 5GHz band, which the list title then ends with.
        check(R.id.mode_repeater_50_rb);
        click(R.id.second_next_atv);
        advanceUntil(() -> top() instanceof SelectRemoteWirelessFragment);
        RecyclerView list = (RecyclerView) view(R.id.list_wireless_rv);
        waitFor(() -> list.getChildCount() == 3);
        assertTrue(text(R.id.select_wireless_tv).endsWith(" 5GHz"));
        // The site survey is first triggered and then loaded, in that order, as the last two
        // router actions.
        assertEquals(List.of("SaveTriggerWirelessSiteSurvey", "LoadSiteSurvey"),
                router.actions().subList(router.actions().size() - 2, router.actions().size()));
        String[] names = new String[3];
        for (int i = 0; i < 3; i++) {
            names[i] = ((TextView) list.getChildAt(i).findViewById(R.id.scan_name_tv)).getText().toString();
        }
        // The rows appear in the order the test name calls signal order.
        assertArrayEquals(new String[] {"Neighbour-Cafe", "Office-5G", "FreeWiFi"}, names);
        // Select stays disabled until a row is pressed.
        assertFalse(view(R.id.select_wireless_select_atv).isEnabled());
        // Row 1 is "Office-5G", and the next step shows that name.
        list.getChildAt(1).performClick();
        click(R.id.select_wireless_select_atv);
        waitFor(() -> top() instanceof EnterRemoteWirelessSecurityFragment);
        assertEquals("Office-5G", text(R.id.enter_wireless_name_tv));
        click(R.id.enter_wireless_next_atv);
        assertEquals(app().getString(R.string.please_enter_value), error(R.id.enter_wireless_key_et));
        type(R.id.enter_wireless_key_et, "short7!");
        click(R.id.enter_wireless_next_atv);
        // "short7!" has 7 characters, one below the minimum of 8.
        assertEquals(app().getString(R.string.minimum_8_character), error(R.id.enter_wireless_key_et));
        type(R.id.enter_wireless_key_et, "office-key-1");
        click(R.id.enter_wireless_next_atv);
        waitFor(() -> top() instanceof FourthSetupWizardFragment);
    }

    @Test
    public void wifiAndAdminPasswordStepsPrefillAndValidate() {
        toModeStep();
        // Access point mode skips the WAN step and goes straight to step four.
        check(R.id.mode_ap_rb);
        click(R.id.second_next_atv);
        advanceUntil(() -> top() instanceof FourthSetupWizardFragment);
        // The SSID and key are prefilled from the router after the looper runs, so the test waits
        // for the key before reading them.
        waitFor(() -> text(R.id.fifth_password_aet).equals("homenet1234"));
        assertEquals("HomeNet-2.4G", text(R.id.app_compat_edit_text_ssid_id));
        type(R.id.app_compat_edit_text_ssid_id, "");
        // An empty SSID and a 5-character key each get their own error on their TextInputLayout.
        type(R.id.fifth_password_aet, "short");
        click(R.id.fourth_next_atv);
        assertEquals("You have entered an invalid SSID", layoutError(R.id.text_input_layout_ssid_id));
        assertEquals("Wireless password must be between 8-63 characters length",
                layoutError(R.id.text_input_layout_password_id));
        type(R.id.app_compat_edit_text_ssid_id, "Wizard-Net");
        type(R.id.fifth_password_aet, "wizard-key-1");
        click(R.id.fourth_next_atv);
        waitFor(() -> top() instanceof FifthSetupWizardFragment);
        // The admin password field on step five has the same id as the Wi-Fi key field on step
        // four, so the lookup through the top fragment is what picks this one. "abc" has 3
        // characters, below 6.
        type(R.id.fifth_password_aet, "abc");
        click(R.id.fifth_next_atv);
        assertEquals("Your password must be between 6-15 characters length.",
                layoutError(R.id.text_input_layout_password_id));
        type(R.id.fifth_password_aet, "newadmin1");
        click(R.id.fifth_next_atv);
        waitFor(() -> top() instanceof SixthSetupWizardFragment);
        // The summary step repeats the chosen SSID and admin password.
        assertEquals("Wizard-Net", text(R.id.wifi_name_atv));
        assertEquals("newadmin1", text(R.id.admin_password_atv));
    }

    @Test
    public void applyLeavesTheRouterWithTheNewSettingsAndItsNewPassword() {
        toWanStep();
        check(R.id.poe_rb);
        click(R.id.next_third_tv);
        type(R.id.poe_username_et, "user@isp");
        type(R.id.poe_pass_et, "isp-secret");
        ((CheckBox) view(R.id.special_isp_cb)).setChecked(true);
        click(R.id.next_third_tv);
        // Both conditions must hold, so typing starts only after the VLAN values have been loaded.
        waitFor(() -> top() instanceof VlanSettingFragment && router.actions().contains("LoadVLANParams"));
        type(R.id.vlan_internet_et, "10");
        type(R.id.vlan_iptv_et, "20");
        type(R.id.vlan_viop_et, "30");
        click(R.id.next_vlan_tv);
        // Waits until the prefilled key has arrived before typing over it.
        waitFor(() -> top() instanceof FourthSetupWizardFragment && text(R.id.fifth_password_aet).length() > 0);
        type(R.id.app_compat_edit_text_ssid_id, "Wizard-Net");
        type(R.id.fifth_password_aet, "wizard-key-1");
        click(R.id.fourth_next_atv);
        type(R.id.fifth_password_aet, "newadmin1");
        click(R.id.fifth_next_atv);
        waitFor(() -> top() instanceof SixthSetupWizardFragment);
        assertEquals(app().getString(R.string.pppoe), text(R.id.connection_type_atv));
        // Cleared so that the single expected action below is the one sent by Apply.
        router.clearActions();
        click(R.id.sixth_next_atv);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        // Every setting goes out in one SaveMultipleActions action.
        assertEquals(List.of("SaveMultipleActions"), router.actions());
        assertEquals("Wizard-Net", router.setting("LoadWLanRadioParamsResponse", "RADIO_2.4GHz", "SSID"));
        assertEquals("wizard-key-1", router.setting("LoadWLanRadioSecurityResponse", "RADIO_2.4GHz", "Key"));
        assertEquals("DHCPPPPoE", router.setting("LoadWanParamsResponse", null, "Type"));
        assertEquals("user@isp", router.setting("LoadWanParamsResponse", null, "Username"));
        assertEquals("isp-secret", router.setting("LoadWanParamsResponse", null, "Password"));
        // After a new admin password is set, the router no longer reports the default login.
        assertEquals("false", router.setting("LoadDeviceParamsResponse", null, "IsDefaultLogin"));
        assertEquals("true", router.setting("LoadVLANParamsResponse", null, "Enabled"));
        assertEquals("30", router.setting("LoadVLANParamsResponse", "VOIP", "VID"));
        // After advance(59) the wizard activity is still the current one, and only advancing
        // further reaches the login screen.
        advance(59);
        waitFor(() -> true);
        assertTrue(current instanceof QuickSetupWizardActivity);
        advanceUntil(() -> current instanceof LoginActivity);
        // Signing in works only with the new admin password, which leads to the main activity.
        type(R.id.edit_text_password_id, "newadmin1");
        click(R.id.app_compat_button_id);
        await(MainActivity.class);
    }

    @Test
    public void settingsRowOpensTheWizardWhereBackReturnsAStepAndTwiceLeaves() {
        signIn();
        tab(R.id.navigation_setting);
        click(R.id.setup_wizard_ll);
        await(QuickSetupWizardActivity.class);
        click(R.id.first_next_atv);
        click(R.id.second_next_atv);
        advanceUntil(() -> top() instanceof ThirdSetupWizardFragment);
        // The WAN step's Back returns to the mode step.
        click(R.id.third_back_tv);
        assertTrue(top() instanceof SecondSetupWizardFragment);
        // The first system Back press on the wizard only shows a toast.
        current.onBackPressed();
        assertEquals("Please click BACK again to exit setup wizard.", ShadowToast.getTextOfLatestToast());
        // After advance(3) the earlier press no longer counts, so this press acts as a first press
        // again and does not finish. The press right after it does finish.
        advance(3);
        current.onBackPressed();
        assertFalse(current.isFinishing());
        current.onBackPressed();
        assertTrue(current.isFinishing());
    }
}
