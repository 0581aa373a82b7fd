/*
 * Runs the channel-scan screen against the router stub: it shows the current 2.4 and 5 GHz
 * channels, runs a scan whose best channels arrive one band at a time, then repairs and checks
 * that the router stored them. Repair stays disabled until both best channels are shown and
 * nothing is busy.
 */
package com.mivavex.mconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mivavex.mconnect.ui.signin.activity.LoginActivity;

import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Settings → Channel scan: the current channels, a scan for the best ones, and repair. */
public class ChannelScanTest extends AppTest {

    @Test
    public void scanFindsTheBestChannelsAndRepairAppliesThem() {
        openSetting(R.id.channel_scan_ll, "LoadCurchannelParams");
        assertEquals("6", text(R.id.current_24_tv));
        assertEquals("36", text(R.id.current_50_tv));
        assertFalse(view(R.id.repair_bt).isEnabled());

        click(R.id.scan_bt);
        advanceUntil(() -> text(R.id.best_24_tv).equals("11"));
        // Only the 2.4 GHz result has arrived at this point, so Repair must still be off.
        assertFalse(view(R.id.repair_bt).isEnabled());
        advanceUntil(() -> text(R.id.best_50_tv).equals("149") && !busy());
        assertTrue(view(R.id.repair_bt).isEnabled());
        // The trigger-and-load pair is logged twice before both results are shown.
        assertEquals("[LoadCurchannelParams, SaveTriggerScanChannel, LoadBestScanChannel, SaveTriggerScanChannel, "
                + "LoadBestScanChannel]", router.actions().toString());

        click(R.id.repair_bt);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        // The dialog must still be showing 29 units after it opens, and OK is pressed only after
        // one more unit.
        advance(29);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        advance(1);
        press("OK");
        await(LoginActivity.class);
        assertEquals("11", router.setting("LoadCurchannelParamsResponse", null, "CurrenChannel_2"));
        assertEquals("149", router.setting("LoadCurchannelParamsResponse", null, "CurrenChannel_5"));
    }
}
