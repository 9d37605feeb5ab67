package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestsFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting MykiOrderRequestsFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeMykiOrderRequestsFragment$MykiOrderRequestsFragmentSubcomponent
	extends AndroidInjector<MykiOrderRequestsFragment> {
  /**
   * create(instance) is passed the MykiOrderRequestsFragment being injected; keep the type
   * argument identical to the one above.
   */
  interface Factory extends AndroidInjector.Factory<MykiOrderRequestsFragment> {}
}
