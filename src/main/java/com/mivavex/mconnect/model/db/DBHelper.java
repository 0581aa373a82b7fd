package com.mivavex.mconnect.model.db;

import com.mivavex.mconnect.model.bean.response.authentication.AuthenticationResponseData;

/**
 * Callers see no Realm types here. RealmHelper's getAuthData returns null when nothing is stored.
 */
public interface DBHelper {
    /**
     * Update or Create a Authentication Response Data
     *
     * @param data authentication response data
     */
    void updateAuthData(AuthenticationResponseData data);

    /**
     * Get Authentication data in the DB
     *
     * @return authentication response data
     */
    AuthenticationResponseData getAuthData();
}
