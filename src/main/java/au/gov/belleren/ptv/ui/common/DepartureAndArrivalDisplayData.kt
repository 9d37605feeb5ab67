/*
 * Holds the display values for one departure-to-arrival row: scheduled and estimated time ranges,
 * duration, fare text, leg thumbnails and accessibility text. waveDrawableResInt and
 * servicePillState are nullable.
 */
package au.gov.belleren.ptv.ui.common

import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail
import java.time.Duration

data class DepartureAndArrivalDisplayData(
    val timeRange: AndroidText,
    val estimatedTimeRange: AndroidText,
    val duration: Duration,
    val fare: AndroidText,
    val isDollarAmount: Boolean,
    val hasPublicLeg: Boolean,
    val thumbnails: List<TripLegThumbnail>,
    val lastSectionRow: Boolean,
    val contentDescription: AndroidText,
    val waveDrawableResInt: Int?,
    val shouldShowDelayLabel: Boolean,
    val servicePillState: JourneyPlannerServicePillState?
)
