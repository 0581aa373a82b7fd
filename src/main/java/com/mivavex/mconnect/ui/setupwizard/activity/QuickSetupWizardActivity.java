/*
 * Hosts the quick setup wizard. It puts the first wizard fragment into the container view as the
 * root of the fragment stack and slides later fragments in horizontally. Leaving takes two back
 * presses, because the first press only sets a flag and shows a hint.
 */
package com.mivavex.mconnect.ui.setupwizard.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.mivavex.mconnect.R;
import com.mivavex.mconnect.ui.setupwizard.fragment.FirstSetupWizardFragment;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class QuickSetupWizardActivity extends SupportActivity {
    /**
     * Set by the first back press and cleared by a delayed task 2000 ms later. While it is true,
     * the next back press finishes the activity.
     */
    private boolean doubleBackToExitPressedOnce;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_setup_wizard);
        loadRootFragment(R.id.fl_container, FirstSetupWizardFragment.newInstance());
    }


    @Override
    public void onBackPressedSupport() {
        if (doubleBackToExitPressedOnce) {
            finish();
        } else {
            handleExitQuickSetupDoubleClick();
        }
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    private void handleExitQuickSetupDoubleClick() {
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(getBaseContext(), "Please click BACK again to exit setup wizard.", Toast.LENGTH_SHORT).show();

        // A no-argument Handler posts to the calling thread's looper, which is the main thread
        // here, so the reset runs on the same thread that reads the flag. For example, presses at
        // 0 ms and 1500 ms exit, while presses at 0 ms and 2500 ms only set the flag again.
        new Handler().postDelayed(() -> doubleBackToExitPressedOnce=false, 2000);
    }
}
