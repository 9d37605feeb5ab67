/*
 * Same target as the first overview closure: invoke casts the receiver to MykiDetailsViewModel and
 * calls onManageMykiClicked.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

internal class MykiDetailsViewModelInitializeDetailsOverviewItemClosure2(private val receiver: Any?) : () -> Unit {
    override fun invoke() {
        (receiver as MykiDetailsViewModel).onManageMykiClicked()
    }
}
