package com.utils;

import android.content.Context;

import com.mivavex.mconnect.R;

public class TimeUtils {
    /******
     * function converts the time difference to String
     *
     *
     * @param differenceTime
     * @return Time difference with text
     *
     */
    public static String countTimeCreate(long differenceTime, Context context) {
        long y = differenceTime / (12 * 30 * 24 * 60 * 60);
        differenceTime %= (12 * 30 * 24 * 60 * 60);
        long m = differenceTime / (30 * 24 * 60 * 60);
        differenceTime %= (30 * 24 * 60 * 60);
        long d = differenceTime / (24 * 60 * 60);
        differenceTime %= (24 * 60 * 60);
        long h = differenceTime / (60 * 60);
        differenceTime %= (60 * 60);
        long n = differenceTime / 60;
        differenceTime %= 60;
        long s = differenceTime / 1;
        // Zero or negative input returns "". For 90061 the result is " 1 day 1 hour 1 minute 1
        // second", and it starts with a space whenever there are no years.
        String passTime = "";
        if (y > 0) {
            passTime = y + " " + context.getString(R.string.year);
        }
        if (m > 0) {
            passTime = passTime + " " + m + " " + context.getString(R.string.month);
        }
        if (d > 0) {
            passTime = passTime + " " + d + " " + context.getString(R.string.day);
        }
        if (h > 0) {
            passTime = passTime + " " + h + " " + context.getString(R.string.hour);
        }
        if (n > 0) {
            passTime = passTime + " " + n + " " + context.getString(R.string.minute);
        }
        if (s > 0) {
            passTime = passTime + " " + s + " " + context.getString(R.string.second);
        }
        return passTime;
    }
}
