package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.service.MessagingService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * One injector per service; each method stands for the ServiceModule_Contribute... subcomponent beside it.
 */
@Module
public abstract class ServiceModule {
  /**
   * The return type, MessagingService, is the key its injector is looked up by. The method is only
   * read as a declaration.
   */
  @ContributesAndroidInjector
  abstract MessagingService contributeMessagingService();
}
