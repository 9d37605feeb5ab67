/*
 * Adapts a thumbnail callback to the view model, passing each chosen MykiThumbnail straight on to
 * onTopUpAmountSelected.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.setup

import au.gov.belleren.ptv.ui.myki.MykiThumbnail

internal class SetupAutoTopUpViewModelTopUpAmountListClosure(private val viewModel: SetupAutoTopUpViewModel): Function1<MykiThumbnail, Unit> {
    override fun invoke(p1: MykiThumbnail) {
        viewModel.onTopUpAmountSelected(p1)
    }

}
