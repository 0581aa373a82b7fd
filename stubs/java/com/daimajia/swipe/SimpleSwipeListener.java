// A plain stand-in for AndroidSwipeLayout (com.daimajia.swipe), written for this project.
package com.daimajia.swipe;

/**
 * A SwipeListener with empty methods.
 */
public class SimpleSwipeListener implements SwipeLayout.SwipeListener {
    @Override
    public void onOpen(SwipeLayout layout) {
    }

    @Override
    public void onClose(SwipeLayout layout) {
    }
}
