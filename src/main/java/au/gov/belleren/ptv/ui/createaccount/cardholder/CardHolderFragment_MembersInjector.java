/*
 * Sets three dependencies on an existing CardHolderFragment. The android injector goes through the
 * shared DaggerFragment_MembersInjector setter. The view model factory and the analytics tracker
 * are written by this class's own static setters into the fragment's viewModelFactory and tracker
 * fields.
 */
package au.gov.belleren.ptv.ui.createaccount.cardholder;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CardHolderFragment_MembersInjector implements MembersInjector<CardHolderFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CardHolderViewModel.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public CardHolderFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<CardHolderViewModel.Factory> viewModelFactoryProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Writes the fragment's tracker field itself instead of using MykiBaseFragment_MembersInjector
   * as the confirmation and card-entry injectors do, so a change to how the tracker is stored has
   * to be made in both places.
   */
  public static void injectTracker(CardHolderFragment instance, AnalyticsTracker analyticsTracker) {
    instance.tracker = analyticsTracker;
  }

  public static void injectViewModelFactory(CardHolderFragment instance, CardHolderViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Order of assignment is android injector, then view model factory, then tracker. Each provider
   * is asked for a value once per call.
   */
  @Override
  public void injectMembers(CardHolderFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracker(instance, analyticsTrackerProvider.get());
  }
}
