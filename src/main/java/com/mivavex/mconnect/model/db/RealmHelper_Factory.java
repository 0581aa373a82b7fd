/*
 * Dagger factory whose single enum constant is returned by create(); each get() builds a new
 * RealmHelper.
 */
package com.mivavex.mconnect.model.db;

import dagger.internal.Factory;

public enum RealmHelper_Factory implements Factory<RealmHelper> {
  INSTANCE;

  @Override
  public RealmHelper get() {
    return new RealmHelper();
  }

  public static Factory<RealmHelper> create() {
    return INSTANCE;
  }
};
