/*
 * Builds the app's injector and, once the fields are injected, creates the notification channel.
 * When the setting is on, it also shows the battery notification at start.
 */
package com.valtevik.mydots.application;

import com.valtevik.mydots.domain.repository.SharedPreferencesRepository;
import com.valtevik.mydots.domain.usecase.NotificationUseCase;
import com.valtevik.mydots.inject.DaggerAppComponent;
import com.valtevik.mydots.utils.notification.DotsNotificationManager;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import javax.inject.Inject;

public class MyDotsApplication extends DaggerApplication {

    @Inject
    NotificationUseCase notificationUseCase;
    @Inject
    DotsNotificationManager dotsNotificationManager;
    @Inject
    SharedPreferencesRepository sharedPreferencesRepository;

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }

    @Override
    public void onCreate() {
        // super.onCreate() performs the injection, and the three fields are null until it has run,
        // so it must come first.
        super.onCreate();
        // The channel is created before any notification is shown, so the one shown next has a
        // channel to post to.
        dotsNotificationManager.createNotificationChannel();
        if (sharedPreferencesRepository.isNotificationEnabled()) {
            notificationUseCase.showNotification();
        }
    }
}
