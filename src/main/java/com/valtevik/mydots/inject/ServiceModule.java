package com.valtevik.mydots.inject;

import dagger.Module;

/** The service subcomponent's own bindings: none beyond the app's. */
@Module
public class ServiceModule {
}
