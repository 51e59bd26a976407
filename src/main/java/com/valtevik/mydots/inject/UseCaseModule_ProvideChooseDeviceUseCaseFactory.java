/*
 * Exposes ChooseDeviceUseCaseImpl as the ChooseDeviceUseCase binding by routing it through
 * UseCaseModule.provideChooseDeviceUseCase. get() resolves the implementation from its provider,
 * passes it to the module and null-checks what comes back. proxyProvideChooseDeviceUseCase does
 * the same for an implementation already in hand.
 */
package com.valtevik.mydots.inject;

import com.valtevik.mydots.domain.usecase.ChooseDeviceUseCase;
import com.valtevik.mydots.domain.usecase.ChooseDeviceUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideChooseDeviceUseCaseFactory
    implements Factory<ChooseDeviceUseCase> {
  private final UseCaseModule module;

  private final Provider<ChooseDeviceUseCaseImpl> useCaseProvider;

  public UseCaseModule_ProvideChooseDeviceUseCaseFactory(
      UseCaseModule module, Provider<ChooseDeviceUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ChooseDeviceUseCase get() {
    // The provider is consulted on every call; a null from the module triggers
    // NullPointerException with the message below, because the binding is not @Nullable.
    return Preconditions.checkNotNull(
        module.provideChooseDeviceUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCaseModule_ProvideChooseDeviceUseCaseFactory create(
      UseCaseModule module, Provider<ChooseDeviceUseCaseImpl> useCaseProvider) {
    return new UseCaseModule_ProvideChooseDeviceUseCaseFactory(module, useCaseProvider);
  }

  /** Proxies {@link UseCaseModule#provideChooseDeviceUseCase(ChooseDeviceUseCaseImpl)}. */
  public static ChooseDeviceUseCase proxyProvideChooseDeviceUseCase(
      UseCaseModule instance, ChooseDeviceUseCaseImpl impl) {
    return Preconditions.checkNotNull(
        instance.provideChooseDeviceUseCase(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
