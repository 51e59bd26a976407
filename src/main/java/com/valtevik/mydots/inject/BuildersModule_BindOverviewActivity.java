/*
 * Registers a dagger-android subcomponent for OverviewActivity and binds its Builder into the
 * injector-factory map under the OverviewActivity class key.
 */
package com.valtevik.mydots.inject;

import com.valtevik.mydots.view.activity.OverviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindOverviewActivity.OverviewActivitySubcomponent.class
)
public abstract class BuildersModule_BindOverviewActivity {
  private BuildersModule_BindOverviewActivity() {}

  /**
   * The key must be the exact activity class, because dagger-android looks the factory up by the
   * class of the instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(OverviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OverviewActivitySubcomponent.Builder builder);

  @Subcomponent(modules = ActivityModule.class)
  public interface OverviewActivitySubcomponent extends AndroidInjector<OverviewActivity> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<OverviewActivity> {}
  }
}
