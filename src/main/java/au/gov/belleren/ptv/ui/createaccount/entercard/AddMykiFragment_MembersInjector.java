/*
 * Sets five dependencies on an existing AddMykiFragment. The android injector goes through
 * DaggerFragment_MembersInjector, and the tracker and in-app review manager through the
 * MykiBaseFragment_MembersInjector setters. The view model factory and the NFC manager are
 * assigned by this class's own static setters. The constructor only stores the providers.
 * injectMembers asks each provider for a value once per call, in the order listed there.
 */
package au.gov.belleren.ptv.ui.createaccount.entercard;

import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager;
import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddMykiFragment_MembersInjector implements MembersInjector<AddMykiFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  /**
   * Its value is stored in the fragment's viewModelFactory field by injectViewModelFactory, even
   * though the provider's name differs from the field's.
   */
  private final Provider<AddMykiViewModel.Factory> addMykiViewModelFactoryProvider;

  private final Provider<MykiNfcManager> mykiNfcManagerProvider;

  public AddMykiFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<InAppReviewManager> inAppReviewManagerProvider, Provider<AddMykiViewModel.Factory> addMykiViewModelFactoryProvider, Provider<MykiNfcManager> mykiNfcManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.addMykiViewModelFactoryProvider = addMykiViewModelFactoryProvider;
    this.mykiNfcManagerProvider = mykiNfcManagerProvider;
  }

  /**
   * Assigns the NFC manager field directly, with no null check on the value.
   */
  public static void injectMykiNfcManager(AddMykiFragment instance, MykiNfcManager mykiNfcManager) {
    instance.mykiNfcManager = mykiNfcManager;
  }

  public static void injectViewModelFactory(AddMykiFragment instance,
      AddMykiViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The NFC manager is set last, after the tracker, the review manager and the view model factory.
   */
  @Override
  public void injectMembers(AddMykiFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MykiBaseFragment_MembersInjector.injectTracker(instance, analyticsTrackerProvider.get());
    MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
    injectViewModelFactory(instance, addMykiViewModelFactoryProvider.get());
    injectMykiNfcManager(instance, mykiNfcManagerProvider.get());
  }
}
