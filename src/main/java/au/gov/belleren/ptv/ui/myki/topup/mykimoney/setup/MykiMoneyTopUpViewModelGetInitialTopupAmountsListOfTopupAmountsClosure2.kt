/*
 * Wraps the view model as a (MykiThumbnail) -> Unit callback; each call hands the thumbnail to
 * onThumbnailSelected and returns Unit.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup

import au.gov.belleren.ptv.ui.myki.MykiThumbnail

internal class MykiMoneyTopUpViewModelGetInitialTopupAmountsListOfTopupAmountsClosure2(
  private val `receiver`: MykiMoneyTopUpViewModel,
) : Function1<MykiThumbnail, Unit> {
  override operator fun invoke(p1: MykiThumbnail): Unit = receiver.onThumbnailSelected(p1)
}
