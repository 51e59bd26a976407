/*
 * Creates OverviewViewModel objects by passing an OverviewUseCase to the constructor; get() takes
 * the use case from the stored Provider, while newOverviewViewModel takes one from the caller.
 */
package com.valtevik.mydots.viewmodel;

import com.valtevik.mydots.domain.usecase.OverviewUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewViewModel_Factory implements Factory<OverviewViewModel> {
  private final Provider<OverviewUseCase> overviewUseCaseProvider;

  public OverviewViewModel_Factory(Provider<OverviewUseCase> overviewUseCaseProvider) {
    this.overviewUseCaseProvider = overviewUseCaseProvider;
  }

  @Override
  public OverviewViewModel get() {
    // Each call yields a distinct view model, but repeated calls may receive the same use case if
    // the Provider returns one.
    return new OverviewViewModel(overviewUseCaseProvider.get());
  }

  public static OverviewViewModel_Factory create(Provider<OverviewUseCase> overviewUseCaseProvider) {
    return new OverviewViewModel_Factory(overviewUseCaseProvider);
  }

  public static OverviewViewModel newOverviewViewModel(OverviewUseCase overviewUseCase) {
    return new OverviewViewModel(overviewUseCase);
  }
}
