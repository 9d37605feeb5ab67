package au.gov.belleren.ptv.ui.tripdetails

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are rebuilt as new objects on every list change, so a row is the same item only when it is
 * the same object; its contents are then unchanged as well.
 */
class TripDetailsViewModelTripStepsDiffClosure : DiffUtil.ItemCallback<BaseTripLegItem>() {
    /**
     * Two separately built rows with equal data still count as different items.
     */
    override fun areItemsTheSame(oldItem: BaseTripLegItem, newItem: BaseTripLegItem) = oldItem === newItem

    override fun areContentsTheSame(oldItem: BaseTripLegItem, newItem: BaseTripLegItem) = oldItem === newItem
}
