/*
 * Fills the dependency fields of a MykiAutoTopUpReviewFragment for Dagger. The constructor only
 * stores four providers and resolves nothing. Each call to injectMembers goes through
 * injectFields, which takes one value from every provider and assigns them in a fixed order: the
 * Android injector through the DaggerFragment layer, then the analytics tracker and in-app review
 * manager through MykiBaseFragment_MembersInjector, and last the fragment's own view model
 * factory.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.review;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MykiAutoTopUpReviewFragment_MembersInjector implements MembersInjector<MykiAutoTopUpReviewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  /**
   * Supplies the auto top-up review view model factory, the only dependency written by this class
   * rather than by a base-class injector.
   */
  private final Provider<MykiAutoTopUpReviewViewModel.Factory> viewModelFactoryProvider;

  public MykiAutoTopUpReviewFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<MykiAutoTopUpReviewViewModel.Factory> viewModelFactoryProvider) {
    this.injectorProvider = injectorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MykiAutoTopUpReviewFragment instance) {
    injectFields(instance);
  }

  /**
   * Writes the field straight onto the instance, so viewModelFactory on the fragment must not be
   * private; being static, it sets this one field without building an injector.
   */
  public static void injectViewModelFactory(MykiAutoTopUpReviewFragment instance,
      MykiAutoTopUpReviewViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectFields(MykiAutoTopUpReviewFragment instance) {
    // Providers are asked for a value on every injection, not once at construction, so each
    // injected fragment gets whatever the binding returns at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    MykiBaseFragment_MembersInjector.injectTracker(instance, analyticsTrackerProvider.get());
    MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
