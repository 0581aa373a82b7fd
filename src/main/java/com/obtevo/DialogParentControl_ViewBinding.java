/*
 * Connects DialogParentControl's annotated fields and click handlers to the views of its window.
 * The one-argument constructor searches the dialog's decor view, so it works only after the
 * content view is set. Each required lookup throws when its view is missing or has the wrong type.
 * The three click targets are kept in fields so that unbind can detach their listeners and release
 * every reference, and unbind may run only once.
 */
package com.obtevo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivavex.mconnect.R;

public class DialogParentControl_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which is how a second unbind call is detected.
     */
    private DialogParentControl target;

    /**
     * Kept only so unbind can remove the click listener set on this view.
     */
    private View view2131296628;
    private View view2131296435;
    private View view2131296433;

    @UiThread
    public DialogParentControl_ViewBinding(DialogParentControl target) {
        // Uses the decor view as the search root, so this must run after the dialog's content view
        // is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DialogParentControl_ViewBinding(final DialogParentControl target, View source) {
        this.target = target;

        View view;
        target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.dialog_parent_type_tv, "field 'mTypeTv'", TextView.class);
        target.mRuleEt = Utils.findRequiredViewAsType(source, R.id.rule_name_et, "field 'mRuleEt'", EditText.class);
        target.mMacCv = Utils.findRequiredViewAsType(source, R.id.dialog_parent_mac_cv, "field 'mMacCv'", CustomSpinnerVerticalForm.class);
        target.mScheduleCv = Utils.findRequiredViewAsType(source, R.id.dialog_parent_schedule_cv, "field 'mScheduleCv'", CustomSpinnerVerticalForm.class);

        view = Utils.findRequiredView(source, R.id.parent_close_iv, "method 'doCloseClick'");
        view2131296628 = view;
        // The debouncing listener ignores further taps until the current one has been handled, so
        // a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doCloseClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.dialog_parent_ok_bt, "method 'doOkClick'");
        view2131296435 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doOkClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.dialog_parent_cancel_bt, "method 'doCancelClick'");
        view2131296433 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doCancelClick();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        DialogParentControl target = this.target;
        if (target == null) {
            // A second unbind on the same binding is rejected.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTypeTv = null;
        target.mRuleEt = null;
        target.mMacCv = null;
        target.mScheduleCv = null;

        // Removing the listeners drops the anonymous classes' hold on the dialog, which they
        // captured as target.
        view2131296628.setOnClickListener(null);
        view2131296628 = null;
        view2131296435.setOnClickListener(null);
        view2131296435 = null;
        view2131296433.setOnClickListener(null);
        view2131296433 = null;
    }
}
