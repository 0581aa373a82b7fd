/*
 * Fills a swipeable RecyclerView list with client devices, one row per ClientInfo, showing a name,
 * an address and a connection-type icon. Each row is a SwipeLayout that reveals its right-edge
 * bottom view when dragged. The item manager inherited from RecyclerSwipeAdapter (mItemManger)
 * tracks open rows: opening one row closes the rest, and tapping the edit icon closes every row
 * before reporting the row's position to the OnClickListener.
 */
package com.mivavex.mconnect.ui.devices;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.mivavex.mconnect.R;
import com.mivavex.mconnect.model.bean.response.clientinfo.ClientInfo;
import com.utils.StringUtils;
import com.utils.WirelessUtil;

import java.util.List;

public class DevicesAdapter extends RecyclerSwipeAdapter<DevicesAdapter.SimpleViewHolder> {
    /**
     * Held as given and not copied, so later changes to the caller's list show up after a notify
     * call; a null list counts as zero rows in getItemCount.
     */
    private List<ClientInfo> mDataSet;
    /**
     * Captured from the parent in onCreateViewHolder; onBindViewHolder reads it for resource
     * strings, which works because RecyclerView creates a holder before it binds one.
     */
    private Context mContext;
    private OnClickListener onClickListener;

    /**
     * The listener may be null; the click handler checks it before calling.
     */
    DevicesAdapter(List<ClientInfo> dataSet, OnClickListener listener) {
        this.mDataSet = dataSet;
        this.onClickListener = listener;
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.item_scan_device, parent, false);
        final SimpleViewHolder holder = new SimpleViewHolder(view);
        // Added once per holder. closeAllExcept leaves the row that just opened as the only open
        // one.
        holder.swipeLayout.addSwipeListener(new SimpleSwipeListener() {
            @Override
            public void onOpen(SwipeLayout layout) {
                mItemManger.closeAllExcept(holder.swipeLayout);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder viewHolder, final int position) {
        ClientInfo clientInfo = mDataSet.get(position);
        viewHolder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        // Registers this layout and position with the item manager so a recycled holder takes the
        // open or closed state of its new position.
        mItemManger.bindView(viewHolder.swipeLayout, position);
        // The lambda captures the position at bind time. Open rows are closed before the callback,
        // so the list is at rest when the caller reacts.
        viewHolder.mEditIv.setOnClickListener(view -> {
            mItemManger.closeAllItems();
            if (onClickListener != null)
                onClickListener.onClick(position);
        });

        // A non-empty nickname wins over the device name; either one goes through
        // StringUtils.decode before display.
        if (!StringUtils.isEmpty(clientInfo.getNickName())) {
            viewHolder.mNameAtv.setText(StringUtils.decode(clientInfo.getNickName()));
        } else
            viewHolder.mNameAtv.setText(StringUtils.decode(clientInfo.getDeviceName()));

        // An empty IPv4 address falls back to the reserved IP.
        if (!StringUtils.isEmpty(clientInfo.getiPv4Address())) {
            viewHolder.mAddressAtv.setText(clientInfo.getiPv4Address());
        } else {
            viewHolder.mAddressAtv.setText(clientInfo.getReserveIP());
        }
        // First pass: substring matches against the localized wifi and lan strings and "OFFLINE"
        // pick a base icon, and wifi rows also pass their signal level to
        // WirelessUtil.showWirelessSignal. getType() must be non-null here and in the switch
        // below.
        if (clientInfo.getType().contains(mContext.getString(R.string.wifi))) {
            viewHolder.mTypeIconAiv.setImageResource(R.drawable.ic_wired);
            WirelessUtil.showWirelessSignal(viewHolder.mTypeIconAiv, clientInfo.getSignalLevel());
        } else if (clientInfo.getType().contains(mContext.getString(R.string.lan))) {
            viewHolder.mTypeIconAiv.setImageResource(R.drawable.ic_wired);

        } else if (clientInfo.getType().contains("OFFLINE")) {
            viewHolder.mTypeIconAiv.setImageResource(R.drawable.signal_level_3);

        }
        // The type label starts hidden. The switch then matches exact type values and overrides
        // the icon chosen above; types not listed keep the first-pass icon. Only "OFFLINE" makes
        // the label visible, with the undefined text. The other cases set text but leave it
        // hidden.
        viewHolder.mTypeAtv.setVisibility(View.GONE);
        switch (clientInfo.getType()) {
            case "WiFi_5G":
                viewHolder.mTypeIconAiv.setImageResource(R.drawable.ic_wifi_5);
                viewHolder.mTypeAtv.setVisibility(View.GONE);
                viewHolder.mTypeAtv.setText(mContext.getString(R.string.fr_5ghz));
                break;
            case "WiFi_2.4G":
                viewHolder.mTypeAtv.setVisibility(View.GONE);
                viewHolder.mTypeIconAiv.setImageResource(R.drawable.ic_wifi_24);
                viewHolder.mTypeAtv.setText(mContext.getString(R.string.fr_24ghz));
                break;
            case "LAN":
                viewHolder.mTypeIconAiv.setImageResource(R.drawable.ic_wired);
                viewHolder.mTypeAtv.setVisibility(View.GONE);
                viewHolder.mTypeAtv.setText("");
                break;
            case "WiFi_2.4G_guest":
                viewHolder.mTypeAtv.setVisibility(View.GONE);
                viewHolder.mTypeIconAiv.setImageResource(R.drawable.ic_wifi_24);
                viewHolder.mTypeAtv.setText(mContext.getString(R.string.fr_24ghz_guest));
                break;
            case "WiFi_5G_guest":
                viewHolder.mTypeIconAiv.setImageResource(R.drawable.ic_wifi_5);
                viewHolder.mTypeAtv.setVisibility(View.GONE);
                viewHolder.mTypeAtv.setText(mContext.getString(R.string.fr_5ghz_guest));
                break;
            case "OFFLINE":
                viewHolder.mTypeIconAiv.setImageResource(R.drawable.signal_level_3);
                viewHolder.mTypeAtv.setVisibility(View.VISIBLE);
                viewHolder.mTypeAtv.setText(mContext.getString(R.string.undefined));
                break;

        }

        mItemManger.bindView(viewHolder.itemView, position);
    }

    @Override
    public int getItemCount() {
        // A null data set yields 0 rows, e.g. before a list has been supplied.
        return mDataSet != null ? mDataSet.size() : 0;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // The same id for every position; the item manager uses it to find the SwipeLayout in each
        // row.
        return R.id.swipe;
    }

    /**
     * Looks up each row's views once per inflated item so binding does no findViewById calls.
     */
    static class SimpleViewHolder extends RecyclerView.ViewHolder {
        SwipeLayout swipeLayout;
        AppCompatTextView mNameAtv;
        AppCompatTextView mAddressAtv;
        AppCompatTextView mTypeAtv;
        AppCompatImageView mTypeIconAiv;
        ImageView mEditIv;
        LinearLayout mItemLl;

        SimpleViewHolder(View itemView) {
            super(itemView);
            swipeLayout = itemView.findViewById(R.id.swipe);
            mNameAtv = itemView.findViewById(R.id.item_device_name_atv);
            mAddressAtv = itemView.findViewById(R.id.item_device_status_atv);
            mTypeAtv = itemView.findViewById(R.id.item_device_type_atv);
            mTypeIconAiv = itemView.findViewById(R.id.item_device_type_aiv);
            mEditIv = itemView.findViewById(R.id.device_edit_iv);
            mItemLl = itemView.findViewById(R.id.item_device_ll);
            swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            // A drag from the right edge reveals the child tagged "Bottom2"; the show mode is set
            // again on every bind.
            swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewWithTag("Bottom2"));
        }
    }

    /**
     * Receives the adapter position captured when the row was bound.
     */
    public interface OnClickListener {
        void onClick(int position);
    }

}
