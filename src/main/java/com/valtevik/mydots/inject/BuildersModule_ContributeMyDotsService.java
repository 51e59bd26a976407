/*
 * Registers a dagger-android subcomponent for MyDotsService and binds its Builder into the
 * injector-factory map keyed by the MyDotsService class.
 */
package com.valtevik.mydots.inject;

import com.valtevik.mydots.service.MyDotsService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_ContributeMyDotsService.MyDotsServiceSubcomponent.class
)
public abstract class BuildersModule_ContributeMyDotsService {
  private BuildersModule_ContributeMyDotsService() {}

  @Binds
  @IntoMap
  @ClassKey(MyDotsService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyDotsServiceSubcomponent.Builder builder);

  /**
   * Unlike the activity subcomponents, this one installs ServiceModule, so the service gets that
   * module's bindings plus the parent graph's.
   */
  @Subcomponent(modules = ServiceModule.class)
  public interface MyDotsServiceSubcomponent extends AndroidInjector<MyDotsService> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<MyDotsService> {}
  }
}
