// A plain stand-in for Realm (io.realm), written for this project: the real one needs native code that does not load on the JVM.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A thread-safe in-memory store shared by every instance: objects are kept per class, keyed by
 * their @PrimaryKey field, and written and read as copies made field by field, so callers never
 * hold a stored object. Writes take effect at once; the transaction calls only bracket them.
 * init starts an empty store, so the data lives as long as the Application that called it.
 */
public class Realm {
    private static final Map<Class<?>, Map<Object, Object>> STORE = new HashMap<>();

    private Realm() {
    }

    public static void init(Context context) {
        synchronized (STORE) {
            STORE.clear();
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm();
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    public void close() {
    }

    /**
     * Stores a copy, replacing the object with the same primary key.
     */
    public void insertOrUpdate(RealmModel object) {
        Object copy = copy(object);
        Object key = null;
        try {
            for (Field f : fields(object.getClass())) {
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    key = f.get(copy);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        }
        synchronized (STORE) {
            Map<Object, Object> rows = STORE.get(object.getClass());
            if (rows == null) {
                rows = new LinkedHashMap<>();
                STORE.put(object.getClass(), rows);
            }
            rows.put(key, copy);
        }
    }

    public <E> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    public <E> E copyFromRealm(E object) {
        return copy(object);
    }

    static <E> E findFirst(Class<E> clazz) {
        Object first;
        synchronized (STORE) {
            Map<Object, Object> rows = STORE.get(clazz);
            Iterator<Object> it = rows == null ? null : rows.values().iterator();
            first = it != null && it.hasNext() ? it.next() : null;
        }
        return first == null ? null : clazz.cast(copy(first));
    }

    @SuppressWarnings("unchecked")
    private static <E> E copy(E object) {
        try {
            Constructor<?> c = object.getClass().getDeclaredConstructor();
            c.setAccessible(true);
            E copy = (E) c.newInstance();
            for (Field f : fields(object.getClass())) {
                f.set(copy, f.get(object));
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot copy " + object.getClass(), e);
        }
    }

    /**
     * The instance fields of the class and its superclasses, made accessible.
     */
    private static List<Field> fields(Class<?> clazz) {
        List<Field> list = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    list.add(f);
                }
            }
        }
        return list;
    }
}
