/*
 * Bound, argument-free reference to onRecentActivitiesRetry; invoke throws ClassCastException
 * unless the receiver is a MykiDetailsViewModel.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

internal class MykiDetailsViewModelUpdateSectionItemsClosure2(private val receiver: Any?) : () -> Unit {
    override fun invoke() {
        (receiver as MykiDetailsViewModel).onRecentActivitiesRetry()
    }
}
