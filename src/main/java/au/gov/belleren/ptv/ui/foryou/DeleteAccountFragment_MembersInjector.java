/*
 * Injects a DeleteAccountFragment in four steps. It sets the Android injector through the
 * framework DaggerFragment_MembersInjector, then the AnalyticsTracker and InAppReviewManager
 * through MykiBaseFragment_MembersInjector's static helpers, and last its own ViewModelFactory
 * field. Passing the instance to those helpers compiles only because DeleteAccountFragment is a
 * subtype of the types they accept. Those two fields are therefore set by the base fragment's
 * injector rather than here.
 */
package au.gov.belleren.ptv.ui.foryou;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DeleteAccountFragment_MembersInjector implements MembersInjector<DeleteAccountFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<InAppReviewManager> reviewManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DeleteAccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<InAppReviewManager> reviewManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.trackerProvider = trackerProvider;
    this.reviewManagerProvider = reviewManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * This is the only helper in this class. The tracker and review manager are written through
   * MykiBaseFragment_MembersInjector, so changes to how those two fields are set belong there.
   */
  public static void injectViewModelFactory(DeleteAccountFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(DeleteAccountFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MykiBaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, reviewManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
