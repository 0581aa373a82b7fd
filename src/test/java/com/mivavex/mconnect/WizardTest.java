package com.mivavex.mconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.mivavex.mconnect.ui.setupwizard.activity.QuickSetupWizardActivity;
import com.mivavex.mconnect.ui.setupwizard.fragment.FirstSetupWizardFragment;
import com.mivavex.mconnect.ui.setupwizard.fragment.SecondSetupWizardFragment;
import com.mivavex.mconnect.ui.setupwizard.fragment.ThirdSetupWizardFragment;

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

    /** Start on a factory-state router, read the intro, press Next. */
    private void toModeStep() {
        startApp(QuickSetupWizardActivity.class);
        waitFor(() -> top() instanceof FirstSetupWizardFragment);
        click(R.id.first_next_atv);
        waitFor(() -> top() instanceof SecondSetupWizardFragment);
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
}
