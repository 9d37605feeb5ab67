/*
 * Injects a ChooseMykiHolderFragment from four providers. injectMembers sets the Android injector
 * through the DaggerFragment helper, then the tracker and in-app review manager through the
 * MykiBaseFragment injector's static setters, and last its own ChooseMykiHolderViewModel.Factory.
 * Base-class fields are therefore always set before the subclass field.
 */
package au.gov.belleren.ptv.ui.myki.addcard.chooseholder;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChooseMykiHolderFragment_MembersInjector implements MembersInjector<ChooseMykiHolderFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  /**
   * Provides the screen-specific ChooseMykiHolderViewModel.Factory type, not the shared
   * ViewModelFactory that the settings screen receives.
   */
  private final Provider<ChooseMykiHolderViewModel.Factory> viewModelFactoryProvider;

  public ChooseMykiHolderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<ChooseMykiHolderViewModel.Factory> viewModelFactoryProvider) {
    this.injectorProvider = injectorProvider;
    this.trackerProvider = trackerProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ChooseMykiHolderFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    // This method does not call MykiBaseFragment_MembersInjector.injectMembers, so a field added
    // to the base class must also be set here.
    MykiBaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChooseMykiHolderFragment instance,
      ChooseMykiHolderViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
