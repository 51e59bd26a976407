package com.valtevik.mydots.inject;

import dagger.Module;

/** The activity subcomponents' own bindings: none beyond the app's. */
@Module
public class ActivityModule {
}
