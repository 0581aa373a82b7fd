/*
 * Binds the time row's TextView into the holder and clears it on unbind. findRequiredViewAsType
 * fails with the quoted field name if the id is missing or is not a TextView. Nulling target first
 * makes a second unbind throw.
 */
package com.obtevo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivavex.mconnect.R;

public class ScheduleTimeAdapter$ScheduleTimeViewHolder_ViewBinding implements Unbinder {
  private ScheduleTimeAdapter.ScheduleTimeViewHolder target;

  @UiThread
  public ScheduleTimeAdapter$ScheduleTimeViewHolder_ViewBinding(ScheduleTimeAdapter.ScheduleTimeViewHolder target,
      View source) {
    this.target = target;

    target.mTime = Utils.findRequiredViewAsType(source, R.id.schedule_time_tv, "field 'mTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleTimeAdapter.ScheduleTimeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTime = null;
  }
}
