/*
 * Dagger factory that builds a RetrofitHelper from a MyApis provider. create wraps the provider,
 * and get constructs the helper when asked.
 */
package com.mivavex.mconnect.model.http;

import com.mivavex.mconnect.model.http.api.MyApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitHelper_Factory implements Factory<RetrofitHelper> {
  private final Provider<MyApis> myApiServiceProvider;

  public RetrofitHelper_Factory(Provider<MyApis> myApiServiceProvider) {
    this.myApiServiceProvider = myApiServiceProvider;
  }

  @Override
  public RetrofitHelper get() {
    // Each call builds a new RetrofitHelper from whatever the provider currently returns.
    return new RetrofitHelper(myApiServiceProvider.get());
  }

  public static Factory<RetrofitHelper> create(Provider<MyApis> myApiServiceProvider) {
    return new RetrofitHelper_Factory(myApiServiceProvider);
  }
}
