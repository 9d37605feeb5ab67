package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.App;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * Root graph of the app: DaggerAppComponent.factory().create(app) builds it, and App receives its
 * members through inject.
 */
@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, AppModule.class, DataModule.class,
    AutoFillModule.class, UiModule.class, ServiceModule.class})
public interface AppComponent extends AndroidInjector<App> {
  // The App instance is bound through @BindsInstance, so any provider can take App as a parameter.
  @Component.Factory
  interface Factory {
    AppComponent create(@BindsInstance App app);
  }
}
