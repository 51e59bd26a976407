/*
 * Exposes OverviewUseCaseImpl as the OverviewUseCase binding through
 * UseCaseModule.provideOverviewUseCase. It resolves the implementation from its provider on every
 * get() and null-checks the module's return value before handing it back.
 */
package com.valtevik.mydots.inject;

import com.valtevik.mydots.domain.usecase.OverviewUseCase;
import com.valtevik.mydots.domain.usecase.OverviewUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideOverviewUseCaseFactory implements Factory<OverviewUseCase> {
  private final UseCaseModule module;

  private final Provider<OverviewUseCaseImpl> useCaseProvider;

  public UseCaseModule_ProvideOverviewUseCaseFactory(
      UseCaseModule module, Provider<OverviewUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public OverviewUseCase get() {
    // A null from provideOverviewUseCase becomes a NullPointerException carrying this message,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideOverviewUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCaseModule_ProvideOverviewUseCaseFactory create(
      UseCaseModule module, Provider<OverviewUseCaseImpl> useCaseProvider) {
    return new UseCaseModule_ProvideOverviewUseCaseFactory(module, useCaseProvider);
  }

  /** Proxies {@link UseCaseModule#provideOverviewUseCase(OverviewUseCaseImpl)}. */
  public static OverviewUseCase proxyProvideOverviewUseCase(
      UseCaseModule instance, OverviewUseCaseImpl impl) {
    // Used when the caller already holds the module and the implementation; the same null rule
    // applies.
    return Preconditions.checkNotNull(
        instance.provideOverviewUseCase(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
