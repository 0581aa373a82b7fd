/*
 * Binds CustomSpinnerHorizontalForm's label and spinner fields to views found under a source view,
 * and clears them again in unbind. Only the target is stored; no listeners are attached, so
 * unbinding just sets the two fields to null.
 */
package com.obtevo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivavex.mconnect.R;

public class CustomSpinnerHorizontalForm_ViewBinding implements Unbinder {
  private CustomSpinnerHorizontalForm target;

  @UiThread
  public CustomSpinnerHorizontalForm_ViewBinding(CustomSpinnerHorizontalForm target) {
    // The form itself is used as the view that is searched for both ids.
    this(target, target);
  }

  @UiThread
  public CustomSpinnerHorizontalForm_ViewBinding(CustomSpinnerHorizontalForm target, View source) {
    this.target = target;

    target.mTitleForm = Utils.findRequiredViewAsType(source, R.id.item_single_spinner_tv, "field 'mTitleForm'", TextView.class);
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.item_spinner_spn, "field 'mSpinner'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomSpinnerHorizontalForm target = this.target;
    // Only one unbind is allowed, and repeating it throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleForm = null;
    target.mSpinner = null;
  }
}
