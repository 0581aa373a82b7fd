/*
 * Shows a row of on/off cells backed by a boolean array, 24 cells when none is given. Each bind
 * colours a cell by its flag. A click flips that flag in place and rebinds the cell. getList hands
 * out the same array, so callers see the edits.
 */
package com.obtevo;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivavex.mconnect.R;

public class ScheduleSettingAdapter extends RecyclerView.Adapter<ScheduleSettingAdapter.ScheduleSettingViewHolder> {
    private boolean[] mList;
    private Context mContext;

    public ScheduleSettingAdapter(boolean[] arr) {
        this.mList = arr;
        if (mList == null) {
            mList = new boolean[24];
            for (int i = 0; i < mList.length; i++) {
                mList[i] = false;
            }
        }
    }

    public boolean[] getList() {
        return mList;
    }

    @Override
    public ScheduleSettingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is kept for the colour lookups in onBindViewHolder, which always follows
        // creation of its holder.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_schedule_setting, parent, false);
        return new ScheduleSettingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ScheduleSettingViewHolder holder, int position) {
        boolean isSelected = mList[position];
        if (isSelected) {
            holder.mCenterVi.setBackgroundColor(ContextCompat.getColor(mContext, R.color.schedule_color));
        } else {
            holder.mCenterVi.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_white));
        }
        // The listener captures isSelected from this bind; notifyItemChanged rebinds the cell,
        // which replaces the listener with one holding the new value.
        holder.itemView.setOnClickListener(v -> {
            mList[position] = !isSelected;
            notifyItemChanged(position);
        });
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.length : 0;
    }

    public class ScheduleSettingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.center_view)
        View mCenterVi;
        @BindView(R.id.bottom_line_view)
        View mBottomVi;

        ScheduleSettingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
