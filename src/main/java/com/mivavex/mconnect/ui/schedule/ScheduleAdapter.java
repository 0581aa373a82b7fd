/*
 * Shows a list of named weekly schedules as swipeable rows, each with a name, up to three time
 * slots, and delete and edit buttons that a swipe reveals. The adapter holds the list by
 * reference, so a caller that changes the list and then notifies the adapter sees the change in
 * the rows. Binding fills the text through showSchedule and getDayLabel, registers the row with
 * the inherited swipe item manager, and routes button taps to the registered
 * OnSettingScheduleListener by position after closing open rows. Opening one row closes every
 * other row.
 */
package com.mivavex.mconnect.ui.schedule;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.mivavex.mconnect.R;
import com.mivavex.mconnect.model.bean.response.schedule.ScheduleInfo;
import com.mivavex.mconnect.model.bean.response.schedule.ScheduleInfoLists;
import com.utils.StringUtils;

import java.util.List;

public class ScheduleAdapter extends RecyclerSwipeAdapter<ScheduleAdapter.ScheduleViewHolder> {

    private List<ScheduleInfoLists> mScheduleList;
    private Context mContext;
    private OnSettingScheduleListener mOnSettingScheduleListener;

    public void setOnSettingScheduleListener(ScheduleAdapter.OnSettingScheduleListener listener) {
        this.mOnSettingScheduleListener = listener;
    }

    /**
     * Keeps the given list as it is; a null list gives zero items through getItemCount.
     */
    ScheduleAdapter(List<ScheduleInfoLists> listSchedule) {
        mScheduleList = listSchedule;
    }

    @Override
    public ScheduleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getDayLabel reads this context, so showSchedule only works after at least one holder
        // has been created.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_schedule, parent, false);
        return new ScheduleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ScheduleViewHolder holder, final int position) {
        ScheduleInfoLists scheduleInfo = mScheduleList.get(position);
        if (!StringUtils.isEmpty(scheduleInfo.getScheduleName())) {
            // The stored name goes through StringUtils.decode before it is shown; a name that
            // StringUtils.isEmpty rejects shows as blank text.
            holder.mName.setText(StringUtils.decode(scheduleInfo.getScheduleName()));
        } else {
            holder.mName.setText("");
        }
        List<ScheduleInfo> listSchedule = scheduleInfo.getScheduleInfo();
        // Reset visibility, the holder may have been bound to a shorter schedule before
        holder.mTimeOne.setVisibility(View.VISIBLE);
        holder.mTimeTwo.setVisibility(View.VISIBLE);
        holder.mTimeThree.setVisibility(View.VISIBLE);
        if (listSchedule != null && !listSchedule.isEmpty()) {
            // Only the first three slots are ever shown; with five slots, entries 3 and 4 get no
            // view. Hidden lines use INVISIBLE rather than GONE, so they still keep their layout
            // space.
            if (listSchedule.size() >= 3) {
                holder.mTimeOne.setText(showSchedule(listSchedule.get(0)));
                holder.mTimeTwo.setText(showSchedule(listSchedule.get(1)));
                holder.mTimeThree.setText(showSchedule(listSchedule.get(2)));
            } else if (listSchedule.size() == 2) {
                holder.mTimeOne.setText(showSchedule(listSchedule.get(0)));
                holder.mTimeTwo.setText(showSchedule(listSchedule.get(1)));
                holder.mTimeThree.setVisibility(View.INVISIBLE);
            } else {
                holder.mTimeOne.setText(showSchedule(listSchedule.get(0)));
                holder.mTimeTwo.setVisibility(View.INVISIBLE);
                holder.mTimeThree.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.mTimeOne.setVisibility(View.INVISIBLE);
            holder.mTimeTwo.setVisibility(View.INVISIBLE);
            holder.mTimeThree.setVisibility(View.INVISIBLE);
        }

        holder.mItem.setShowMode(SwipeLayout.ShowMode.PullOut);
        // Lets the swipe item manager restore or close this row's open state by position, because
        // holders are reused across rows.
        mItemManger.bindView(holder.itemView, position);

        holder.mDeleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes every open row first; the callback receives the position captured when
                // this row was bound.
                mItemManger.closeAllItems();
                if (mOnSettingScheduleListener != null) {
                    mOnSettingScheduleListener.onDeleteClick(position);
                }
            }
        });

        holder.mEditIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mItemManger.closeAllItems();
                if (mOnSettingScheduleListener != null) {
                    mOnSettingScheduleListener.onEditClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mScheduleList != null ? mScheduleList.size() : 0;
    }

    /**
     * Builds one slot line as the day label, a colon, and then either All Day or start hour:minute
     * - end hour:minute. For example, date 2, not all day, start 8 and 30, end 12 and 45 gives the
     * tue string followed by ': 8:30 - 12:45'.
     */
    private String showSchedule(ScheduleInfo schedule) {
        StringBuilder value = new StringBuilder();
        if (schedule.isScheduleAllDay()) {
            value.append(getDayLabel(schedule.getScheduleDate()));
            value.append(": All Day");
        } else {
            value.append(getDayLabel(schedule.getScheduleDate()));
            value.append(": ");
            value.append(schedule.getScheduleStartTimeInfo().getTimeHourValue());
            value.append(":");
            value.append(schedule.getScheduleStartTimeInfo().getTimeMinuteValue());
            value.append(" - ");
            value.append(schedule.getScheduleEndTimeInfo().getTimeHourValue());
            value.append(":");
            value.append(schedule.getScheduleEndTimeInfo().getTimeMinuteValue());
        }
        return value.toString();
    }

    /**
     * Maps 1 through 7 to the mon through sun strings. Any other value, such as 0 or 8, gives an
     * empty label, so the line then starts with ': '.
     */
    private String getDayLabel(int position) {
        String value = "";
        switch (position) {
            case 1:
                value = mContext.getString(R.string.mon);
                break;
            case 2:
                value = mContext.getString(R.string.tue);
                break;
            case 3:
                value = mContext.getString(R.string.wed);
                break;
            case 4:
                value = mContext.getString(R.string.thu);
                break;
            case 5:
                value = mContext.getString(R.string.fri);
                break;
            case 6:
                value = mContext.getString(R.string.sat);
                break;
            case 7:
                value = mContext.getString(R.string.sun);
                break;
        }
        return value;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every row returns the same swipe layout id, which the inherited item manager uses to
        // find the swipe view in each row.
        return R.id.item_schedule_sw;
    }

    /**
     * Holds one row's views, bound by ButterKnife from the ids in the item layout.
     */
    public class ScheduleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_schedule_sw)
        SwipeLayout mItem;
        @BindView(R.id.schedule_name_tv)
        TextView mName;
        @BindView(R.id.schedule_time_one_tv)
        TextView mTimeOne;
        @BindView(R.id.schedule_time_two_tv)
        TextView mTimeTwo;
        @BindView(R.id.schedule_time_three_tv)
        TextView mTimeThree;
        @BindView(R.id.schedule_setting_rl)
        RelativeLayout mSettingRl;
        @BindView(R.id.schedule_delete_iv)
        ImageView mDeleteIv;
        @BindView(R.id.schedule_edit_iv)
        ImageView mEditIv;

        ScheduleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Because this row closes all others whenever it opens, at most one row stays swiped
            // open. The listener is an inner class, so it can reach the adapter's item manager.
            mItem.addSwipeListener(new SimpleSwipeListener() {
                @Override
                public void onOpen(SwipeLayout layout) {
                    mItemManger.closeAllExcept(mItem);
                }
            });
        }
    }

    /**
     * Receives delete and edit taps, with the row index into the adapter's list.
     */
    public interface OnSettingScheduleListener {
        void onDeleteClick(int position);

        void onEditClick(int position);
    }
}
