package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.myki.topup.mykimoney.review.MykiMoneyTopUpReviewFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting MykiMoneyTopUpReviewFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeMykiMoneyTopUpReviewFragment$MykiMoneyTopUpReviewFragmentSubcomponent
	extends AndroidInjector<MykiMoneyTopUpReviewFragment> {
  /**
   * Receives each MykiMoneyTopUpReviewFragment to inject; both type arguments must stay naming the
   * same class.
   */
  interface Factory extends AndroidInjector.Factory<MykiMoneyTopUpReviewFragment> {}
}
