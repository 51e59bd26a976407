/*
 * The app-wide, singleton-scoped object graph. It combines the app, repository and use-case
 * modules with the modules that make injectors for the activities, the service and the broadcast
 * receiver, and it injects MyDotsApplication.
 */
package com.valtevik.mydots.inject;

import com.valtevik.mydots.application.MyDotsApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        RepositoryModule.class,
        UseCaseModule.class,
        BuildersModule_BindSplashActivity.class,
        BuildersModule_BindOverviewActivity.class,
        BuildersModule_BindChooseDeviceActivity.class,
        BuildersModule_ContributeMyDotsService.class,
        BroadcastReceiverModule_ContributeBroadcastReceiverModule.class
})
public interface AppComponent extends AndroidInjector<MyDotsApplication> {

    @Component.Builder
    interface Builder {
        /**
         * The application is bound as an instance so AppModule can offer it as Context; build()
         * fails if it was never set.
         */
        @BindsInstance
        Builder application(MyDotsApplication application);

        AppComponent build();
    }
}
