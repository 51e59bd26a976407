/*
 * Dagger factory for SharedPreferencesRepositoryImpl. get pulls a Context from its provider and
 * builds a new repository on every call. create wraps a provider, and
 * newSharedPreferencesRepositoryImpl builds one directly from a given Context.
 */
package com.valtevik.mydots.domain.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesRepositoryImpl_Factory
    implements Factory<SharedPreferencesRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesRepositoryImpl get() {
    // Which Context the repository holds is decided by the provider's binding.
    return new SharedPreferencesRepositoryImpl(contextProvider.get());
  }

  public static SharedPreferencesRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new SharedPreferencesRepositoryImpl_Factory(contextProvider);
  }

  public static SharedPreferencesRepositoryImpl newSharedPreferencesRepositoryImpl(
      Context context) {
    return new SharedPreferencesRepositoryImpl(context);
  }
}
