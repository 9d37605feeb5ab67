/*
 * Fills the dependency fields of a MykiHomeFragment from six Dagger providers. The constructor
 * only stores the providers, and nothing is resolved until injectMembers hands off to
 * injectFragment. That method calls get() on each provider in a fixed order: first the Android
 * injector through DaggerFragment_MembersInjector, then the tracker and in-app review manager
 * through MykiBaseFragment_MembersInjector, then the fragment's own two view-model factories and
 * NFC manager through the static methods here.
 */
package au.gov.belleren.ptv.ui.myki.home;

import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager;
import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MykiHomeFragment_MembersInjector implements MembersInjector<MykiHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  /**
   * Supplies the screen-specific MykiHomeViewModel.Factory, which is stored in the fragment's
   * viewModelFactory field.
   */
  private final Provider<MykiHomeViewModel.Factory> viewModelFactoryProvider;

  /**
   * Supplies the shared framework factory; despite this provider's name, it is stored in
   * mainViewModelFactory, not viewModelFactory.
   */
  private final Provider<ViewModelFactory> lifecycleViewModelFactoryProvider;

  private final Provider<MykiNfcManager> nfcManagerProvider;

  public MykiHomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<MykiHomeViewModel.Factory> viewModelFactoryProvider,
      Provider<ViewModelFactory> lifecycleViewModelFactoryProvider,
      Provider<MykiNfcManager> nfcManagerProvider) {
    // Only stores the providers; a null provider is not caught here and would throw a
    // NullPointerException when injectFragment calls get() on it.
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lifecycleViewModelFactoryProvider = lifecycleViewModelFactoryProvider;
    this.nfcManagerProvider = nfcManagerProvider;
  }

  /**
   * Writes the field directly, so the fragment's field must stay visible to this package.
   */
  public static void injectMainViewModelFactory(MykiHomeFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.mainViewModelFactory = viewModelFactory;
  }

  public static void injectMykiNfcManager(MykiHomeFragment instance, MykiNfcManager nfcManager) {
    instance.mykiNfcManager = nfcManager;
  }

  public static void injectViewModelFactory(MykiHomeFragment instance,
      MykiHomeViewModel.Factory mykiHomeViewModelFactory) {
    instance.viewModelFactory = mykiHomeViewModelFactory;
  }

  @Override
  public void injectMembers(MykiHomeFragment instance) {
    injectFragment(instance);
  }

  /**
   * Base-class fields are set before the subclass fields. A new dependency needs a provider field,
   * a constructor argument and a call here.
   */
  public void injectFragment(MykiHomeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    MykiBaseFragment_MembersInjector.injectTracker(instance, analyticsTrackerProvider.get());
    MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMainViewModelFactory(instance, lifecycleViewModelFactoryProvider.get());
    injectMykiNfcManager(instance, nfcManagerProvider.get());
  }
}
