/*
 * Produces ChooseDeviceUseCaseImpl objects for a Dagger graph from two providers, one for
 * SharedPreferencesRepository and one for RxSchedulers. create only stores the providers, and each
 * later get() pulls one value from each and passes them to the constructor in that order. The
 * static newChooseDeviceUseCaseImpl skips the providers for callers that already hold both values.
 */
package com.valtevik.mydots.domain.usecase;

import com.valtevik.mydots.domain.repository.SharedPreferencesRepository;
import com.valtevik.mydots.utils.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseDeviceUseCaseImpl_Factory implements Factory<ChooseDeviceUseCaseImpl> {
  /**
   * Providers are stored instead of values, so nothing is resolved until get() runs.
   */
  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  public ChooseDeviceUseCaseImpl_Factory(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<RxSchedulers> schedulersProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Each call asks both providers again and always constructs a new ChooseDeviceUseCaseImpl; the
   * factory itself caches nothing.
   */
  @Override
  public ChooseDeviceUseCaseImpl get() {
    return new ChooseDeviceUseCaseImpl(
        sharedPreferencesRepositoryProvider.get(), schedulersProvider.get());
  }

  public static ChooseDeviceUseCaseImpl_Factory create(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<RxSchedulers> schedulersProvider) {
    return new ChooseDeviceUseCaseImpl_Factory(
        sharedPreferencesRepositoryProvider, schedulersProvider);
  }

  /** Proxies {@link ChooseDeviceUseCaseImpl#ChooseDeviceUseCaseImpl(SharedPreferencesRepository, RxSchedulers)}. */
  public static ChooseDeviceUseCaseImpl newChooseDeviceUseCaseImpl(
      SharedPreferencesRepository sharedPreferencesRepository, RxSchedulers schedulers) {
    // Takes values that are already resolved and calls the constructor directly, with no provider
    // lookups.
    return new ChooseDeviceUseCaseImpl(sharedPreferencesRepository, schedulers);
  }
}
