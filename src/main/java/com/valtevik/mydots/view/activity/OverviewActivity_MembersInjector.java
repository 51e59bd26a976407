/*
 * Writes the factory directly into the activity's field, and sharing the activity's package is
 * what lets it reach a package-private field.
 */
package com.valtevik.mydots.view.activity;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the activity's viewModelFactory field, which must not be private.
 */
public final class OverviewActivity_MembersInjector {
  private OverviewActivity_MembersInjector() {}

  public static void injectViewModelFactory(OverviewActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
