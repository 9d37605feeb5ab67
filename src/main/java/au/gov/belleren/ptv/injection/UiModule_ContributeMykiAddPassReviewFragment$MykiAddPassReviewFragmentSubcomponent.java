package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.myki.topup.mykipass.review.MykiAddPassReviewFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting MykiAddPassReviewFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeMykiAddPassReviewFragment$MykiAddPassReviewFragmentSubcomponent
	extends AndroidInjector<MykiAddPassReviewFragment> {
  /**
   * The type argument must stay MykiAddPassReviewFragment, matching the AndroidInjector that this
   * subcomponent extends.
   */
  interface Factory extends AndroidInjector.Factory<MykiAddPassReviewFragment> {}
}
