/*
 * Dagger subcomponent whose AndroidInjector fills the injected members of a MessagingService; its
 * nested Factory creates an injector for a given instance.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.service.MessagingService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ServiceModule_ContributeMessagingService$MessagingServiceSubcomponent extends AndroidInjector<MessagingService> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<MessagingService> {}
}
