package com.utils;

import android.content.Context;

import com.mivavex.mconnect.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {
    /**
     * Parses the router's date and time joined as "yyyy-MM-dd'T'HH:mm:ss'Z'" (UTC); null if it
     * does not parse.
     */
    public static Date getDate(String dateTime) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(dateTime);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Format for showing the current date and time; the caller sets its time zone.
     */
    public static SimpleDateFormat dateFormatCurrent() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    }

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
