/*
 * Shows a list of MacInfo entries as swipeable rows. Each row shows a schedule name, device name
 * and MAC address, with delete and edit icons behind the swipe. The adapter keeps the caller's
 * list reference. mItemManger, inherited from the swipe adapter, tracks which rows are open.
 * Opening one row closes the others, and tapping either icon closes all rows before passing the
 * row position to the optional OnSettingParentListener. With no listener set, a tap only closes
 * the rows.
 */
package com.mivavex.mconnect.ui.parentalcontrol;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obtevo.TwoTextViewForm;
import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.mivavex.mconnect.R;
import com.mivavex.mconnect.model.bean.response.parentcontrol.MacInfo;
import com.utils.StringUtils;

import java.util.List;

public class ParentControlAdapter extends RecyclerSwipeAdapter<ParentControlAdapter.ParentControlHolder> {

    private List<MacInfo> mListMacInfo;
    public ParentControlAdapter(List<MacInfo> listMacInfo) {
        mListMacInfo = listMacInfo;
    }

    private OnSettingParentListener mOnSettingParentListener;
    public void setOnSettingParentListener(OnSettingParentListener onSettingParentListener){
        mOnSettingParentListener=onSettingParentListener;
    }

    @Override
    public ParentControlHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_parent_control, parent, false);
        ParentControlHolder holder = new ParentControlHolder(view);
        // Added once per created holder, so the listener stays with the view through recycling.
        // Opening any row closes every other row.
        holder.mItem.addSwipeListener(new SimpleSwipeListener() {
            @Override
            public void onOpen(SwipeLayout layout) {
                mItemManger.closeAllExcept(holder.mItem);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ParentControlHolder holder, int position) {
        MacInfo macInfo = mListMacInfo.get(position);
        // Names arrive with URL-encoded spaces and '#' characters
        if (!StringUtils.isEmpty(macInfo.getScheduleName())) {
            // Any schedule name containing "Always" shows the fixed text "Always OFF". Other names
            // decode only %20 and %23, so "Kids%20Night%231" shows "Kids Night#1" and other
            // escapes stay as they are.
            if(macInfo.getScheduleName().contains("Always")){
                holder.mScheduleTf.setSecondText("Always OFF");
            }else
            holder.mScheduleTf.setSecondText(macInfo.getScheduleName().replace("%20", " ").replace("%23", "#"));
        } else {
            // Blanked rather than skipped, so a recycled row doesn't keep the previous entry's
            // text.
            holder.mScheduleTf.setSecondText("");
        }
        if (!StringUtils.isEmpty(macInfo.getDeviceName())) {
            holder.mNameTf.setSecondText(macInfo.getDeviceName().replace("%20", " ").replace("%23", "#"));
        } else {
            holder.mNameTf.setSecondText("");
        }
        if (!StringUtils.isEmpty(macInfo.getMacAddress())) {
            holder.mMacTf.setSecondText(macInfo.getMacAddress());
        } else {
            holder.mMacTf.setSecondText("");
        }
        holder.mItem.setShowMode(SwipeLayout.ShowMode.PullOut);
        // Registers this position with the item manager, so a recycled view shows the open or
        // closed state of its new position.
        mItemManger.bindView(holder.itemView, position);

        // Listeners are replaced on every bind. Each click uses the position from this bind, not a
        // value looked up at click time.
        holder.mDeleteIv.setOnClickListener(v -> {
            mItemManger.closeAllItems();
            if (mOnSettingParentListener != null)
                mOnSettingParentListener.onDelete(position);
        });
        holder.mEditIv.setOnClickListener(v ->{
            mItemManger.closeAllItems();
            if(mOnSettingParentListener != null)
                mOnSettingParentListener.onEdit(position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never asked for an entry.
        return mListMacInfo != null ? mListMacInfo.size() : 0;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // The swipe adapter uses this id to find the SwipeLayout in every row.
        return R.id.item_parent_sw;
    }

    public class ParentControlHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_parent_sw)
        SwipeLayout mItem;
        @BindView(R.id.parent_delete_iv)
        ImageView mDeleteIv;
        @BindView(R.id.parent_edit_iv)
        ImageView mEditIv;
        @BindView(R.id.parent_name_tf)
        TwoTextViewForm mNameTf;
        @BindView(R.id.parent_mac_tf)
        TwoTextViewForm mMacTf;
        @BindView(R.id.parent_schedule_tf)
        TwoTextViewForm mScheduleTf;

        public ParentControlHolder(View itemView) {
            super(itemView);
            // The bound fields are null until this runs, which is why onCreateViewHolder touches
            // mItem only after construction.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Both callbacks receive the position captured when the row was last bound.
     */
    public interface OnSettingParentListener{
        void onDelete(int position);
        void onEdit(int position);
    }
}
