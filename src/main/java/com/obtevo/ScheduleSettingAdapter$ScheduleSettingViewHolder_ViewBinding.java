/*
 * Binds the setting row's two views into the holder's fields and releases them. The constructor
 * looks up center_view and bottom_line_view in source and fails with the quoted field name if
 * either is missing. unbind clears target first, so a second unbind throws instead of doing
 * nothing.
 */
package com.obtevo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivavex.mconnect.R;

public class ScheduleSettingAdapter$ScheduleSettingViewHolder_ViewBinding implements Unbinder {
    private ScheduleSettingAdapter.ScheduleSettingViewHolder target;

    @UiThread
    public ScheduleSettingAdapter$ScheduleSettingViewHolder_ViewBinding(ScheduleSettingAdapter.ScheduleSettingViewHolder target,
                                                                        View source) {
        this.target = target;

        target.mCenterVi = Utils.findRequiredView(source, R.id.center_view, "field 'mCenterVi'");
        target.mBottomVi = Utils.findRequiredView(source, R.id.bottom_line_view, "field 'mBottomVi'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ScheduleSettingAdapter.ScheduleSettingViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCenterVi = null;
        target.mBottomVi = null;
    }
}
