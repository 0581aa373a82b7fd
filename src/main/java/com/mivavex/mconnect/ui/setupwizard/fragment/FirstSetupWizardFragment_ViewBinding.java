/*
 * Finds the two views the first wizard page uses in its inflated layout and stores them in the
 * fragment's fields. Unbind nulls those fields so the fragment drops its references to a destroyed
 * view tree.
 */
package com.mivavex.mconnect.ui.setupwizard.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liefery.android.vertical_stepper_view.VerticalStepperView;
import com.mivavex.mconnect.R;

public class FirstSetupWizardFragment_ViewBinding implements Unbinder {
  private FirstSetupWizardFragment target;

  @UiThread
  public FirstSetupWizardFragment_ViewBinding(FirstSetupWizardFragment target, View source) {
    this.target = target;

    target.mNextAtv = Utils.findRequiredViewAsType(source, R.id.first_next_atv, "field 'mNextAtv'", AppCompatTextView.class);
    target.verticalStepperView = Utils.findRequiredViewAsType(source, R.id.vertical_stepper_view, "field 'verticalStepperView'", VerticalStepperView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstSetupWizardFragment target = this.target;
    // A second unbind fails at once instead of clearing the fields twice; target is nulled first
    // so that this check holds on the next call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNextAtv = null;
    target.verticalStepperView = null;
  }
}
