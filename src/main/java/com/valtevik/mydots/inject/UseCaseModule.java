/*
 * Maps each use-case interface to its implementation class, which is built through its @Inject
 * constructor.
 */
package com.valtevik.mydots.inject;

import com.valtevik.mydots.domain.usecase.ChooseDeviceUseCase;
import com.valtevik.mydots.domain.usecase.ChooseDeviceUseCaseImpl;
import com.valtevik.mydots.domain.usecase.NotificationUseCase;
import com.valtevik.mydots.domain.usecase.NotificationUseCaseImpl;
import com.valtevik.mydots.domain.usecase.OverviewUseCase;
import com.valtevik.mydots.domain.usecase.OverviewUseCaseImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class UseCaseModule {

    @Provides
    ChooseDeviceUseCase provideChooseDeviceUseCase(ChooseDeviceUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * Only the notification use case is a singleton, so the application and the receiver share one
     * instance.
     */
    @Provides
    @Singleton
    NotificationUseCase provideNotificationUseCase(NotificationUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * Unscoped, so each injection of OverviewUseCase builds a new OverviewUseCaseImpl.
     */
    @Provides
    OverviewUseCase provideOverviewUseCase(OverviewUseCaseImpl useCase) {
        return useCase;
    }
}
