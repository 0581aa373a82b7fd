/*
 * Binds and releases the about screen's two views. The constructor looks each id up in the
 * inflated source view and stores the typed result in the fragment's fields, and unbind clears
 * them again, so unbind may follow construction only once.
 */
package com.mivavex.mconnect.ui.about;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obtevo.CustomHeaderView;
import com.obtevo.TwoTextViewForm;
import com.mivavex.mconnect.R;

public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  @UiThread
  public AboutFragment_ViewBinding(AboutFragment target, View source) {
    this.target = target;

    target.mHeader = Utils.findRequiredViewAsType(source, R.id.about_hd, "field 'mHeader'", CustomHeaderView.class);
    target.mAppVersionTf = Utils.findRequiredViewAsType(source, R.id.app_version_tf, "field 'mAppVersionTf'", TwoTextViewForm.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutFragment target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeader = null;
    target.mAppVersionTf = null;
  }
}
