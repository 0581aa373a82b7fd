// A plain stand-in for Realm (io.realm), written for this project: the real one needs native code that does not load on the JVM.
package io.realm;

/**
 * A query over all stored objects of one class.
 */
public class RealmQuery<E> {
    private final Class<E> mClass;

    RealmQuery(Class<E> clazz) {
        mClass = clazz;
    }

    /**
     * A detached copy of the first stored object of the class, or null.
     */
    public E findFirst() {
        return Realm.findFirst(mClass);
    }
}
