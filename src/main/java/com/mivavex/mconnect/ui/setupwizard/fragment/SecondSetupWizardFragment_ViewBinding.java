/*
 * Binds the views in a SecondSetupWizardFragment's layout to its fields and clears them again. The
 * constructor looks up each view by id inside the given root view and stores it in the matching
 * field of the target. unbind drops the target and nulls the same eight fields, so the two lists
 * have to stay in step when a view is added or removed.
 */
package com.mivavex.mconnect.ui.setupwizard.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivavex.mconnect.R;

public class SecondSetupWizardFragment_ViewBinding implements Unbinder {
  private SecondSetupWizardFragment target;

  @UiThread
  public SecondSetupWizardFragment_ViewBinding(SecondSetupWizardFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the stated class;
    // the quoted text names the field in that error.
    target.mNextAtv = Utils.findRequiredViewAsType(source, R.id.second_next_atv, "field 'mNextAtv'", AppCompatTextView.class);
    target.mModeRouterRb = Utils.findRequiredViewAsType(source, R.id.mode_router_rb, "field 'mModeRouterRb'", RadioButton.class);
    target.mModeApRb = Utils.findRequiredViewAsType(source, R.id.mode_ap_rb, "field 'mModeApRb'", RadioButton.class);
    target.mModeRepeaterRb = Utils.findRequiredViewAsType(source, R.id.mode_repeater_rb, "field 'mModeRepeaterRb'", RadioButton.class);
    target.mModeRepeaterRg = Utils.findRequiredViewAsType(source, R.id.mode_repeater_rg, "field 'mModeRepeaterRg'", RadioGroup.class);
    target.mModeRepeater24Rb = Utils.findRequiredViewAsType(source, R.id.mode_repeater_24_rb, "field 'mModeRepeater24Rb'", RadioButton.class);
    target.mModeRepeater50Rb = Utils.findRequiredViewAsType(source, R.id.mode_repeater_50_rb, "field 'mModeRepeater50Rb'", RadioButton.class);
    target.mDiagramAiv = Utils.findRequiredViewAsType(source, R.id.diagram_aiv, "field 'mDiagramAiv'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondSetupWizardFragment target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are nulled, the fragment holds no references to these views, and any later use of
    // them throws NullPointerException.
    target.mNextAtv = null;
    target.mModeRouterRb = null;
    target.mModeApRb = null;
    target.mModeRepeaterRb = null;
    target.mModeRepeaterRg = null;
    target.mModeRepeater24Rb = null;
    target.mModeRepeater50Rb = null;
    target.mDiagramAiv = null;
  }
}
