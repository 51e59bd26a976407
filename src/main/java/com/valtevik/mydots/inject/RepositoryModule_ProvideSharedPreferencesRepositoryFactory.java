/*
 * Exposes SharedPreferencesRepositoryImpl as the SharedPreferencesRepository binding that the
 * use-case factories in this document depend on. get() pulls the implementation from its provider,
 * routes it through RepositoryModule.provideSharedPreferencesRepository and returns the result
 * only when it is non-null.
 */
package com.valtevik.mydots.inject;

import com.valtevik.mydots.domain.repository.SharedPreferencesRepository;
import com.valtevik.mydots.domain.repository.SharedPreferencesRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSharedPreferencesRepositoryFactory
    implements Factory<SharedPreferencesRepository> {
  private final RepositoryModule module;

  /**
   * Resolved on every get() and never cached by this factory.
   */
  private final Provider<SharedPreferencesRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideSharedPreferencesRepositoryFactory(
      RepositoryModule module, Provider<SharedPreferencesRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public SharedPreferencesRepository get() {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(
        module.provideSharedPreferencesRepository(repoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideSharedPreferencesRepositoryFactory
      create(RepositoryModule module, Provider<SharedPreferencesRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideSharedPreferencesRepositoryFactory(module, repoProvider);
  }

  /** Proxies {@link RepositoryModule#provideSharedPreferencesRepository(SharedPreferencesRepositoryImpl)}. */
  public static SharedPreferencesRepository proxyProvideSharedPreferencesRepository(
      RepositoryModule instance, SharedPreferencesRepositoryImpl impl) {
    // Same call and null check as get(), but without a provider lookup.
    return Preconditions.checkNotNull(
        instance.provideSharedPreferencesRepository(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
