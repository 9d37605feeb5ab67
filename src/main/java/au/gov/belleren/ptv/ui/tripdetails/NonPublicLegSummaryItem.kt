/*
 * Holds the display state of one walking, cycling, driving or taxi leg in the trip details list.
 * This covers its icon, title, instruction rows and an expanded flag that starts collapsed. Clicks
 * are passed back to the owner through the supplied callback.
 */
package au.gov.belleren.ptv.ui.tripdetails

import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.trip.NonPublicTransportLeg
import au.gov.belleren.ptv.domain.trip.NonPublicTransportLegType
import au.gov.belleren.ptv.framework.text.AndroidText

class NonPublicLegSummaryItem(
    val connectionPath: TripLegConnectionPath,
    private val type: NonPublicTransportLegType,
    val connectionTitle: AndroidText,
    val connectionContentDescription: AndroidText,
    val instructionDetails: List<NonPublicLegInstructionItem>,
    instructionCount: Int,
    val leg: NonPublicTransportLeg,
    private val clickAction: (NonPublicLegSummaryItem) -> Unit
) : BaseTripLegItem() {

    val iconRes: Int = when (type) {
        NonPublicTransportLegType.WALK -> R.drawable.ic_new_walk_icon
        NonPublicTransportLegType.CYCLE -> R.drawable.ic_map_cycling
        NonPublicTransportLegType.DRIVE -> R.drawable.ic_map_drive
        NonPublicTransportLegType.TAXI -> R.drawable.ic_map_taxi
    }
    /**
     * Taken from the supplied count, not from the size of instructionDetails.
     */
    val hasInstructions = instructionCount > 0
    val expanded = MutableLiveData(false)

    fun onClick() = clickAction(this)
}
