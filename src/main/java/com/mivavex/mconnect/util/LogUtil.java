/*
 * Forwards log calls to Logger only while the static isDebug flag is true. The flag starts false,
 * so nothing is logged until some code sets it. The one-argument e and w use the fixed TAG.
 */
package com.mivavex.mconnect.util;

import com.orhanobut.logger.Logger;

public class LogUtil {
    public static boolean isDebug;
    private static final String TAG = "com.iotech.mobilewifirouter";

    public static void e(String tag, Object message) {
        if (isDebug) {
            Logger.e(tag, message);
        }
    }

    public static void e(Object message) {
        e(TAG, message);
    }

    public static void w(String tag, Object message) {
        if (isDebug) {
            Logger.w(tag, message);
        }
    }

    public static void w(Object message) {
        w(TAG, message);
    }

    public static void d(String debug) {
        if (isDebug) {
            Logger.d(debug);
        }
    }

    public static void i(String info) {
        if (isDebug) {
            Logger.i(info);
        }
    }
}
