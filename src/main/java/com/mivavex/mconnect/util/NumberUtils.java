/*
 * Formats a float with at most one decimal, a dot separator and a trailing "s": 3.0f gives "3s".
 */
package com.mivavex.mconnect.util;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class NumberUtils {
    public static String formatFloat(float value) {
        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        df.applyPattern("##.#");
        return df.format(value) + "s";
    }
}
