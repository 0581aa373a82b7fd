/*
 * Lists scanned access points in a RecyclerView, one row per APStatInfo in the supplied list. Each
 * row shows the name, the signal as a percentage and an icon, the band text, a lock for secured
 * networks, and a highlight for the checked entry. Row clicks are reported by position to an
 * optional listener. The adapter only reads isChecked while binding, so the highlight moves only
 * if that flag is changed elsewhere and the rows are bound again.
 */
package com.mivavex.mconnect.ui.setupwizard.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivavex.mconnect.R;
import com.mivavex.mconnect.model.bean.response.wizard.APStatInfo;
import com.utils.WirelessUtil;

import java.util.List;

public class ScanWirelessAdapter extends RecyclerView.Adapter<ScanWirelessAdapter.ScanWirelessHolder> {
    private Context mContext;
    /**
     * Held by reference, and a null list gives zero rows.
     */
    private List<APStatInfo> mList;
    private OnWirelessSelectedListener mOnWirelessSelectedListener;

    public ScanWirelessAdapter(List<APStatInfo> list) {
        this.mList = list;
    }

    public void setOnWirelessSelectedListener(final OnWirelessSelectedListener onWirelessSelectedListener) {
        this.mOnWirelessSelectedListener = onWirelessSelectedListener;
    }

    @Override
    public ScanWirelessHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Kept because onBindViewHolder needs a Context for colour lookups, and RecyclerView
        // creates a holder before binding it.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_scan_wireless, parent, false);
        return new ScanWirelessHolder(view);
    }

    @Override
    public void onBindViewHolder(ScanWirelessHolder holder, int position) {
        APStatInfo mInfo = mList.get(position);
        holder.mNameTv.setText(mInfo.getSSID());
        // For example, a strength of 72 shows as "72%" and is also passed to WirelessUtil for the
        // signal icon.
        holder.mSignalTv.setText(mInfo.getSignalStrength() + "%");
        // Shows the band text without its first six characters, so that value must be at least six
        // characters long.
        holder.mRadioTv.setText(mInfo.getBandWidth().substring(6));
        WirelessUtil.showWirelessSignal(holder.mSignalIv, mInfo.getSignalStrength());
        // compareTo returning 0 is an exact, case-sensitive match, so only the type "OPEN" hides
        // the lock and any other value shows it.
        if (mInfo.getSupportedSecurity().getSecurityInfo().getSecurityType().compareTo("OPEN") == 0) {
            holder.mLockIv.setVisibility(View.GONE);
        } else {
            holder.mLockIv.setVisibility(View.VISIBLE);
        }
        if (mInfo.isChecked()) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_white));
        }
        // Only the position is reported, and with no listener set the click does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (mOnWirelessSelectedListener != null) mOnWirelessSelectedListener.onSelected(position);
        });
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public class ScanWirelessHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.scan_name_tv)
        TextView mNameTv;
        @BindView(R.id.scan_signal_tv)
        TextView mSignalTv;
        @BindView(R.id.scan_lock_iv)
        ImageView mLockIv;
        @BindView(R.id.scan_signal_iv)
        ImageView mSignalIv;
        @BindView(R.id.scan_radio_tv)
        TextView mRadioTv;

        public ScanWirelessHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnWirelessSelectedListener {
        void onSelected(int position);
    }
}
