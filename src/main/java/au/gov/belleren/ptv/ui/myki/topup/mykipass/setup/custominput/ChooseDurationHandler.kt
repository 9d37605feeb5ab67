/*
 * Holds the typed duration and its allowed range, tells the callback after each input or range
 * change whether the value fits, and publishes an error text that observers read through getError
 * or receive through events. Typing, range changes and unit changes clear the error. Only
 * validateAndEmit sets the out-of-range message, and isExpiryValid can set an expiry message. Both
 * bounds start at zero, so setRange must be called before values are checked.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.myki.topup.DurationType
import java.time.Clock
import java.time.LocalDate

class ChooseDurationHandler(
    private val clock: Clock,
    private val expiryDate: LocalDate?,
    private val validationStatusUpdatedCallback: DurationValidationUpdatedCallback
) {

    private var minimum = 0L
    private var maximum = 0L
    private var value: Long = 0
    private var durationType: DurationType = DurationType.Days
    private val error = MutableLiveData<AndroidText?>()
    private val errorEvents = MutableLiveData<Event<AndroidText>>()
    val events: LiveData<Event<AndroidText>>
        get() = errorEvents

    /**
     * Text that does not parse as a whole number counts as 0, so "" or "1.5" give 0, which is out
     * of range unless the minimum is 0.
     */
    val durationInputListener: (String, String, isValid: Boolean, id: Int) -> Unit = { number, _, _, _ ->
        value = number.toLongOrNull() ?: 0
        validationStatusUpdatedCallback.onDurationValidationUpdatedCallback(value, isWithinRange())
        updateError(altErrorMessage = false)
    }

    fun getError(): LiveData<AndroidText?> {
        return error
    }

    private fun isWithinRange(): Boolean {
        return value in minimum..maximum
    }

    private fun updateError(altErrorMessage: Boolean) {
        when {
            // Without the flag the error is always cleared, so typing hides a shown error until
            // the next validateAndEmit.
            !altErrorMessage -> error.value = null
            isWithinRange() -> error.value = null
            else -> error.value = if (durationType == DurationType.Days) {
                ResourceText(R.string.myki_pass_duration_days_error, minimum, maximum)
            } else {
                ResourceText(R.string.myki_pass_duration_weeks_error, minimum, maximum)
            }
        }
    }

    fun emitCurrentError() {
        error.value?.let { errorEvents.value = Event(it) }
    }

    fun validateAndEmit() {
        updateError(altErrorMessage = true)
        error.value?.let { errorEvents.value = Event(it) }
    }

    /**
     * Returns true when there is no expiry date. Otherwise today by the clock plus days must fall
     * strictly before the expiry: with expiry 10 days away, 9 passes and 10 fails.
     */
    fun isExpiryValid(days: Long): Boolean {
        val isValid = expiryDate?.let {
            val start = LocalDate.now(clock)
            val end = start.plusDays(days)
            end.isBefore(it)
        } ?: true
        if (!isValid) {
            error.value = ResourceText(R.string.myki_pass_duration_expiry_error)
        }
        return isValid
    }

    fun setDurationType(durationUnitIndex: DurationType) {
        if (durationType != durationUnitIndex) {
            durationType = durationUnitIndex
            updateError(altErrorMessage = false)
        }
    }

    fun setRange(min: Long, max: Long) {
        minimum = min
        maximum = max
        validationStatusUpdatedCallback.onDurationValidationUpdatedCallback(value, isWithinRange())
        updateError(altErrorMessage = false)
    }
}
