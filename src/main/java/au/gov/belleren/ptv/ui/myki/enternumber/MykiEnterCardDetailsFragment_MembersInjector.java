/*
 * Injects a MykiEnterCardDetailsFragment with five dependencies. injectMembers hands off to
 * injectFields, which takes one value from each stored provider and writes it to the instance:
 * first the Android injector, then the tracker and in-app review manager through
 * MykiBaseFragment_MembersInjector, then the card details view model factory and the myki NFC
 * manager declared on the fragment. The injector keeps no state beyond the providers, so one
 * instance can inject many fragments.
 */
package au.gov.belleren.ptv.ui.myki.enternumber;

import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager;
import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MykiEnterCardDetailsFragment_MembersInjector implements MembersInjector<MykiEnterCardDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  private final Provider<MykiEnterCardDetailsViewModel.Factory> viewModelFactoryProvider;

  private final Provider<MykiNfcManager> nfcManagerProvider;

  public MykiEnterCardDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<MykiEnterCardDetailsViewModel.Factory> viewModelFactoryProvider,
      Provider<MykiNfcManager> nfcManagerProvider) {
    this.injectorProvider = injectorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.nfcManagerProvider = nfcManagerProvider;
  }

  @Override
  public void injectMembers(MykiEnterCardDetailsFragment instance) {
    injectFields(instance);
  }

  public static void injectViewModelFactory(MykiEnterCardDetailsFragment instance,
      MykiEnterCardDetailsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets mykiNfcManager directly; like injectViewModelFactory it needs the field to be non-private
   * and does no null check on the argument.
   */
  public static void injectMykiNfcManager(MykiEnterCardDetailsFragment instance,
      MykiNfcManager mykiNfcManager) {
    instance.mykiNfcManager = mykiNfcManager;
  }

  /**
   * Base-class fields are filled before the fragment's own ones, matching the other myki fragment
   * injectors; a provider that throws stops the sequence at that point.
   */
  public void injectFields(MykiEnterCardDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    MykiBaseFragment_MembersInjector.injectTracker(instance, analyticsTrackerProvider.get());
    MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMykiNfcManager(instance, nfcManagerProvider.get());
  }
}
