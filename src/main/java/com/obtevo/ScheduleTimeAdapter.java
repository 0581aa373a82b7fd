/*
 * Lists the numbers 0 through 24 as text, one per row, from a fixed array filled at construction.
 */
package com.obtevo;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivavex.mconnect.R;

public class ScheduleTimeAdapter extends RecyclerView.Adapter<ScheduleTimeAdapter.ScheduleTimeViewHolder> {
    private int[] mArrTime;

    ScheduleTimeAdapter() {
        initTime();
    }

    private void initTime() {
        // Holds 25 values, 0 to 24, so getItemCount returns 25.
        mArrTime = new int[25];
        for (int i = 0; i < mArrTime.length; i++) {
            mArrTime[i] = i;
        }
    }

    @Override
    public ScheduleTimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_schedule_time, parent, false);
        return new ScheduleTimeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ScheduleTimeViewHolder holder, int position) {
        int time = mArrTime[position];
        // String.valueOf is needed: an int passed to setText would be taken as a string resource
        // id.
        holder.mTime.setText(String.valueOf(time));
    }

    @Override
    public int getItemCount() {
        return mArrTime != null ? mArrTime.length : 0;
    }


    public class ScheduleTimeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.schedule_time_tv)
        TextView mTime;

        ScheduleTimeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
