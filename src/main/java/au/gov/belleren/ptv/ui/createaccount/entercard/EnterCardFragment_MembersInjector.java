/*
 * Sets seven dependencies on an existing EnterCardFragment. The android injector goes through
 * DaggerFragment_MembersInjector, and the tracker and in-app review manager through the
 * MykiBaseFragment_MembersInjector setters. This class's own setters then assign the card-details
 * view model factory, the accessibility manager, a general ViewModelFactory and the NFC manager.
 * Each provider is read once per injectMembers call, in the order shown there.
 */
package au.gov.belleren.ptv.ui.createaccount.entercard;

import android.view.accessibility.AccessibilityManager;

import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager;
import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EnterCardFragment_MembersInjector implements MembersInjector<EnterCardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  /**
   * Supplies the fragment's viewModelFactory field, of type MykiEnterCardDetailsViewModel.Factory.
   */
  private final Provider<MykiEnterCardDetailsViewModel.Factory> enterCardViewModelFactoryProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  /**
   * Despite its name, this provider's value goes into the fragment's mainViewModelFactory field,
   * not viewModelFactory. Keep the two apart when renaming either one.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<MykiNfcManager> mykiNfcManagerProvider;

  public EnterCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<MykiEnterCardDetailsViewModel.Factory> enterCardViewModelFactoryProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MykiNfcManager> mykiNfcManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.enterCardViewModelFactoryProvider = enterCardViewModelFactoryProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mykiNfcManagerProvider = mykiNfcManagerProvider;
  }

  /**
   * Stores the AccessibilityManager that the provider returns. Nothing here checks it or holds
   * another copy.
   */
  public static void injectAccessibilityManager(EnterCardFragment instance,
      AccessibilityManager accessibilityManager) {
    instance.accessibilityManager = accessibilityManager;
  }

  /**
   * Assigns the general ViewModelFactory. The screen-specific factory goes through
   * injectViewModelFactory instead.
   */
  public static void injectMainViewModelFactory(EnterCardFragment instance,
      ViewModelFactory mainViewModelFactory) {
    instance.mainViewModelFactory = mainViewModelFactory;
  }

  public static void injectMykiNfcManager(EnterCardFragment instance, MykiNfcManager mykiNfcManager) {
    instance.mykiNfcManager = mykiNfcManager;
  }

  public static void injectViewModelFactory(EnterCardFragment instance,
      MykiEnterCardDetailsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Two different factories are assigned: the card-details factory at step four and the general
   * ViewModelFactory at step six. The NFC manager is set last.
   */
  @Override
  public void injectMembers(EnterCardFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MykiBaseFragment_MembersInjector.injectTracker(instance, analyticsTrackerProvider.get());
    MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
    injectViewModelFactory(instance, enterCardViewModelFactoryProvider.get());
    injectAccessibilityManager(instance, accessibilityManagerProvider.get());
    injectMainViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMykiNfcManager(instance, mykiNfcManagerProvider.get());
  }
}
