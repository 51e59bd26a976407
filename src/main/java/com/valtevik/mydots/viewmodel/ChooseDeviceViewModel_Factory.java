/*
 * Creates ChooseDeviceViewModel objects: get() asks the stored Provider for a ChooseDeviceUseCase
 * and passes it to the constructor, while the static newChooseDeviceViewModel does the same with a
 * use case the caller already holds.
 */
package com.valtevik.mydots.viewmodel;

import com.valtevik.mydots.domain.usecase.ChooseDeviceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseDeviceViewModel_Factory implements Factory<ChooseDeviceViewModel> {
  private final Provider<ChooseDeviceUseCase> chooseDeviceUseCaseProvider;

  public ChooseDeviceViewModel_Factory(
      Provider<ChooseDeviceUseCase> chooseDeviceUseCaseProvider) {
    this.chooseDeviceUseCaseProvider = chooseDeviceUseCaseProvider;
  }

  @Override
  public ChooseDeviceViewModel get() {
    // A new view model is built on every get(); only the use case may be shared, depending on what
    // the Provider returns.
    return new ChooseDeviceViewModel(chooseDeviceUseCaseProvider.get());
  }

  public static ChooseDeviceViewModel_Factory create(
      Provider<ChooseDeviceUseCase> chooseDeviceUseCaseProvider) {
    return new ChooseDeviceViewModel_Factory(chooseDeviceUseCaseProvider);
  }

  public static ChooseDeviceViewModel newChooseDeviceViewModel(ChooseDeviceUseCase chooseDeviceUseCase) {
    return new ChooseDeviceViewModel(chooseDeviceUseCase);
  }
}
