/*
 * Connects DialogSchedule's annotated views and its apply and close handlers to the views of the
 * dialog window. The one-argument constructor searches the decor view, so the content view must
 * already be set. Each required lookup throws when its view is missing or has the wrong type. The
 * apply button serves both as the mApplyBt field and as the click target for doApplyClick. The two
 * click targets are stored so that unbind can detach their listeners, and unbind clears every
 * bound field and may run only once.
 */
package com.obtevo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivavex.mconnect.R;

public class DialogSchedule_ViewBinding implements Unbinder {
    private DialogSchedule target;

    /**
     * Holds the apply button so unbind can remove its listener.
     */
    private View view2131296681;
    /**
     * Holds the close view so unbind can remove its listener.
     */
    private View view2131296682;

    @UiThread
    public DialogSchedule_ViewBinding(DialogSchedule target) {
        // The decor view is the search root, so this must run after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DialogSchedule_ViewBinding(final DialogSchedule target, View source) {
        this.target = target;

        View view;

        target.mNameEt = Utils.findRequiredViewAsType(source, R.id.schedule_name_et, "field 'mNameEt'", EditText.class);

        // One lookup serves both the field and the handler; castView then checks that the view is
        // a Button.
        view = Utils.findRequiredView(source, R.id.schedule_apply_bt, "field 'mApplyBt' and method 'doApplyClick'");
        target.mApplyBt = Utils.castView(view, R.id.schedule_apply_bt, "field 'mApplyBt'", Button.class);
        view2131296681 = view;
        // The debouncing listener ignores further taps until the current one has been handled, so
        // a quick double tap applies once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doApplyClick();
            }
        });

        target.mTimeRv = Utils.findRequiredViewAsType(source, R.id.schedule_time_rv, "field 'mTimeRv'", RecyclerView.class);
        target.mMonRv = Utils.findRequiredViewAsType(source, R.id.schedule_mon_rv, "field 'mMonRv'", RecyclerView.class);
        target.mTueRv = Utils.findRequiredViewAsType(source, R.id.schedule_tue_rv, "field 'mTueRv'", RecyclerView.class);
        target.mWedRv = Utils.findRequiredViewAsType(source, R.id.schedule_wed_rv, "field 'mWedRv'", RecyclerView.class);
        target.mThuRv = Utils.findRequiredViewAsType(source, R.id.schedule_thu_rv, "field 'mThuRv'", RecyclerView.class);
        target.mFriRv = Utils.findRequiredViewAsType(source, R.id.schedule_fri_rv, "field 'mFriRv'", RecyclerView.class);
        target.mSatRv = Utils.findRequiredViewAsType(source, R.id.schedule_sat_rv, "field 'mSatRv'", RecyclerView.class);
        target.mSunRv = Utils.findRequiredViewAsType(source, R.id.schedule_sun_rv, "field 'mSunRv'", RecyclerView.class);

        view = Utils.findRequiredView(source, R.id.schedule_close_iv, "method 'doCloseClick'");
        view2131296682 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doCloseClick();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        DialogSchedule target = this.target;
        // A second unbind on the same binding is rejected.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mNameEt = null;
        target.mApplyBt = null;
        target.mTimeRv = null;
        target.mMonRv = null;
        target.mTueRv = null;
        target.mWedRv = null;
        target.mThuRv = null;
        target.mFriRv = null;
        target.mSatRv = null;
        target.mSunRv = null;

        // Removing the listeners releases the anonymous classes' captured reference to the dialog.
        view2131296681.setOnClickListener(null);
        view2131296681 = null;
        view2131296682.setOnClickListener(null);
        view2131296682 = null;
    }
}
