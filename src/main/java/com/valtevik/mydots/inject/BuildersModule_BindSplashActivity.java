/*
 * Registers a dagger-android subcomponent for SplashActivity and binds its Builder into the
 * injector-factory map keyed by the SplashActivity class.
 */
package com.valtevik.mydots.inject;

import com.valtevik.mydots.view.activity.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindSplashActivity.SplashActivitySubcomponent.class
)
public abstract class BuildersModule_BindSplashActivity {
  private BuildersModule_BindSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  /**
   * ActivityModule is installed in this subcomponent, so its bindings reach SplashActivity along
   * with those of the parent graph.
   */
  @Subcomponent(modules = ActivityModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
