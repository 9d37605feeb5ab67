/*
 * Injects the six dependencies of a MykiDetailsFragment. The constructor keeps the providers
 * without calling them; injectMembers defers to injectFields, which resolves each provider once
 * and assigns results base class first: the Android injector, then the analytics tracker and
 * in-app review manager through the shared MykiBaseFragment injector, then two view model
 * factories and the myki NFC manager that the fragment declares itself.
 */
package au.gov.belleren.ptv.ui.myki.carddetails;

import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager;
import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MykiDetailsFragment_MembersInjector implements MembersInjector<MykiDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  /**
   * Feeds the fragment's viewModelFactory field, not a field named after this provider; see
   * injectFields.
   */
  private final Provider<MykiDetailsViewModel.Factory> detailsViewModelFactoryProvider;

  /**
   * The general ViewModelFactory, which ends up in mainViewModelFactory rather than
   * viewModelFactory.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<MykiNfcManager> nfcManagerProvider;

  public MykiDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<MykiDetailsViewModel.Factory> detailsViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MykiNfcManager> nfcManagerProvider) {
    this.injectorProvider = injectorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.detailsViewModelFactoryProvider = detailsViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.nfcManagerProvider = nfcManagerProvider;
  }

  @Override
  public void injectMembers(MykiDetailsFragment instance) {
    injectFields(instance);
  }

  public static void injectViewModelFactory(MykiDetailsFragment instance,
      MykiDetailsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the field straight onto the instance, so mainViewModelFactory must not be private; the
   * same holds for the other two static setters.
   */
  public static void injectMainViewModelFactory(MykiDetailsFragment instance, ViewModelFactory factory) {
    instance.mainViewModelFactory = factory;
  }

  public static void injectMykiNfcManager(MykiDetailsFragment instance, MykiNfcManager mykiNfcManager) {
    instance.mykiNfcManager = mykiNfcManager;
  }

  public void injectFields(MykiDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    MykiBaseFragment_MembersInjector.injectTracker(instance, analyticsTrackerProvider.get());
    MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
    // Provider and field names cross over here: detailsViewModelFactoryProvider goes to
    // viewModelFactory and viewModelFactoryProvider to mainViewModelFactory, so keep each provider
    // paired with the setter whose parameter type it matches.
    injectViewModelFactory(instance, detailsViewModelFactoryProvider.get());
    injectMainViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMykiNfcManager(instance, nfcManagerProvider.get());
  }
}
