/*
 * Sets an image view's drawable to one of four signal-level icons by bucketing an int rssi value;
 * the two overloads share identical logic for ImageView and AppCompatImageView.
 */
package com.utils;

import android.support.v7.widget.AppCompatImageView;
import android.widget.ImageView;

import com.mivavex.mconnect.R;

public class WirelessUtil {

    public static void showWirelessSignal(ImageView imgRssi, int rssi) {
        // Positive values are bucketed by magnitude, e.g. 60 fails the first test but passes > 50
        // and shows signal_level_2, while anything from 1 to 25 shows signal_level_0.
        if (rssi > 0) {
            if (rssi > 75) {
                imgRssi.setImageResource(R.drawable.signal_level_3);
            } else if (rssi > 50) {
                imgRssi.setImageResource(R.drawable.signal_level_2);
            }  else if (rssi > 25) {
                imgRssi.setImageResource(R.drawable.signal_level_1);
            }  else {
                imgRssi.setImageResource(R.drawable.signal_level_0);
            }
        } else {
            // Zero and negative values use mirrored thresholds: -80 is below -75 and shows
            // signal_level_3, -30 shows signal_level_1, and 0 or anything from -25 up shows
            // signal_level_0.
            if (rssi < -75) {
                imgRssi.setImageResource(R.drawable.signal_level_3);
            } else if (rssi < -50) {
                imgRssi.setImageResource(R.drawable.signal_level_2);
            }  else if (rssi < -25) {
                imgRssi.setImageResource(R.drawable.signal_level_1);
            }  else {
                imgRssi.setImageResource(R.drawable.signal_level_0);
            }
        }
    }

    public static void showWirelessSignal(AppCompatImageView imgRssi, int rssi) {
        // Same buckets as the ImageView overload; keep the two in step when changing thresholds.
        if (rssi > 0) {
            if (rssi > 75) {
                imgRssi.setImageResource(R.drawable.signal_level_3);
            } else if (rssi > 50) {
                imgRssi.setImageResource(R.drawable.signal_level_2);
            }  else if (rssi > 25) {
                imgRssi.setImageResource(R.drawable.signal_level_1);
            }  else {
                imgRssi.setImageResource(R.drawable.signal_level_0);
            }
        } else {
            if (rssi < -75) {
                imgRssi.setImageResource(R.drawable.signal_level_3);
            } else if (rssi < -50) {
                imgRssi.setImageResource(R.drawable.signal_level_2);
            }  else if (rssi < -25) {
                imgRssi.setImageResource(R.drawable.signal_level_1);
            }  else {
                imgRssi.setImageResource(R.drawable.signal_level_0);
            }
        }
    }
}
