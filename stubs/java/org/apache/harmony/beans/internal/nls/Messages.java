// A plain stand-in for Apache Harmony's message lookup (org.apache.harmony.beans.internal.nls),
// written for this project: the message bundle is not part of the build.
package org.apache.harmony.beans.internal.nls;

public class Messages {

    /**
     * The key followed by its argument, e.g. "beans.1E: [[Q".
     */
    public static String getString(String key, Object arg) {
        return key + ": " + arg;
    }
}
