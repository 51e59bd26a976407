/*
 * Fills a ChooseDeviceActivity with four dependencies. The four Providers are captured at
 * construction. injectMembers first fills the two fragment injectors declared on the
 * DaggerAppCompatActivity base, using that class's own injector, and then sets the activity's
 * deviceRepository and viewModelFactory fields. Those two fields are set through static setters,
 * which can also be called on their own.
 */
package com.valtevik.mydots.view.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valtevik.mydots.domain.repository.DotDeviceRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChooseDeviceActivity_MembersInjector implements
    MembersInjector<ChooseDeviceActivity> {
  /**
   * Supplies the injector for androidx support fragments; the next field covers platform
   * android.app fragments, so either kind of fragment hosted by the activity can be injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DotDeviceRepository> deviceRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseDeviceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DotDeviceRepository> deviceRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseDeviceActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DotDeviceRepository> deviceRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChooseDeviceActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, deviceRepositoryProvider, viewModelFactoryProvider);
  }

  /**
   * Base-class members are set before the activity's own fields. Each Provider's get() runs once
   * per call, so whether the instances are shared depends on each Provider's scoping, not on this
   * class.
   */
  @Override
  public void injectMembers(ChooseDeviceActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so deviceRepository must not be private; callers can use this
   * method or injectViewModelFactory to set one field without the others.
   */
  public static void injectDeviceRepository(ChooseDeviceActivity instance,
      DotDeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  public static void injectViewModelFactory(ChooseDeviceActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
