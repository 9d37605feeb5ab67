/*
 * Bound, argument-free reference to onManageMykiClicked; the cast in invoke fails unless the
 * receiver is a MykiDetailsViewModel.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

internal class MykiDetailsViewModelInitializeDetailsOverviewItemClosure(private val receiver: Any?) : () -> Unit {
    override fun invoke() {
        (receiver as MykiDetailsViewModel).onManageMykiClicked()
    }
}
