/*
 * Persistence delegate that lets a java.beans Encoder write any array: the array is recreated via
 * Array.newInstance with its component type and length, then only elements that differ from the
 * freshly created array are written as set statements. mutatesTo tells the encoder whether an
 * existing array can be reused, and deepEquals supplies the element comparison, recursing into
 * nested arrays.
 */
package org.calbeNo.android.beans;

import java.beans.Encoder;
import java.beans.Expression;
import java.beans.PersistenceDelegate;
import java.beans.Statement;
import java.lang.reflect.Array;

class ArrayPersistenceDelegate extends PersistenceDelegate {

    private static PersistenceDelegate instance;

    /**
     * Lazily creates one shared delegate on the first call and returns that same one afterwards.
     */
    public static PersistenceDelegate getInstance() {
        if (instance == null) {
            instance = new ArrayPersistenceDelegate();
        }
        return (instance);
    }

    @Override
    protected Expression instantiate(Object oldInstance, Encoder out) {
        Class<?> oldClass = Array.class;
        int length = Array.getLength(oldInstance);
        Class<?> contents = oldInstance.getClass().getComponentType();
        Object[] args = new Object[]{contents, length};
        // Encodes e.g. a String[3] as Array.newInstance(String.class, 3), so the rebuilt array has
        // the same length and element type.
        return new Expression(oldInstance, oldClass, "newInstance", args);
    }

    @Override
    protected void initialize(Class<?> type, Object oldInstance,
                              Object newInstance, Encoder out) {
        int len = Array.getLength(oldInstance);
        for (int i = 0; i < len; i++) {
            Object obj1 = Array.get(oldInstance, i);
            Object obj2 = Array.get(newInstance, i);
            // Only differing slots are written: for old {0, 5, 0} against a new int[3] of zeros,
            // just set(1, 5) is emitted.
            if (!deepEquals(obj1, obj2)) {
                Statement stmt = new Statement(oldInstance, "set",
                        new Object[]{i, obj1});
                out.writeStatement(stmt);
            }
        }
    }

    private boolean deepEquals(Object instance1, Object instance2) {
        if (instance1 == instance2) {
            return true;
        }
        if (instance1 == null || instance2 == null) {
            return false;
        }
        // equals is tried only when instance2's class is the same as or a subclass of instance1's;
        // otherwise the array test below decides.
        if (instance1.getClass().isAssignableFrom(instance2.getClass())) {
            if (instance1.equals(instance2)) {
                return true;
            }
        }
        // Arrays are compared element by element
        if (instance1.getClass().isArray() && instance2.getClass().isArray()) {
            int size1 = Array.getLength(instance1);
            int size2 = Array.getLength(instance2);
            if (size1 != size2) {
                return false;
            }
            for (int i1 = 0; i1 < size1; i1++) {
                Object elm1 = Array.get(instance1, i1);
                Object elm2 = Array.get(instance2, i1);
                if (!deepEquals(elm1, elm2)) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean mutatesTo(Object oldInstance, Object newInstance) {
        if (oldInstance == null || newInstance == null) {
            return false;
        }
        if (oldInstance.getClass().isArray() && newInstance.getClass().isArray()) {
            int len1 = Array.getLength(oldInstance);
            int len2 = Array.getLength(newInstance);
            Class<?> clazz1 = oldInstance.getClass()
                    .getComponentType();
            Class<?> clazz2 = newInstance.getClass()
                    .getComponentType();
            // A String[2] may mutate to another String[2], but not to a String[3] or an Object[2].
            return len1 == len2 && clazz1.equals(clazz2);
        } else {
            return false;
        }
    }
}
