/*
 * Binds CustomSpinnerVerticalForm's title and spinner fields to views found under a source view,
 * and sets them back to null in unbind. No listeners are involved, so the target reference is the
 * only state it holds.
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

public class CustomSpinnerVerticalForm_ViewBinding implements Unbinder {
  private CustomSpinnerVerticalForm target;

  @UiThread
  public CustomSpinnerVerticalForm_ViewBinding(CustomSpinnerVerticalForm target) {
    // The form itself is used as the view that is searched for both ids.
    this(target, target);
  }

  @UiThread
  public CustomSpinnerVerticalForm_ViewBinding(CustomSpinnerVerticalForm target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.item_spinner_vertical_tv, "field 'mTitle'", TextView.class);
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.item_spinner_vertical_spn, "field 'mSpinner'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomSpinnerVerticalForm target = this.target;
    // Guards against a second unbind by throwing instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mSpinner = null;
  }
}
