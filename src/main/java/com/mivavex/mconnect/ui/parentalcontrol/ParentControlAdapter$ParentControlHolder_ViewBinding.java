/*
 * Fills the six view fields of a ParentControlHolder by looking each one up by id in the row's
 * root view, and unbind() sets them back to null. The constructor does all lookups at once. After
 * that, unbind() can run only once, because it clears target first and a second call finds it null
 * and throws.
 */
package com.mivavex.mconnect.ui.parentalcontrol;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obtevo.TwoTextViewForm;
import com.daimajia.swipe.SwipeLayout;
import com.mivavex.mconnect.R;

public class ParentControlAdapter$ParentControlHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). A null value is how a repeated unbind() is
   * detected.
   */
  private ParentControlAdapter.ParentControlHolder target;

  @UiThread
  public ParentControlAdapter$ParentControlHolder_ViewBinding(ParentControlAdapter.ParentControlHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or the view has another
    // type. The quoted text names the field in that error.
    target.mItem = Utils.findRequiredViewAsType(source, R.id.item_parent_sw, "field 'mItem'", SwipeLayout.class);
    target.mDeleteIv = Utils.findRequiredViewAsType(source, R.id.parent_delete_iv, "field 'mDeleteIv'", ImageView.class);
    target.mEditIv = Utils.findRequiredViewAsType(source, R.id.parent_edit_iv, "field 'mEditIv'", ImageView.class);
    target.mNameTf = Utils.findRequiredViewAsType(source, R.id.parent_name_tf, "field 'mNameTf'", TwoTextViewForm.class);
    target.mMacTf = Utils.findRequiredViewAsType(source, R.id.parent_mac_tf, "field 'mMacTf'", TwoTextViewForm.class);
    target.mScheduleTf = Utils.findRequiredViewAsType(source, R.id.parent_schedule_tf, "field 'mScheduleTf'", TwoTextViewForm.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParentControlAdapter.ParentControlHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind() call hits the exception above.
    this.target = null;

    target.mItem = null;
    target.mDeleteIv = null;
    target.mEditIv = null;
    target.mNameTf = null;
    target.mMacTf = null;
    target.mScheduleTf = null;
  }
}
