/*
 * Connects the schedule row holder to the views of one inflated row, and later detaches them. The
 * constructor looks up eight views by id in the given root and stores each one in the matching
 * holder field. unbind clears the stored holder and then nulls those same fields, so it can run
 * only once per binding.
 */
package com.mivavex.mconnect.ui.schedule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.mivavex.mconnect.R;

public class ScheduleAdapter$ScheduleViewHolder_ViewBinding implements Unbinder {
  private ScheduleAdapter.ScheduleViewHolder target;

  @UiThread
  public ScheduleAdapter$ScheduleViewHolder_ViewBinding(ScheduleAdapter.ScheduleViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so a layout that lacks any of these eight ids cannot be bound.
    target.mItem = Utils.findRequiredViewAsType(source, R.id.item_schedule_sw, "field 'mItem'", SwipeLayout.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.schedule_name_tv, "field 'mName'", TextView.class);
    target.mTimeOne = Utils.findRequiredViewAsType(source, R.id.schedule_time_one_tv, "field 'mTimeOne'", TextView.class);
    target.mTimeTwo = Utils.findRequiredViewAsType(source, R.id.schedule_time_two_tv, "field 'mTimeTwo'", TextView.class);
    target.mTimeThree = Utils.findRequiredViewAsType(source, R.id.schedule_time_three_tv, "field 'mTimeThree'", TextView.class);
    target.mSettingRl = Utils.findRequiredViewAsType(source, R.id.schedule_setting_rl, "field 'mSettingRl'", RelativeLayout.class);
    target.mDeleteIv = Utils.findRequiredViewAsType(source, R.id.schedule_delete_iv, "field 'mDeleteIv'", ImageView.class);
    target.mEditIv = Utils.findRequiredViewAsType(source, R.id.schedule_edit_iv, "field 'mEditIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleAdapter.ScheduleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder is cleared before its fields, so a second unbind fails the check above.
    this.target = null;

    target.mItem = null;
    target.mName = null;
    target.mTimeOne = null;
    target.mTimeTwo = null;
    target.mTimeThree = null;
    target.mSettingRl = null;
    target.mDeleteIv = null;
    target.mEditIv = null;
  }
}
