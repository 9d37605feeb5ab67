/*
 * Injects a SetUpAutoTopUpFragment with four dependencies held as providers. Calling injectMembers
 * runs injectFields, which resolves each provider once and writes the results onto the fragment:
 * base-class members first (the Android injector, then tracker and in-app review manager via the
 * shared myki base injector), then the setup view model factory. Apart from the final providers
 * the class keeps no state, so one instance can serve many fragments.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.setup;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SetUpAutoTopUpFragment_MembersInjector implements MembersInjector<SetUpAutoTopUpFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  /**
   * The only provider whose value lands on a field declared by the setup fragment itself.
   */
  private final Provider<SetupAutoTopUpViewModel.Factory> viewModelFactoryProvider;

  public SetUpAutoTopUpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<SetupAutoTopUpViewModel.Factory> viewModelFactoryProvider) {
    this.injectorProvider = injectorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SetUpAutoTopUpFragment instance) {
    injectFields(instance);
  }

  /**
   * Direct assignment with no null check: whatever is passed, including null, becomes the
   * fragment's viewModelFactory.
   */
  public static void injectViewModelFactory(SetUpAutoTopUpFragment instance,
      SetupAutoTopUpViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * A provider that throws stops the sequence there, leaving earlier fields set and later ones
   * untouched.
   */
  public void injectFields(SetUpAutoTopUpFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    MykiBaseFragment_MembersInjector.injectTracker(instance, analyticsTrackerProvider.get());
    MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
