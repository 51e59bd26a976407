/*
 * Registers a dagger-android subcomponent for ChooseDeviceActivity and adds its Builder to the
 * injector-factory map under the ChooseDeviceActivity class key.
 */
package com.valtevik.mydots.inject;

import com.valtevik.mydots.view.activity.ChooseDeviceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindChooseDeviceActivity.ChooseDeviceActivitySubcomponent.class
)
public abstract class BuildersModule_BindChooseDeviceActivity {
  private BuildersModule_BindChooseDeviceActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChooseDeviceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseDeviceActivitySubcomponent.Builder builder);

  /**
   * Installing ActivityModule here makes its bindings available to the activity, in addition to
   * those inherited from the parent graph.
   */
  @Subcomponent(modules = ActivityModule.class)
  public interface ChooseDeviceActivitySubcomponent extends AndroidInjector<ChooseDeviceActivity> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<ChooseDeviceActivity> {}
  }
}
