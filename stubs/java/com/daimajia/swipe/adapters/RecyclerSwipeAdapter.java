// A plain stand-in for AndroidSwipeLayout (com.daimajia.swipe), written for this project.
package com.daimajia.swipe.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daimajia.swipe.SwipeLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * A RecyclerView adapter whose rows hold a SwipeLayout with the id getSwipeLayoutResourceId.
 */
public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected final ItemManager mItemManger = new ItemManager();

    public abstract int getSwipeLayoutResourceId(int position);

    /**
     * Knows the bound rows, so that they can be closed together.
     */
    public class ItemManager {
        private final Map<SwipeLayout, Integer> mBound = new HashMap<>();

        /**
         * Registers the row's SwipeLayout (the view itself or a child); a row now bound to another
         * position is closed.
         */
        public void bindView(View view, int position) {
            SwipeLayout layout = view.findViewById(getSwipeLayoutResourceId(position));
            if (layout == null) {
                return;
            }
            Integer old = mBound.put(layout, position);
            if (old != null && old != position) {
                layout.close();
            }
        }

        public void closeAllExcept(SwipeLayout layout) {
            for (SwipeLayout l : mBound.keySet()) {
                if (l != layout) {
                    l.close();
                }
            }
        }

        public void closeAllItems() {
            closeAllExcept(null);
        }
    }
}
