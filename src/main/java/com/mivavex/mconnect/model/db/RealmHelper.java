/*
 * Stores and reads the one authentication record kept in a Realm database, behind the DBHelper
 * interface. Each method opens its own Realm instance and closes it in a finally block, so no
 * instance stays open between calls.
 */
package com.mivavex.mconnect.model.db;

import com.mivavex.mconnect.model.bean.response.authentication.AuthenticationResponseData;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Inject;

public class RealmHelper implements DBHelper {

    private final String DB_NAME = "mobile_smart_router.realm";

    @Inject
    public RealmHelper() {
        // deleteRealmIfMigrationNeeded deletes the file instead of migrating when the schema
        // changes, which discards any stored authentication data.
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .name(DB_NAME)
                .build();
        Realm realm = Realm.getInstance(realmConfiguration);
        realm.close();
    }

    @Override
    public void updateAuthData(AuthenticationResponseData data) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.insertOrUpdate(data);
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    @Override
    public AuthenticationResponseData getAuthData() {
        Realm realm = Realm.getDefaultInstance();
        try {
            AuthenticationResponseData data = realm.where(AuthenticationResponseData.class).findFirst();
            // copyFromRealm detaches the object, so it stays usable after the realm is closed in
            // finally; an empty table returns null.
            return (data != null) ? realm.copyFromRealm(data) : null;
        } finally {
            realm.close();
        }
    }
}
