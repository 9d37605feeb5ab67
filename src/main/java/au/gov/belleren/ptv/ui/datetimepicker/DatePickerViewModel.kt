/*
 * Holds the date choice for the departure picker and turns it into a NextDepartureTime event for
 * the screen to consume. The Factory's mutable fields must be set before the ViewModel is
 * requested, because create copies them into the constructor. A picked date flows through
 * onDateSelected into initialDate and selectedTime, and selectedTime is mirrored into
 * selectedTimeLiveData. requestDeparture then decides between a today departure and an absolute
 * one.
 */
package au.gov.belleren.ptv.ui.datetimepicker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.nextdeparture.NextDepartureTime
import au.gov.belleren.ptv.ui.tripplanner.isSameDate
import java.time.Clock
import java.time.LocalDate
import java.time.ZonedDateTime

class DatePickerViewModel(
    private val clock: Clock,
    initialDate: LocalDate?,
    private val requireAbsoluteDate: Boolean,
    isNextDeparture: Boolean
) : ViewModel() {
    class Factory(private val clock: Clock) : ViewModelProvider.Factory {
        var initialDate : LocalDate? = null
        var requireAbsoluteDate : Boolean = false
        var isNextDeparture : Boolean = false

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return DatePickerViewModel(
                clock, initialDate, requireAbsoluteDate, isNextDeparture
            ) as T
        }
    }

    /**
     * Whether to allow the user to select "today"
     */
    val isRelative : Boolean = !requireAbsoluteDate

    val title : AndroidText =
        when {
            // isNextDeparture takes precedence: when both flags are true, the title is
            // choose_departure_time.
            isNextDeparture -> ResourceText(R.string.choose_departure_time)
            requireAbsoluteDate -> ResourceText(R.string.date_picker_absolute_title)
            else -> ResourceText(R.string.date_picker_title)
        }
    val events: MutableLiveData<Event<NextDepartureTime>> = MutableLiveData()

    /**
     * A null argument defaults to today's date as read from the injected clock, so tests can fix
     * "today".
     */
    private var initialDate: LocalDate = initialDate ?: LocalDate.now(clock)
    private var selectedTime: ZonedDateTime = this.initialDate.atStartOfDay(clock.zone)
    val selectedTimeLiveData: MutableLiveData<ZonedDateTime> = MutableLiveData(selectedTime)

    private fun computeNextDeparture(): NextDepartureTime {
        val today = LocalDate.now(clock)
        return when {
            // The choice counts as today only when isSameDate matches the current date and
            // relative dates are allowed. Otherwise the start-of-day time is sent as an absolute
            // departure.
            initialDate.isSameDate(today) && !requireAbsoluteDate -> NextDepartureTime.DepartToday
            else -> NextDepartureTime.DepartAbsolute(selectedTime)
        }
    }

    private fun updateDate(date: LocalDate) {
        initialDate = date
        updateSelectedTime(date.atStartOfDay(clock.zone))
    }

    private fun updateSelectedTime (time: ZonedDateTime) {
        selectedTime = time
        selectedTimeLiveData.value = selectedTime
    }

    fun requestDeparture() {
        events.value = Event(computeNextDeparture())
    }

    fun requestDepartNow() {
        events.value = Event(NextDepartureTime.DepartNow)
    }

    // month is zero-based, as delivered by the date picker widget
    fun onDateSelected(year: Int, month: Int, dayOfMonth: Int) {
        // LocalDate.of throws DateTimeException for an impossible day, for example day 31 when
        // month is 3, which becomes April.
        updateDate(LocalDate.of(year, month + 1, dayOfMonth))
    }
}
