// A plain stand-in for Realm (io.realm), written for this project: the real one needs native code that does not load on the JVM.
package io.realm;

/**
 * Accepted and not used: every Realm shares the one in-memory store.
 */
public class RealmConfiguration {

    public static class Builder {
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public Builder name(String name) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
