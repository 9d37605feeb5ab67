package au.gov.belleren.ptv.ui.myki.carddetails

/**
 * The callback takes no arguments; retry() invokes it with
 * none.
 */
class RecentActivitiesErrorItem(private val onRetryClicked: () -> Unit) : MykiDetailsItem() {

    // The retry callback takes no arguments.
    fun retry() = onRetryClicked()
}
