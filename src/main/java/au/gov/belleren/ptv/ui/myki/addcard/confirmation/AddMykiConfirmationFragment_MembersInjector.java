/*
 * Injects an AddMykiConfirmationFragment with five values: the Android injector, the base tracker,
 * the in-app review manager, a screen-specific AddMykiConfirmationViewModel.Factory and the shared
 * ViewModelFactory. injectMembers sets them in that order, setting the base-class fields first
 * through the DaggerFragment and MykiBaseFragment helpers. The fragment therefore holds two
 * distinct factory fields, viewModelFactory and mainViewModelFactory, and each is filled from its
 * own provider.
 */
package au.gov.belleren.ptv.ui.myki.addcard.confirmation;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddMykiConfirmationFragment_MembersInjector implements MembersInjector<AddMykiConfirmationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  private final Provider<AddMykiConfirmationViewModel.Factory> viewModelFactoryProvider;

  /**
   * Kept separate from viewModelFactoryProvider because it supplies the shared ViewModelFactory
   * type rather than the confirmation screen's own Factory.
   */
  private final Provider<ViewModelFactory> mainViewModelFactoryProvider;

  public AddMykiConfirmationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<AddMykiConfirmationViewModel.Factory> viewModelFactoryProvider,
      Provider<ViewModelFactory> mainViewModelFactoryProvider) {
    this.injectorProvider = injectorProvider;
    this.trackerProvider = trackerProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainViewModelFactoryProvider = mainViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AddMykiConfirmationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    MykiBaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
    // The two factory fields have different types, so passing one provider's value to the other
    // setter would not compile.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMainViewModelFactory(instance, mainViewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddMykiConfirmationFragment instance,
      AddMykiConfirmationViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMainViewModelFactory(AddMykiConfirmationFragment instance,
      ViewModelFactory mainViewModelFactory) {
    instance.mainViewModelFactory = mainViewModelFactory;
  }
}
