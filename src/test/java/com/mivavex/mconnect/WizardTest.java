package com.mivavex.mconnect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.mivavex.mconnect.ui.setupwizard.activity.QuickSetupWizardActivity;
import com.mivavex.mconnect.ui.setupwizard.fragment.EnterRemoteWirelessSecurityFragment;
import com.mivavex.mconnect.ui.setupwizard.fragment.FirstSetupWizardFragment;
import com.mivavex.mconnect.ui.setupwizard.fragment.SelectRemoteWirelessFragment;
import com.mivavex.mconnect.ui.setupwizard.fragment.SecondSetupWizardFragment;
import com.mivavex.mconnect.ui.setupwizard.fragment.ThirdSetupWizardFragment;
import com.mivavex.mconnect.ui.setupwizard.fragment.FourthSetupWizardFragment;
import com.mivavex.mconnect.ui.vlansetting.VlanSettingFragment;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import me.yokeyword.fragmentation.SupportActivity;

/** The quick setup wizard, from the start on a factory-state router to the router's new settings. */
public class WizardTest extends AppTest {

    /** The step the wizard shows. */
    private Fragment top() {
        return (Fragment) ((SupportActivity) current).getTopFragment();
    }

    /** Views are looked up on the step shown: the steps below it keep theirs, some under the same ids. */
    @Override
    protected View view(int id) {
        View view = top().getView().findViewById(id);
        return view != null ? view : super.view(id);
    }

    /** A press, then the main looper runs (ButterKnife's listeners take the next press only after that). */
    @Override
    protected void click(int id) {
        super.click(id);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void check(int id) {
        ((RadioButton) view(id)).setChecked(true);
    }

    private int diagram() {
        return shadowOf(((ImageView) view(R.id.diagram_aiv)).getDrawable()).getCreatedFromResId();
    }

    /** Moves the clocks on a second at a time until the condition holds. */
    private void advanceUntil(BooleanSupplier condition) {
        waitFor(() -> {
            advance(1);
            return condition.getAsBoolean();
        });
    }

    private void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    private CharSequence error(int id) {
        return ((EditText) view(id)).getError();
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
        router.clearActions();
        click(R.id.second_next_atv);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> router.actions().size() == 1);
        assertTrue(top() instanceof SecondSetupWizardFragment);
        advanceUntil(() -> top() instanceof ThirdSetupWizardFragment);
        assertEquals(3, router.actions().stream().filter("SaveTriggerADIC"::equals).count());
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void wanStepClonesTheMacForDhcp() {
        toWanStep();
        click(R.id.next_third_tv);
        assertEquals(View.VISIBLE, view(R.id.dhcp_ll).getVisibility());
        click(R.id.dhcp_clone_mac_bt);
        waitFor(() -> text(R.id.dhcp_mac_address_et).equals("3C:52:82:10:AA:01"));
        click(R.id.next_third_tv);
        waitFor(() -> top() instanceof FourthSetupWizardFragment);
    }

    @Test
    public void wanStepRefusesAnEmptyPppoeUserAndAMalformedStaticIp() {
        toWanStep();
        check(R.id.poe_rb);
        click(R.id.next_third_tv);
        type(R.id.poe_pass_et, "isp-secret");
        click(R.id.next_third_tv);
        assertEquals(app().getString(R.string.please_enter_username), error(R.id.poe_username_et));
        type(R.id.poe_username_et, "user@isp");
        click(R.id.next_third_tv);
        waitFor(() -> top() instanceof FourthSetupWizardFragment);
        click(R.id.fourth_back_atv);
        assertTrue(top() instanceof ThirdSetupWizardFragment);
        check(R.id.static_rb);
        click(R.id.next_third_tv);
        assertEquals(View.GONE, view(R.id.special_isp_cb).getVisibility());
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
        check(R.id.mode_repeater_50_rb);
        click(R.id.second_next_atv);
        advanceUntil(() -> top() instanceof SelectRemoteWirelessFragment);
        RecyclerView list = (RecyclerView) view(R.id.list_wireless_rv);
        waitFor(() -> list.getChildCount() == 3);
        assertTrue(text(R.id.select_wireless_tv).endsWith(" 5GHz"));
        assertEquals(List.of("SaveTriggerWirelessSiteSurvey", "LoadSiteSurvey"),
                router.actions().subList(router.actions().size() - 2, router.actions().size()));
        String[] names = new String[3];
        for (int i = 0; i < 3; i++) {
            names[i] = ((TextView) list.getChildAt(i).findViewById(R.id.scan_name_tv)).getText().toString();
        }
        assertArrayEquals(new String[] {"Neighbour-Cafe", "Office-5G", "FreeWiFi"}, names);
        assertFalse(view(R.id.select_wireless_select_atv).isEnabled());
        list.getChildAt(1).performClick();
        click(R.id.select_wireless_select_atv);
        waitFor(() -> top() instanceof EnterRemoteWirelessSecurityFragment);
        assertEquals("Office-5G", text(R.id.enter_wireless_name_tv));
        click(R.id.enter_wireless_next_atv);
        assertEquals(app().getString(R.string.please_enter_value), error(R.id.enter_wireless_key_et));
        type(R.id.enter_wireless_key_et, "short7!");
        click(R.id.enter_wireless_next_atv);
        assertEquals(app().getString(R.string.minimum_8_character), error(R.id.enter_wireless_key_et));
        type(R.id.enter_wireless_key_et, "office-key-1");
        click(R.id.enter_wireless_next_atv);
        waitFor(() -> top() instanceof FourthSetupWizardFragment);
    }
}
