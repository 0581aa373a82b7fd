// A plain stand-in for the fragmentation library (me.yokeyword.fragmentation), written for this project.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;


import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Activity side of the fragmentation API on top of the support FragmentManager. Transactions run
 * at once, so their results are seen as soon as the call returns.
 */
public class SupportActivity extends AppCompatActivity {

    /**
     * Adds the fragment to the container and puts it on the back stack.
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        Fragment f = (Fragment) toFragment;
        String tag = f.getClass().getName();
        getSupportFragmentManager().beginTransaction()
                .add(containerId, f, tag).addToBackStack(tag).commit();
        getSupportFragmentManager().executePendingTransactions();
    }

    /**
     * Adds every fragment to the container, shows the one at showPosition and hides the others.
     * No back stack entry.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment f = (Fragment) toFragments[i];
            ft.add(containerId, f, f.getClass().getName());
            if (i != showPosition) {
                ft.hide(f);
            }
        }
        ft.commitNow();
    }

    /**
     * Shows one fragment and hides the other; show may be the same as hide.
     */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction().show((Fragment) showFragment);
        if (hideFragment != null && hideFragment != showFragment) {
            ft.hide((Fragment) hideFragment);
        }
        ft.commitNow();
    }

    /**
     * The last added ISupportFragment of this activity's FragmentManager, hidden or not.
     */
    public ISupportFragment getTopFragment() {
        return SupportFragment.last(getSupportFragmentManager(), false);
    }

    /**
     * Offers the press to the top visible fragment, then to {@link #onBackPressedSupport()}.
     */
    @Override
    public final void onBackPressed() {
        ISupportFragment top = SupportFragment.last(getSupportFragmentManager(), true);
        if (top == null || !top.onBackPressedSupport()) {
            onBackPressedSupport();
        }
    }

    /**
     * Pops the back stack while it holds more than the root entry, otherwise finishes.
     */
    public void onBackPressedSupport() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 1) {
            fm.popBackStackImmediate();
        } else {
            finish();
        }
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator();
    }
}
