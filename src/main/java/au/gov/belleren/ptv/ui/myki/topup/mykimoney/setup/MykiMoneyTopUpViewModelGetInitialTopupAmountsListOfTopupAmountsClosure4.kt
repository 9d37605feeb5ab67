/*
 * Holds one view model reference for its lifetime; each invoke sends the given thumbnail to that
 * view model's onThumbnailSelected and returns Unit.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup

import au.gov.belleren.ptv.ui.myki.MykiThumbnail

/**
 * Same forwarding to onThumbnailSelected for another list entry.
 */
internal class MykiMoneyTopUpViewModelGetInitialTopupAmountsListOfTopupAmountsClosure4(
  private val `receiver`: MykiMoneyTopUpViewModel,
) : Function1<MykiThumbnail, Unit> {
  override operator fun invoke(p1: MykiThumbnail): Unit = receiver.onThumbnailSelected(p1)
}
