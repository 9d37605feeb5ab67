/*
 * Sets four dependencies on an existing ConfirmationFragment in a fixed order. The android
 * injector is set through DaggerFragment_MembersInjector, and the analytics tracker and in-app
 * review manager through the MykiBaseFragment_MembersInjector setters. Only the
 * ConfirmationViewModel.Factory is written by a setter declared in this class. Each provider is
 * read once per injectMembers call.
 */
package au.gov.belleren.ptv.ui.createaccount.confirmation;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConfirmationFragment_MembersInjector implements MembersInjector<ConfirmationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  private final Provider<ConfirmationViewModel.Factory> viewModelFactoryProvider;

  /**
   * Only stores the providers and calls none of them, so a provider that fails does so later, when
   * injectMembers runs, not here.
   */
  public ConfirmationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<ConfirmationViewModel.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static void injectViewModelFactory(ConfirmationFragment instance,
      ConfirmationViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Base-level fields come first: the android injector, then the tracker and review manager shared
   * with other card fragments. The screen's own view model factory is assigned last.
   */
  @Override
  public void injectMembers(ConfirmationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MykiBaseFragment_MembersInjector.injectTracker(instance, analyticsTrackerProvider.get());
    MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
