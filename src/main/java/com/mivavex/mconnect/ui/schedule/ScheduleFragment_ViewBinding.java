/*
 * Wires the schedule screen's views into ScheduleFragment. Two views are looked up and stored on
 * the fragment's fields, and the add button gets a debounced listener that forwards to
 * doAddScheduleClick. unbind reverses all of this, once.
 */
package com.mivavex.mconnect.ui.schedule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obtevo.CustomHeaderView;
import com.mivavex.mconnect.R;

public class ScheduleFragment_ViewBinding implements Unbinder {
  private ScheduleFragment target;

  private View view7f09003b;

  @UiThread
  public ScheduleFragment_ViewBinding(final ScheduleFragment target, View source) {
    this.target = target;

    View view;
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.schedule_hd, "field 'mHeader'", CustomHeaderView.class);
    target.mScheduleRv = Utils.findRequiredViewAsType(source, R.id.schedule_rv, "field 'mScheduleRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_schedule_bt, "method 'doAddScheduleClick'");
    // Kept only so unbind can detach the listener; the button itself is not stored on the
    // fragment.
    view7f09003b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAddScheduleClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleFragment target = this.target;
    // A second unbind call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeader = null;
    target.mScheduleRv = null;

    view7f09003b.setOnClickListener(null);
    view7f09003b = null;
  }
}
