/*
 * Fills the dependency fields of a MykiOrderRequestsFragment from four Dagger providers. The
 * constructor stores them, and injectMembers hands off to injectFragment. That method sets the
 * Android injector, then the tracker and in-app review manager held by the myki base fragment, and
 * finally a single view-model factory. Each value comes from one get() call on its provider.
 */
package au.gov.belleren.ptv.ui.myki.orderrequests;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MykiOrderRequestsFragment_MembersInjector implements MembersInjector<MykiOrderRequestsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  /**
   * Supplies the shared framework ViewModelFactory, not a screen-specific Factory. Here it goes
   * straight into the fragment's viewModelFactory field.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MykiOrderRequestsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Stores the providers without resolving them; a null provider fails only when injectFragment
    // calls get() on it.
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Writes the field directly, so it must remain accessible from this package.
   */
  public static void injectViewModelFactory(MykiOrderRequestsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(MykiOrderRequestsFragment instance) {
    injectFragment(instance);
  }

  /**
   * Base-class fields come before the fragment's own field. A new dependency needs a provider
   * field, a constructor argument and a call here.
   */
  public void injectFragment(MykiOrderRequestsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    MykiBaseFragment_MembersInjector.injectTracker(instance, analyticsTrackerProvider.get());
    MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
