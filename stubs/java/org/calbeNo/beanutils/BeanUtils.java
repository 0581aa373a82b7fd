// A plain stand-in for the BeanUtils helper of org.calbeNo.beanutils, written for this project: it
// hands on to Apache commons-beanutils.
package org.calbeNo.beanutils;

import java.lang.reflect.InvocationTargetException;

public class BeanUtils {

    /**
     * Copies every readable property of orig to the writable property of dest with the same name,
     * converting between String, boolean and numbers; other properties are skipped.
     */
    public static void copyProperties(Object dest, Object orig)
            throws IllegalAccessException, InvocationTargetException {
        org.apache.commons.beanutils.BeanUtils.copyProperties(dest, orig);
    }
}
