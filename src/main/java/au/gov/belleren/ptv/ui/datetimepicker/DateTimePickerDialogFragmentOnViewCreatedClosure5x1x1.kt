/*
 * Handles a chosen next-departure time by first clearing any selected_date saved in the handle.
 * When the time is an absolute departure with a date, it then moves the fragment's pager to that
 * date's page. Any other time, or a null date, only clears the saved date.
 */
package au.gov.belleren.ptv.ui.datetimepicker

import androidx.lifecycle.SavedStateHandle
import au.gov.belleren.ptv.ui.nextdeparture.NextDepartureTime
import java.time.LocalDate

internal class DateTimePickerDialogFragmentOnViewCreatedClosure5x1x1(
    private val handle: SavedStateHandle,
    private val fragment: DateTimePickerDialogFragment,
) : (NextDepartureTime) -> Unit {
    override fun invoke(time: NextDepartureTime) {
        handle.remove<LocalDate>("selected_date")
        if (time is NextDepartureTime.DepartAbsolute) {
            val date = time.zonedDate?.toLocalDate()
            if (date != null) {
                fragment.dateTimeBinding.pager.currentItem =
                    fragment.pagerAdapter.getPositionForDate(date)
            }
        }
    }
}
