/*
 * Fills the injected fields of an EditMykiHolderDetailsFragment from five javax.inject providers,
 * meeting Dagger's MembersInjector contract. The constructor only stores the providers. Each
 * injectMembers call asks every provider once through get() and hands the results to setters, so
 * the fragment receives whatever the providers yield at injection time. The two static setters in
 * this class write fields directly and can also be called on their own, for example from a test,
 * to set one field without touching the others.
 */
package au.gov.belleren.ptv.ui.createaccount.holderdetails;

import android.view.accessibility.AccessibilityManager;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditMykiHolderDetailsFragment_MembersInjector implements MembersInjector<EditMykiHolderDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  private final Provider<EditMykiHolderDetailsViewModel.Factory> viewModelFactoryProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  public EditMykiHolderDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<EditMykiHolderDetailsViewModel.Factory> viewModelFactoryProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider) {
    // Nothing is read from the providers here, so a null provider only shows up as a
    // NullPointerException when injectMembers calls its get().
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
  }

  /**
   * Assigns the field directly, so a null argument is stored as is, and a null instance throws a
   * NullPointerException.
   */
  public static void injectAccessibilityManager(EditMykiHolderDetailsFragment instance,
      AccessibilityManager accessibilityManager) {
    instance.accessibilityManager = accessibilityManager;
  }

  /**
   * The parameter is named viewModelFactory, but the field it writes is viewModelFactoryMyki.
   */
  public static void injectViewModelFactoryMyki(EditMykiHolderDetailsFragment instance,
      EditMykiHolderDetailsViewModel.Factory viewModelFactory) {
    instance.viewModelFactoryMyki = viewModelFactory;
  }

  /**
   * Supertype fields are filled first, then this fragment's own: the injector step, then the two
   * setters shared through MykiBaseFragment_MembersInjector, then viewModelFactoryMyki and
   * accessibilityManager.
   */
  @Override
  public void injectMembers(EditMykiHolderDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The tracker and the review manager go through MykiBaseFragment_MembersInjector's setters
    // rather than setters here, so this fragment gets whatever fields those setters write.
    MykiBaseFragment_MembersInjector.injectTracker(instance, analyticsTrackerProvider.get());
    MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
    injectViewModelFactoryMyki(instance, viewModelFactoryProvider.get());
    injectAccessibilityManager(instance, accessibilityManagerProvider.get());
  }
}
