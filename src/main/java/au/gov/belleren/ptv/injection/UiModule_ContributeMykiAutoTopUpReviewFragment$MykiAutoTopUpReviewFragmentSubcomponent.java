package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.myki.autotopup.review.MykiAutoTopUpReviewFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting MykiAutoTopUpReviewFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeMykiAutoTopUpReviewFragment$MykiAutoTopUpReviewFragmentSubcomponent
	extends AndroidInjector<MykiAutoTopUpReviewFragment> {
  /**
   * create(instance) is passed the MykiAutoTopUpReviewFragment to inject; both type arguments must
   * stay identical.
   */
  interface Factory extends AndroidInjector.Factory<MykiAutoTopUpReviewFragment> {}
}
