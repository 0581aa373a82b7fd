// A plain stand-in for Realm (io.realm), written for this project: the real one needs native code that does not load on the JVM.
package io.realm;

/**
 * A class whose instances the Realm stores.
 */
public interface RealmModel {
}
