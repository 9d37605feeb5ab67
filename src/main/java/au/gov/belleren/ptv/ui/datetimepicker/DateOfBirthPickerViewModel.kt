/*
 * Holds the date the user has picked and publishes it on request as a one-shot Event through
 * LiveData. The Factory's selectedDate must be assigned before the first create call, because
 * reading the lateinit field earlier throws. onDateSelected replaces the held date, and
 * publishSelectedDate emits whatever date is held at that moment.
 */
package au.gov.belleren.ptv.ui.datetimepicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import au.gov.belleren.ptv.framework.lifecycle.Event
import java.time.Clock
import java.time.ZonedDateTime

class DateOfBirthPickerViewModel(
    private var selectedDateTime: ZonedDateTime,
    private val clock: Clock
) : ViewModel() {

    class Factory(private val clock: Clock) : ViewModelProvider.Factory {
        /**
         * The value is read only when the provider first creates the ViewModel, so later
         * assignments do not change an instance that already exists.
         */
        lateinit var selectedDate: ZonedDateTime

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return DateOfBirthPickerViewModel(selectedDate, clock) as T
        }
    }

    private val _selectedDateEvents = MutableLiveData<Event<ZonedDateTime>>()
    val selectedDateEvents: LiveData<Event<ZonedDateTime>> get() = _selectedDateEvents

    fun publishSelectedDate() {
        // Assigning value directly must happen on the main thread.
        _selectedDateEvents.value = Event(selectedDateTime)
    }

    // The picker reports zero-based months; the date is taken as midnight in the clock's zone.
    fun onDateSelected(year: Int, month: Int, day: Int) {
        // The date becomes midnight in the clock's zone, for example (1990, 0, 15) gives
        // 1990-01-15T00:00, while an impossible date such as (2021, 1, 30) throws
        // DateTimeException.
        selectedDateTime = ZonedDateTime.of(
            year,
            month + 1,
            day,
            0,
            0,
            0,
            0,
            clock.zone
        )
    }
}
