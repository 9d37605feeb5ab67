/*
 * Adapts a MykiMoneyTopUpViewModel into a (MykiThumbnail) -> Unit callback, so the thumbnail can
 * be passed wherever a plain function is expected.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup

import au.gov.belleren.ptv.ui.myki.MykiThumbnail

/**
 * Function object forwarding a tapped thumbnail to onThumbnailSelected.
 */
internal class MykiMoneyTopUpViewModelGetInitialTopupAmountsListOfTopupAmountsClosure(
  private val `receiver`: MykiMoneyTopUpViewModel,
) : Function1<MykiThumbnail, Unit> {
  override operator fun invoke(p1: MykiThumbnail): Unit = receiver.onThumbnailSelected(p1)
}
