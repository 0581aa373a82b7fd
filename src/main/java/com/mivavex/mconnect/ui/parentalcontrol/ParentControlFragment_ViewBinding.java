/*
 * Binds the fragment's views with ButterKnife. The constructor looks up the header, switch and
 * RecyclerView by id, assigns them to the fragment's fields, and wires the add-rule button to
 * doAddRuleClick. unbind clears those fields and the button's listener, and calling it a second
 * time throws.
 */
package com.mivavex.mconnect.ui.parentalcontrol;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obtevo.CustomHeaderView;
import com.mivavex.mconnect.R;

public class ParentControlFragment_ViewBinding implements Unbinder {
  private ParentControlFragment target;

  /**
   * Kept so unbind can detach the click listener from the add-rule button.
   */
  private View view7f09003a;

  @UiThread
  public ParentControlFragment_ViewBinding(final ParentControlFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not in the layout or the view has another type.
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.parent_hd, "field 'mHeader'", CustomHeaderView.class);
    target.mParentSw = Utils.findRequiredViewAsType(source, R.id.parent_sw, "field 'mParentSw'", Switch.class);
    target.mRuleRv = Utils.findRequiredViewAsType(source, R.id.parent_rule_rv, "field 'mRuleRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_rule_bt, "method 'doAddRuleClick'");
    view7f09003a = view;
    // DebouncingOnClickListener drops repeat clicks that come in quick succession, so a fast
    // double tap does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAddRuleClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ParentControlFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a second unbind hits the check above and throws.
    this.target = null;

    target.mHeader = null;
    target.mParentSw = null;
    target.mRuleRv = null;

    view7f09003a.setOnClickListener(null);
    view7f09003a = null;
  }
}
