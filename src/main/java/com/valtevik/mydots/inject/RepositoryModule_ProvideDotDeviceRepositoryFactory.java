/*
 * Exposes DotDeviceRepositoryImpl as the DotDeviceRepository binding through
 * RepositoryModule.provideDotDeviceRepository. get() resolves the implementation from its
 * provider, passes it to the module method and returns the result once it has passed a null check.
 * The static proxy does the same with an implementation the caller already has.
 */
package com.valtevik.mydots.inject;

import com.valtevik.mydots.domain.repository.DotDeviceRepository;
import com.valtevik.mydots.domain.repository.DotDeviceRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDotDeviceRepositoryFactory
    implements Factory<DotDeviceRepository> {
  private final RepositoryModule module;

  private final Provider<DotDeviceRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideDotDeviceRepositoryFactory(
      RepositoryModule module, Provider<DotDeviceRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public DotDeviceRepository get() {
    // The implementation is requested from the provider on each call; a null from the module
    // raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDotDeviceRepository(repoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideDotDeviceRepositoryFactory create(
      RepositoryModule module, Provider<DotDeviceRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideDotDeviceRepositoryFactory(module, repoProvider);
  }

  /** Proxies {@link RepositoryModule#provideDotDeviceRepository(DotDeviceRepositoryImpl)}. */
  public static DotDeviceRepository proxyProvideDotDeviceRepository(
      RepositoryModule instance, DotDeviceRepositoryImpl impl) {
    return Preconditions.checkNotNull(
        instance.provideDotDeviceRepository(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
