/*
 * Builds the application's object graph and injects the application, three activities, a service
 * and a broadcast receiver from it. The builder collects the application and default module
 * instances, and the private constructor stores the two modules that the direct getter methods
 * need and then wires every provider in initialize. Providers wrapped in DoubleCheck hold one
 * shared instance per component: the context, the notification use case and the view model
 * factory. Other dependencies are built again on each request. Each per-class subcomponent builder
 * is registered in one class-keyed map, and the dispatching injectors look up the target class in
 * that map to inject it.
 */
package com.valtevik.mydots.inject;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.valtevik.mydots.application.MyDotsApplication;
import com.valtevik.mydots.application.MyDotsApplication_MembersInjector;
import com.valtevik.mydots.broadcastreceiver.MyDotsBroadcastReceiver;
import com.valtevik.mydots.broadcastreceiver.MyDotsBroadcastReceiver_MembersInjector;
import com.valtevik.mydots.domain.repository.DotDeviceRepository;
import com.valtevik.mydots.domain.repository.DotDeviceRepositoryImpl;
import com.valtevik.mydots.domain.repository.DotDeviceRepositoryImpl_Factory;
import com.valtevik.mydots.domain.repository.SharedPreferencesRepository;
import com.valtevik.mydots.domain.repository.SharedPreferencesRepositoryImpl;
import com.valtevik.mydots.domain.repository.SharedPreferencesRepositoryImpl_Factory;
import com.valtevik.mydots.domain.usecase.ChooseDeviceUseCase;
import com.valtevik.mydots.domain.usecase.ChooseDeviceUseCaseImpl;
import com.valtevik.mydots.domain.usecase.ChooseDeviceUseCaseImpl_Factory;
import com.valtevik.mydots.domain.usecase.NotificationUseCase;
import com.valtevik.mydots.domain.usecase.NotificationUseCaseImpl;
import com.valtevik.mydots.domain.usecase.NotificationUseCaseImpl_Factory;
import com.valtevik.mydots.domain.usecase.OverviewUseCase;
import com.valtevik.mydots.domain.usecase.OverviewUseCaseImpl;
import com.valtevik.mydots.domain.usecase.OverviewUseCaseImpl_Factory;
import com.valtevik.mydots.service.MyDotsService;
import com.valtevik.mydots.service.MyDotsService_MembersInjector;
import com.valtevik.mydots.utils.BluetoothUtils;
import com.valtevik.mydots.utils.RxSchedulers;
import com.valtevik.mydots.utils.notification.DotsNotificationManager;
import com.valtevik.mydots.view.activity.ChooseDeviceActivity;
import com.valtevik.mydots.view.activity.ChooseDeviceActivity_MembersInjector;
import com.valtevik.mydots.view.activity.OverviewActivity;
import com.valtevik.mydots.view.activity.OverviewActivity_MembersInjector;
import com.valtevik.mydots.view.activity.SplashActivity;
import com.valtevik.mydots.view.activity.SplashActivity_MembersInjector;
import com.valtevik.mydots.viewmodel.ChooseDeviceViewModel;
import com.valtevik.mydots.viewmodel.ChooseDeviceViewModel_Factory;
import com.valtevik.mydots.viewmodel.OverviewViewModel;
import com.valtevik.mydots.viewmodel.OverviewViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are silenced because the injector map and the view model map
 * cast typed providers through the raw Provider type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Kept as a field because getDotsNotificationManager and getDotDeviceRepositoryImpl call this
  // module directly, outside the providers built in initialize.
  private final AppModule appModule;

  // Kept as a field for the direct repository getters; the use case module is only needed while
  // initialize runs, so it is not stored.
  private final RepositoryModule repositoryModule;

  // Returns a new, unseeded subcomponent builder on every get(), so each injected splash activity
  // gets its own builder and subcomponent; the four fields below work the same way for their
  // classes.
  private Provider<BuildersModule_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindOverviewActivity.OverviewActivitySubcomponent.Builder> overviewActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindChooseDeviceActivity.ChooseDeviceActivitySubcomponent.Builder> chooseDeviceActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeMyDotsService.MyDotsServiceSubcomponent.Builder> myDotsServiceSubcomponentBuilderProvider;

  private Provider<BroadcastReceiverModule_ContributeBroadcastReceiverModule.MyDotsBroadcastReceiverSubcomponent.Builder> myDotsBroadcastReceiverSubcomponentBuilderProvider;

  // Wrapped in DoubleCheck, so the module's context method runs at most once and every consumer
  // shares the result.
  private Provider<Context> provideContext$app_releaseProvider;

  // Unscoped: each get() constructs a new SharedPreferencesRepositoryImpl around the shared
  // context.
  private Provider<SharedPreferencesRepositoryImpl> sharedPreferencesRepositoryImplProvider;

  private Provider<BluetoothUtils> provideBluetoothUtilsProvider;

  private Provider<DotsNotificationManager> provideDotsNotificationManagerProvider;

  private Provider<SharedPreferencesRepository> provideSharedPreferencesRepositoryProvider;

  private Provider<RxSchedulers> provideRxSchedulersProvider;

  private Provider<NotificationUseCaseImpl> notificationUseCaseImplProvider;

  // Scoped with DoubleCheck, so the application, the service and the receiver all receive the same
  // notification use case instance.
  private Provider<NotificationUseCase> provideNotificationUseCaseProvider;

  private Provider<DotDeviceRepositoryImpl> dotDeviceRepositoryImplProvider;

  private Provider<DotDeviceRepository> provideDotDeviceRepositoryProvider;

  private Provider<OverviewUseCaseImpl> overviewUseCaseImplProvider;

  private Provider<OverviewUseCase> provideOverviewUseCaseProvider;

  private Provider<OverviewViewModel> overviewViewModelProvider;

  private Provider<ChooseDeviceUseCaseImpl> chooseDeviceUseCaseImplProvider;

  private Provider<ChooseDeviceUseCase> provideChooseDeviceUseCaseProvider;

  // Unscoped like the overview view model provider: each get() builds a new view model and a new
  // use case chain behind it.
  private Provider<ChooseDeviceViewModel> chooseDeviceViewModelProvider;

  // Maps each of the two view model classes to its provider; the view model factory reads this
  // map.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Scoped, so every activity injected by this component shares one ViewModelFactory.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Wraps the application passed to the builder; get() always returns that same object.
  private Provider<MyDotsApplication> applicationProvider;

  // Fields are assigned before initialize runs; initialize itself only reads the parameters it is
  // given.
  private DaggerAppComponent(UseCaseModule useCaseModuleParam, RepositoryModule repositoryModuleParam,
      AppModule appModuleParam, MyDotsApplication applicationParam) {
    this.appModule = appModuleParam;
    this.repositoryModule = repositoryModuleParam;
    initialize(useCaseModuleParam, repositoryModuleParam, appModuleParam, applicationParam);

  }

  // Entry point: callers must supply the application before calling build, or build throws.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new five-entry map on every call, keyed by the concrete class to be injected, so a
  // class with no entry here has no injector. The casts through raw Provider let the differently
  // typed builder providers share one map value type.
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5).put(SplashActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) splashActivitySubcomponentBuilderProvider).put(OverviewActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) overviewActivitySubcomponentBuilderProvider).put(ChooseDeviceActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) chooseDeviceActivitySubcomponentBuilderProvider).put(MyDotsService.class, (Provider<AndroidInjector.Factory<?>>) (Provider) myDotsServiceSubcomponentBuilderProvider).put(MyDotsBroadcastReceiver.class, (Provider<AndroidInjector.Factory<?>>) (Provider) myDotsBroadcastReceiverSubcomponentBuilderProvider).build();
  }

  // Each call builds a fresh dispatching injector over a fresh copy of the same five-entry map;
  // the string-keyed map is always empty, so lookup goes by class only.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Same map as the activity injector, so the receiver entry sits alongside the activity and
  // service entries; lookup picks the one matching the instance's class.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Backs the framework fragment injector of the application and, through the outer-class call, of
  // every activity; the map has no fragment entries.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Same shared map; only the MyDotsService entry applies here.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // The map has no content provider entries, so this injector finds no match for any content
  // provider.
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Calls the module method directly on each call, so every caller gets whatever the module
  // returns per call, with the shared context.
  private DotsNotificationManager getDotsNotificationManager() {
    return AppModule_ProvideDotsNotificationManagerFactory.proxyProvideDotsNotificationManager(appModule, provideContext$app_releaseProvider.get());
  }

  // Builds a new instance per call, with the singleton context.
  private SharedPreferencesRepositoryImpl getSharedPreferencesRepositoryImpl() {
    return new SharedPreferencesRepositoryImpl(provideContext$app_releaseProvider.get());
  }

  // Passes a freshly built implementation through the repository module's binding, so two calls
  // yield two separate implementations.
  private SharedPreferencesRepository getSharedPreferencesRepository() {
    return RepositoryModule_ProvideSharedPreferencesRepositoryFactory.proxyProvideSharedPreferencesRepository(repositoryModule, getSharedPreferencesRepositoryImpl());
  }

  // Each call builds a new preferences repository and asks the app module for Bluetooth utilities
  // directly, not through provideBluetoothUtilsProvider.
  private DotDeviceRepositoryImpl getDotDeviceRepositoryImpl() {
    return new DotDeviceRepositoryImpl(getSharedPreferencesRepository(), AppModule_ProvideBluetoothUtilsFactory.proxyProvideBluetoothUtils(appModule));
  }

  // Used for ChooseDeviceActivity injection; injecting that activity twice creates two repository
  // implementations, each with its own preferences repository.
  private DotDeviceRepository getDotDeviceRepository() {
    return RepositoryModule_ProvideDotDeviceRepositoryFactory.proxyProvideDotDeviceRepository(repositoryModule, getDotDeviceRepositoryImpl());
  }

  // Order matters: each factory receives the providers it depends on as arguments, so a provider
  // must be assigned before any line that passes it on. Moving a line above its dependency would
  // hand null to that factory.
  @SuppressWarnings("unchecked")
  private void initialize(final UseCaseModule useCaseModuleParam,
      final RepositoryModule repositoryModuleParam, final AppModule appModuleParam,
      final MyDotsApplication applicationParam) {
    // Anonymous providers create inner builders, which can reach the outer component's fields when
    // they build subcomponents.
    this.splashActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public BuildersModule_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.overviewActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindOverviewActivity.OverviewActivitySubcomponent.Builder>() {
      @Override
      public BuildersModule_BindOverviewActivity.OverviewActivitySubcomponent.Builder get() {
        return new OverviewActivitySubcomponentBuilder();
      }
    };
    this.chooseDeviceActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindChooseDeviceActivity.ChooseDeviceActivitySubcomponent.Builder>() {
      @Override
      public BuildersModule_BindChooseDeviceActivity.ChooseDeviceActivitySubcomponent.Builder get(
          ) {
        return new ChooseDeviceActivitySubcomponentBuilder();
      }
    };
    this.myDotsServiceSubcomponentBuilderProvider = new Provider<BuildersModule_ContributeMyDotsService.MyDotsServiceSubcomponent.Builder>() {
      @Override
      public BuildersModule_ContributeMyDotsService.MyDotsServiceSubcomponent.Builder get() {
        return new MyDotsServiceSubcomponentBuilder();
      }
    };
    this.myDotsBroadcastReceiverSubcomponentBuilderProvider = new Provider<BroadcastReceiverModule_ContributeBroadcastReceiverModule.MyDotsBroadcastReceiverSubcomponent.Builder>() {
      @Override
      public BroadcastReceiverModule_ContributeBroadcastReceiverModule.MyDotsBroadcastReceiverSubcomponent.Builder get(
          ) {
        return new MyDotsBroadcastReceiverSubcomponentBuilder();
      }
    };
    // Must come first among the graph providers because the context provider is built from it.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The context provider and, through it, every repository, manager and use case below depend on
    // the application instance wrapped above.
    this.provideContext$app_releaseProvider = DoubleCheck.provider(AppModule_ProvideContext$app_releaseFactory.create(appModuleParam, applicationProvider));
    // Feeds the preferences repository binding below; it appears in the notification, device,
    // overview and choose-device chains.
    this.sharedPreferencesRepositoryImplProvider = SharedPreferencesRepositoryImpl_Factory.create(provideContext$app_releaseProvider);
    this.provideBluetoothUtilsProvider = AppModule_ProvideBluetoothUtilsFactory.create(appModuleParam);
    this.provideDotsNotificationManagerProvider = AppModule_ProvideDotsNotificationManagerFactory.create(appModuleParam, provideContext$app_releaseProvider);
    this.provideSharedPreferencesRepositoryProvider = RepositoryModule_ProvideSharedPreferencesRepositoryFactory.create(repositoryModuleParam, sharedPreferencesRepositoryImplProvider);
    this.provideRxSchedulersProvider = AppModule_ProvideRxSchedulersFactory.create(appModuleParam);
    // Every get() constructs a new implementation, but only the scoped provider on the next line
    // calls it, and DoubleCheck calls it at most once.
    this.notificationUseCaseImplProvider = NotificationUseCaseImpl_Factory.create(provideSharedPreferencesRepositoryProvider, provideBluetoothUtilsProvider, provideDotsNotificationManagerProvider, provideRxSchedulersProvider);
    // First get() creates and caches the use case; later calls return the cached instance.
    this.provideNotificationUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideNotificationUseCaseFactory.create(useCaseModuleParam, notificationUseCaseImplProvider));
    // Unscoped, so each overview use case built below gets its own device repository.
    this.dotDeviceRepositoryImplProvider = DotDeviceRepositoryImpl_Factory.create(provideSharedPreferencesRepositoryProvider, provideBluetoothUtilsProvider);
    this.provideDotDeviceRepositoryProvider = RepositoryModule_ProvideDotDeviceRepositoryFactory.create(repositoryModuleParam, dotDeviceRepositoryImplProvider);
    // Depends on the device repository, preferences repository, notification manager and
    // schedulers providers, all assigned above.
    this.overviewUseCaseImplProvider = OverviewUseCaseImpl_Factory.create(provideDotDeviceRepositoryProvider, provideSharedPreferencesRepositoryProvider, provideDotsNotificationManagerProvider, provideRxSchedulersProvider);
    this.provideOverviewUseCaseProvider = UseCaseModule_ProvideOverviewUseCaseFactory.create(useCaseModuleParam, overviewUseCaseImplProvider);
    this.overviewViewModelProvider = OverviewViewModel_Factory.create(provideOverviewUseCaseProvider);
    this.chooseDeviceUseCaseImplProvider = ChooseDeviceUseCaseImpl_Factory.create(provideSharedPreferencesRepositoryProvider, provideRxSchedulersProvider);
    this.provideChooseDeviceUseCaseProvider = UseCaseModule_ProvideChooseDeviceUseCaseFactory.create(useCaseModuleParam, chooseDeviceUseCaseImplProvider);
    this.chooseDeviceViewModelProvider = ChooseDeviceViewModel_Factory.create(provideChooseDeviceUseCaseProvider);
    // Two entries: OverviewViewModel and ChooseDeviceViewModel. A view model class not listed here
    // has no provider in the map the factory receives.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(OverviewViewModel.class, (Provider) overviewViewModelProvider).put(ChooseDeviceViewModel.class, (Provider) chooseDeviceViewModelProvider).build();
    // Assigned last because it needs the map above, which needs both view model providers.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // Must be called for the application before the dispatching injectors can serve activities,
  // services or receivers, because they are stored on the application only here.
  @Override
  public void inject(MyDotsApplication application) {
    injectMyDotsApplication(application);
  }

  // Sets the five dispatching injectors first and marks injection done with injectSetInjected,
  // then sets the application's own fields.
  private MyDotsApplication injectMyDotsApplication(MyDotsApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Runs only after all five injectors are set.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The same cached use case is also handed to the service and the receiver.
    MyDotsApplication_MembersInjector.injectNotificationUseCase(instance, provideNotificationUseCaseProvider.get());
    // Obtained by a direct module call rather than through the field provider; both paths call the
    // same module method with the same shared context.
    MyDotsApplication_MembersInjector.injectDotsNotificationManager(instance, getDotsNotificationManager());
    // A new preferences repository object is built for the application; other classes get separate
    // instances.
    MyDotsApplication_MembersInjector.injectSharedPreferencesRepository(instance, getSharedPreferencesRepository());
    return instance;
  }

  // Holds the activity to inject between seedInstance and build; each instance comes from a new
  // builder via the provider's get().
  private final class SplashActivitySubcomponentBuilder extends BuildersModule_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    /**
     * A null activity fails here rather than later at build time.
     */
    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Throws if seedInstance was never called, so seedInstance must be called before build.
     */
    @Override
    public BuildersModule_BindSplashActivity.SplashActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(seedInstance);
    }
  }

  // Same seed-then-build sequence as the splash builder, for the overview activity.
  private final class OverviewActivitySubcomponentBuilder extends BuildersModule_BindOverviewActivity.OverviewActivitySubcomponent.Builder {
    private OverviewActivity seedInstance;

    @Override
    public void seedInstance(OverviewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_BindOverviewActivity.OverviewActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OverviewActivity.class);
      return new OverviewActivitySubcomponentImpl(seedInstance);
    }
  }

  // Same seed-then-build sequence, for the device selection activity.
  private final class ChooseDeviceActivitySubcomponentBuilder extends BuildersModule_BindChooseDeviceActivity.ChooseDeviceActivitySubcomponent.Builder {
    private ChooseDeviceActivity seedInstance;

    @Override
    public void seedInstance(ChooseDeviceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_BindChooseDeviceActivity.ChooseDeviceActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChooseDeviceActivity.class);
      return new ChooseDeviceActivitySubcomponentImpl(seedInstance);
    }
  }

  // Same seed-then-build sequence, for the service; the built subcomponent injects only the
  // notification use case.
  private final class MyDotsServiceSubcomponentBuilder extends BuildersModule_ContributeMyDotsService.MyDotsServiceSubcomponent.Builder {
    private MyDotsService seedInstance;

    @Override
    public void seedInstance(MyDotsService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeMyDotsService.MyDotsServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MyDotsService.class);
      return new MyDotsServiceSubcomponentImpl(seedInstance);
    }
  }

  // Same seed-then-build sequence, for the broadcast receiver.
  private final class MyDotsBroadcastReceiverSubcomponentBuilder extends BroadcastReceiverModule_ContributeBroadcastReceiverModule.MyDotsBroadcastReceiverSubcomponent.Builder {
    private MyDotsBroadcastReceiver seedInstance;

    @Override
    public void seedInstance(MyDotsBroadcastReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BroadcastReceiverModule_ContributeBroadcastReceiverModule.MyDotsBroadcastReceiverSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, MyDotsBroadcastReceiver.class);
      return new MyDotsBroadcastReceiverSubcomponentImpl(seedInstance);
    }
  }

  // The constructor keeps nothing; injection only uses the outer component's providers and
  // getters.
  private final class SplashActivitySubcomponentImpl implements BuildersModule_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {

    }

    /**
     * Uses the same class-keyed map as the outer component, typed here for androidx fragments; it
     * shadows the outer method of the same name.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Sets both fragment injectors and a new preferences repository on the activity.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Needs the explicit outer reference because the inner method of the same name returns the
      // androidx-typed injector instead.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SplashActivity_MembersInjector.injectSharedPreferencesRepository(instance, DaggerAppComponent.this.getSharedPreferencesRepository());
      return instance;
    }
  }

  // Injects the overview activity with both fragment injectors and the shared view model factory.
  private final class OverviewActivitySubcomponentImpl implements BuildersModule_BindOverviewActivity.OverviewActivitySubcomponent {
    private OverviewActivitySubcomponentImpl(OverviewActivity activity) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(OverviewActivity activity) {
      injectOverviewActivity(activity);
    }

    private OverviewActivity injectOverviewActivity(OverviewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Same factory object as ChooseDeviceActivity receives, because the provider is scoped.
      OverviewActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects the device selection activity with both fragment injectors, a device repository and
  // the shared view model factory.
  private final class ChooseDeviceActivitySubcomponentImpl implements BuildersModule_BindChooseDeviceActivity.ChooseDeviceActivitySubcomponent {
    private ChooseDeviceActivitySubcomponentImpl(ChooseDeviceActivity activity) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(ChooseDeviceActivity activity) {
      injectChooseDeviceActivity(activity);
    }

    /**
     * Unlike the overview activity, this one also receives a device repository built fresh for
     * each injection.
     */
    private ChooseDeviceActivity injectChooseDeviceActivity(ChooseDeviceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // New repository chain per injection, not shared with any other class.
      ChooseDeviceActivity_MembersInjector.injectDeviceRepository(instance, DaggerAppComponent.this.getDotDeviceRepository());
      ChooseDeviceActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects only the scoped notification use case into the service.
  private final class MyDotsServiceSubcomponentImpl implements BuildersModule_ContributeMyDotsService.MyDotsServiceSubcomponent {
    private MyDotsServiceSubcomponentImpl(MyDotsService service) {

    }

    @Override
    public void inject(MyDotsService service) {
      injectMyDotsService(service);
    }

    private MyDotsService injectMyDotsService(MyDotsService instance) {
      // Returns the same use case object that the application and receiver receive.
      MyDotsService_MembersInjector.injectNotificationUseCase(instance, provideNotificationUseCaseProvider.get());
      return instance;
    }
  }

  // Injects only the scoped notification use case into the receiver, the same way as for the
  // service.
  private final class MyDotsBroadcastReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributeBroadcastReceiverModule.MyDotsBroadcastReceiverSubcomponent {
    private MyDotsBroadcastReceiverSubcomponentImpl(MyDotsBroadcastReceiver receiver) {

    }

    @Override
    public void inject(MyDotsBroadcastReceiver receiver) {
      injectMyDotsBroadcastReceiver(receiver);
    }

    private MyDotsBroadcastReceiver injectMyDotsBroadcastReceiver(MyDotsBroadcastReceiver instance) {
      // Receives the cached use case; the first get() anywhere creates it, and later calls reuse
      // it.
      MyDotsBroadcastReceiver_MembersInjector.injectNotificationUseCase(instance, provideNotificationUseCaseProvider.get());
      return instance;
    }
  }

  // Module fields start null; build fills any that are still null with new default instances.
  private static final class Builder implements AppComponent.Builder {
    private UseCaseModule useCaseModule;

    private RepositoryModule repositoryModule;

    private AppModule appModule;

    private MyDotsApplication application;

    /**
     * Rejects null immediately; the returned builder allows chaining into build.
     */
    @Override
    public DaggerAppComponent.Builder application(MyDotsApplication application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * The three module checks run before the application check, so a missing application still
     * throws after the defaults are created.
     */
    @Override
    public AppComponent build() {
      // Any module left unset falls back to a new instance built with its no-argument constructor.
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws if application was never called, so no component exists without an application.
      Preconditions.checkBuilderRequirement(application, MyDotsApplication.class);
      // Each build call yields a new component with its own scoped instances.
      return new DaggerAppComponent(useCaseModule, repositoryModule, appModule, application);
    }
  }
}
