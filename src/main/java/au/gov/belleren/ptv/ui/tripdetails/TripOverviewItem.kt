/*
 * Holds the display data for one trip overview row: text, duration, leg thumbnails, fare and two
 * live banner streams. It also forwards reminder taps to a callback supplied at construction.
 */
package au.gov.belleren.ptv.ui.tripdetails

import androidx.lifecycle.LiveData
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.isNotEmpty
import au.gov.belleren.ptv.ui.common.BannerItem
import au.gov.belleren.ptv.ui.common.SimpleBannerItem
import au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail
import java.time.Duration

internal class TripOverviewItem(
	val tripContentDescription: AndroidText,
	val timeRange: AndroidText,
	val originalTimeRange: AndroidText,
	val duration: Duration,
	val thumbnails: List<TripLegThumbnail>,
	val fareItem: TripFareItem,
	val bannerItem: LiveData<BannerItem>,
	val simpleBannerItem: LiveData<SimpleBannerItem>,
	private val onReminderClick: Function<Unit>,
	val orderIndex: Int?,
	val realTime: Boolean,
	val title: AndroidText,
) : BaseTripLegItem() {
	/**
	 * Invokes the stored callback by casting it to a no-argument function type, so callers must
	 * pass a lambda that takes no parameters.
	 */
	fun clickReminder() {
		(onReminderClick as () -> Unit)()
	}

	/**
	 * True when originalTimeRange is non-empty.
	 */
	fun hasOriginalTimeRange() = originalTimeRange.isNotEmpty()
}
