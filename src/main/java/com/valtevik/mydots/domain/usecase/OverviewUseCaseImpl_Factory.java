/*
 * Produces OverviewUseCaseImpl objects for a Dagger graph from four providers:
 * DotDeviceRepository, SharedPreferencesRepository, DotsNotificationManager and RxSchedulers. The
 * providers are stored when create or the constructor runs and are not touched until get(). get()
 * resolves each one and passes the values to the OverviewUseCaseImpl constructor in that order.
 * newOverviewUseCaseImpl builds the same object from values the caller already holds.
 */
package com.valtevik.mydots.domain.usecase;

import com.valtevik.mydots.domain.repository.DotDeviceRepository;
import com.valtevik.mydots.domain.repository.SharedPreferencesRepository;
import com.valtevik.mydots.utils.RxSchedulers;
import com.valtevik.mydots.utils.notification.DotsNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewUseCaseImpl_Factory implements Factory<OverviewUseCaseImpl> {
  /**
   * Held for the factory's whole life; resolution is deferred to get(), so wiring the graph does
   * not build any of these dependencies.
   */
  private final Provider<DotDeviceRepository> dotDeviceRepositoryProvider;

  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<DotsNotificationManager> dotsNotificationManagerProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  public OverviewUseCaseImpl_Factory(
      Provider<DotDeviceRepository> dotDeviceRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<DotsNotificationManager> dotsNotificationManagerProvider,
      Provider<RxSchedulers> schedulersProvider) {
    this.dotDeviceRepositoryProvider = dotDeviceRepositoryProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.dotsNotificationManagerProvider = dotsNotificationManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Every call resolves all four providers and constructs a fresh OverviewUseCaseImpl; the
   * argument order here must track the constructor's parameter order.
   */
  @Override
  public OverviewUseCaseImpl get() {
    return new OverviewUseCaseImpl(
        dotDeviceRepositoryProvider.get(),
        sharedPreferencesRepositoryProvider.get(),
        dotsNotificationManagerProvider.get(),
        schedulersProvider.get());
  }

  /**
   * Static factory equivalent to the public constructor; it stores the providers and resolves none
   * of them.
   */
  public static OverviewUseCaseImpl_Factory create(
      Provider<DotDeviceRepository> dotDeviceRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<DotsNotificationManager> dotsNotificationManagerProvider,
      Provider<RxSchedulers> schedulersProvider) {
    return new OverviewUseCaseImpl_Factory(
        dotDeviceRepositoryProvider,
        sharedPreferencesRepositoryProvider,
        dotsNotificationManagerProvider,
        schedulersProvider);
  }

  /**
   * Proxies {@link OverviewUseCaseImpl#OverviewUseCaseImpl(DotDeviceRepository, SharedPreferencesRepository, DotsNotificationManager, RxSchedulers)}.
   */
  public static OverviewUseCaseImpl newOverviewUseCaseImpl(
      DotDeviceRepository dotDeviceRepository,
      SharedPreferencesRepository sharedPreferencesRepository,
      DotsNotificationManager dotsNotificationManager,
      RxSchedulers schedulers) {
    // No provider lookups and no null checks: the values go straight to the constructor.
    return new OverviewUseCaseImpl(
        dotDeviceRepository, sharedPreferencesRepository, dotsNotificationManager, schedulers);
  }
}
