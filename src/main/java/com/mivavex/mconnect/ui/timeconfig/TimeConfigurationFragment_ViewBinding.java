/*
 * Fills the spinner, clock text and header fields of a TimeConfigurationFragment from a root view
 * and clears them on unbind. Each lookup fails if the id is absent or the view has another type.
 */
package com.mivavex.mconnect.ui.timeconfig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obtevo.CustomHeaderView;
import com.mivavex.mconnect.R;

public class TimeConfigurationFragment_ViewBinding implements Unbinder {
  private TimeConfigurationFragment target;

  @UiThread
  public TimeConfigurationFragment_ViewBinding(TimeConfigurationFragment target, View source) {
    this.target = target;

    target.mTimezoneAsp = Utils.findRequiredViewAsType(source, R.id.spiner_time_config, "field 'mTimezoneAsp'", AppCompatSpinner.class);
    target.mTimeNowTv = Utils.findRequiredViewAsType(source, R.id.txt_curent_date_and_time, "field 'mTimeNowTv'", TextView.class);
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.time_config_hd, "field 'mHeader'", CustomHeaderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeConfigurationFragment target = this.target;
    // unbind works only once, because the cleared target makes a second call throw. The three
    // fields are nulled so the fragment no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimezoneAsp = null;
    target.mTimeNowTv = null;
    target.mHeader = null;
  }
}
