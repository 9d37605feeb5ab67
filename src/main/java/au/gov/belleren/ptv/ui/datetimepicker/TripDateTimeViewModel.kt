/*
 * Holds the state behind a trip date and time picker: whether the trip is a departure or an
 * arrival, the picked date and time, and the date label and done-button text shown to the user.
 * Assigning selectedDate or selectedTime rebuilds selectedZonedDateTime in the clock's zone. That
 * value is null while "now" mode is on, and getZonedDateTime returns it. The on… handlers take the
 * date, hour and minute from the caller and only rebuild text. The stored picks change only
 * through updateSelectedDate, updateSelectedTime or onNowClicked.
 */
package au.gov.belleren.ptv.ui.datetimepicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import java.time.Clock
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.properties.Delegates

class TripDateTimeViewModel(private val clock: Clock, private val isNextDeparture: Boolean) : ViewModel() {

    private val isDeparture = MutableLiveData(true)
    val pickerState = MutableLiveData(0)

    /**
     * True only while pickerState holds 0.
     */
    val nowButtonVisible: LiveData<Boolean> = pickerState.map { it == 0 }

    /**
     * The observable callback runs on every assignment, even of an equal value, but not for the
     * initial value.
     */
    private var selectedTime by Delegates.observable(LocalTime.now())
    { _, _, _ ->
        updateSelectedZonedDateTime()
    }

    private var selectedDate by Delegates.observable(LocalDate.now(clock))
    { _, _, _ ->
        updateSelectedZonedDateTime()
    }

    private val _nowEvent = MutableLiveData<Event<Unit>>()
    val nowEvent: LiveData<Event<Unit>>
        get() = _nowEvent
    private val _doneText = MutableLiveData<AndroidText>()
    val doneText: LiveData<AndroidText> = _doneText
    private val _dateText = MutableLiveData<AndroidText>()
    val dateText: LiveData<AndroidText> = _dateText

    // When set, the done text shows the current time instead of the picked one.
    private var useCurrentTime: Boolean = false
    /**
     * Stays null until the first assignment to selectedDate or selectedTime.
     */
    private var selectedZonedDateTime: ZonedDateTime? = null

    val isDepartureSelected: LiveData<Boolean>
        get() = isDeparture

    init {
        // Starts as departure, today, at the current hour and minute, because isDeparture starts
        // true.
        _doneText.value = ResourceText(
            R.string.done_button_action_text,
            directionText(),
            selectedDateTimeText(
                LocalDate.now(clock),
                LocalTime.now().hour,
                LocalTime.now().minute
            )
        )
    }

    fun getZonedDateTime(): ZonedDateTime? {
        return selectedZonedDateTime
    }

    private fun dateLabel(date: LocalDate): AndroidText {
        val today = LocalDate.now(clock)
        // Cases are checked by equality with dates relative to today, so the day after today gives
        // the tomorrow string. Dates outside that three-day window fall to the pattern, which
        // gives the day number, the short month name and a trailing space.
        return when (date) {
            today.minusDays(1) -> ResourceText(R.string.datepicker_yesterday)
            today.plusDays(1) -> ResourceText(R.string.datepicker_tomorrow)
            today -> ResourceText(R.string.datepicker_today)
            else -> CharText(DateTimeFormatter.ofPattern("d MMM ").format(date))
        }
    }

    private fun selectedDateTimeText(
        date: LocalDate,
        hour: Int,
        minute: Int
    ): AndroidText {
        return ResourceText(
            R.string.selected_date_time,
            dateLabel(date),
            formatTime(hour, minute),
        )
    }

    private fun formatTime(hour: Int, minute: Int): String {
        val time = LocalTime.of(hour, minute)
        // For example, hour 14 and minute 5 format as "2:05" followed by the locale's PM marker.
        return DateTimeFormatter.ofPattern("h:mm a").format(time)
    }

    private fun directionText(): AndroidText {
        // Never null here, since the field starts true and is only ever assigned non-null
        // Booleans.
        return if (isDeparture.value!!) {
            ResourceText(R.string.departure)
        } else {
            ResourceText(R.string.arrival)
        }
    }

    /**
     * In now mode the passed hour and minute are ignored and the current time is used, but the
     * passed date is still used.
     */
    private fun updateDoneText(date: LocalDate, hour: Int, minute: Int) {
        if (!useCurrentTime) {
            _doneText.value = ResourceText(
                R.string.done_button_action_text,
                directionText(),
                selectedDateTimeText(date, hour, minute)
            )
        } else {
            _doneText.value = ResourceText(
                R.string.done_button_action_text,
                directionText(),
                selectedDateTimeText(date, LocalTime.now().hour, LocalTime.now().minute)
            )
        }
    }

    fun updateSelectedDate(date: LocalDate) {
        selectedDate = date
    }

    fun updateSelectedTime(time: LocalTime) {
        selectedTime = time
    }

    private fun updateSelectedZonedDateTime() {
        selectedZonedDateTime =
            if (!useCurrentTime) {
                LocalDateTime.of(selectedDate, selectedTime).atZone(clock.zone)
            } else null
    }

    /**
     * Leaves now mode, but selectedDate is left unchanged.
     */
    fun onDateSelected(dateItem: LocalDate, hour: Int, minute: Int) {
        useCurrentTime = false
        _dateText.value = dateLabel(dateItem)
        updateDoneText(dateItem, hour, minute)
    }

    fun onDirectionSelected(
        isDeparture: Boolean,
        dateItem: LocalDate,
        hour: Int,
        minute: Int
    ) {
        this.isDeparture.value =
            isDeparture
        useCurrentTime = false
        updateDoneText(dateItem, hour, minute)
    }

    fun nextDeparture(): Boolean {
        return isNextDeparture
    }

    /**
     * Resets to departure at today's date and the current time.
     */
    fun onNowClicked() {
        isDeparture.value = true

        val now = LocalDate.now(clock)
        selectedDate = now

        val time = LocalTime.now()
        selectedTime = time

        _nowEvent.value = Event(Unit)
        // Set only after the date and time are assigned, so the zoned value computed from those
        // assignments is kept. It becomes null only on a later date or time update.
        useCurrentTime = true

        updateDoneText(
            selectedDate,
            selectedTime.hour,
            selectedTime.minute
        )
    }

    /**
     * isNextDeparture is read only inside create, so set it before the provider builds the model.
     * The cast returns this view model whatever class is asked for.
     */
    class Factory(val clock: Clock) : ViewModelProvider.Factory {
        var isNextDeparture: Boolean = false

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return TripDateTimeViewModel(
                clock,
                isNextDeparture
            ) as T
        }
    }
}
