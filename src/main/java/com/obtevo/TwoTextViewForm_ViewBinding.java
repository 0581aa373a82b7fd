/*
 * Binds and releases the two TextView fields of TwoTextViewForm. The one-argument constructor
 * searches the view itself. Lookups fail with the quoted field name if an id is missing or is not
 * a TextView, and a second unbind throws.
 */
package com.obtevo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivavex.mconnect.R;

public class TwoTextViewForm_ViewBinding implements Unbinder {
  private TwoTextViewForm target;

  @UiThread
  public TwoTextViewForm_ViewBinding(TwoTextViewForm target) {
    this(target, target);
  }

  @UiThread
  public TwoTextViewForm_ViewBinding(TwoTextViewForm target, View source) {
    this.target = target;

    target.mFirstTv = Utils.findRequiredViewAsType(source, R.id.two_text_first, "field 'mFirstTv'", TextView.class);
    target.mSecondTv = Utils.findRequiredViewAsType(source, R.id.two_text_second, "field 'mSecondTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoTextViewForm target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFirstTv = null;
    target.mSecondTv = null;
  }
}
