/*
 * Injects an EnterNewMykiHolderDetailsFragment from five providers: the Android injector, the
 * MykiBaseFragment tracker and in-app review manager, its own
 * EnterNewMykiHolderDetailsViewModel.Factory, and the Android AccessibilityManager system service.
 * injectMembers sets the base-class fields first, through the DaggerFragment and MykiBaseFragment
 * helpers, and then sets the two subclass fields. This is the only injector here that needs an
 * AccessibilityManager, so the component that builds it must be able to provide one.
 */
package au.gov.belleren.ptv.ui.myki.addcard.newholder;

import android.view.accessibility.AccessibilityManager;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EnterNewMykiHolderDetailsFragment_MembersInjector implements MembersInjector<EnterNewMykiHolderDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  private final Provider<EnterNewMykiHolderDetailsViewModel.Factory> viewModelFactoryProvider;

  /**
   * Because the value comes from a provider passed to the constructor, a caller can supply any
   * AccessibilityManager, such as a test substitute.
   */
  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  public EnterNewMykiHolderDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<EnterNewMykiHolderDetailsViewModel.Factory> viewModelFactoryProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider) {
    this.injectorProvider = injectorProvider;
    this.trackerProvider = trackerProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
  }

  @Override
  public void injectMembers(EnterNewMykiHolderDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    MykiBaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Set last. Nothing in injectMembers reads the fields it sets, so the order among the two
    // subclass fields does not matter here.
    injectAccessibilityManager(instance, accessibilityManagerProvider.get());
  }

  public static void injectViewModelFactory(EnterNewMykiHolderDetailsFragment instance,
      EnterNewMykiHolderDetailsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAccessibilityManager(EnterNewMykiHolderDetailsFragment instance,
      AccessibilityManager accessibilityManager) {
    // Assigns the field directly with no null check, so the field must be visible to this package.
    instance.accessibilityManager = accessibilityManager;
  }
}
