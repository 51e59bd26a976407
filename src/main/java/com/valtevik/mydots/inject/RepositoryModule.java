/*
 * Binds the repository interfaces to their implementations, which Dagger builds through their
 * @Inject constructors.
 */
package com.valtevik.mydots.inject;

import com.valtevik.mydots.domain.repository.DotDeviceRepository;
import com.valtevik.mydots.domain.repository.DotDeviceRepositoryImpl;
import com.valtevik.mydots.domain.repository.SharedPreferencesRepository;
import com.valtevik.mydots.domain.repository.SharedPreferencesRepositoryImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class RepositoryModule {

    /**
     * Unscoped, so each consumer gets its own instance, and instances share state only through the
     * stored preferences.
     */
    @Provides
    SharedPreferencesRepository provideSharedPreferencesRepository(SharedPreferencesRepositoryImpl repo) {
        return repo;
    }

    @Provides
    DotDeviceRepository provideDotDeviceRepository(DotDeviceRepositoryImpl repo) {
        return repo;
    }
}
