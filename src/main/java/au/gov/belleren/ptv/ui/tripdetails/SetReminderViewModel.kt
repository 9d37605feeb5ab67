/*
 * Backs the set-reminder screen for one planned journey. At construction it builds a subtitle from
 * the journey start time and trims the offered reminder offsets to those that still fall before
 * departure. The screen picks an offset with selectReminderOffset, then onSetReminderClicked
 * either asks for notification permission or schedules the reminder through the repository.
 * Results reach the screen as one-shot Events: a confirmation dialog through getConfirmations, or
 * an error through errors.
 */
package au.gov.belleren.ptv.ui.tripdetails

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.notification.PinpointRepository
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.myki.DialogDataItem
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import au.gov.belleren.ptv.ui.tripplanner.PlanWithWayPoints
import java.time.Clock
import java.time.Duration
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class SetReminderViewModel(
    private val tripPlan: PlanWithWayPoints,
    private val journeyStartDate: ZonedDateTime,
    private val clock: Clock,
    private val notificationRepository: PinpointRepository,
    private val notificationManager: NotificationManagerCompat,
    private val tracker: AnalyticsTracker
) : ViewModel() {

    /**
     * Fires when notifications are disabled so the screen can ask the user to enable them; no
     * reminder is scheduled in that case.
     */
    private val permissionRequests = MutableLiveData<Event<Unit>>()
    private val errorEvents = MutableLiveData<Event<ErrorDataItem>>()
    val errors: LiveData<Event<ErrorDataItem>> = errorEvents

    private val reminderSetEvents = MutableLiveData<Event<DialogDataItem>>()
    private val reminderSet: LiveData<Event<DialogDataItem>> = reminderSetEvents

    var subtitle: AndroidText =
        AndroidText.empty
        private set

    /**
     * Minutes before departure. It stays at 5, the first option, until selectReminderOffset
     * replaces it.
     */
    private var reminderOffset = 5L
    /**
     * Offsets in minutes in steps of five, from 5 up to 60, until init narrows them.
     */
    var reminderOptions = LongArray(12) { (it + 1) * 5L }
        private set

    /**
     * Lazy, so the clock is set before first use. It formats in the clock's zone as weekday, day,
     * short month and 12-hour time.
     */
    private val dateFormatter by lazy {
        DateTimeFormatter.ofPattern("EEEE d MMM 'at' h:mm a")
            .withZone(clock.zone)
    }

    init {
        subtitle = ResourceText(
            R.string.set_reminder_subtitle,
            journeyStartDate.format(dateFormatter)
        )

        updateReminderOptions(journeyStartDate)
    }

    private fun scheduleReminder() {
        val reminderTimeMillis = journeyStartDate.minusMinutes(reminderOffset)
            .toInstant()
            .toEpochMilli()

        // A reminder time that is now or already past is refused. For example, a 9:00 start with a
        // 15-minute offset fails once the time reaches 8:45.
        if (journeyStartDate
                .minusMinutes(reminderOffset)
                .compareTo(ZonedDateTime.now()) <= 0
        ) {
            errorEvents.value = Event(
                ErrorDataItem(
                    title = R.string.cant_set_reminder_title,
                    message = ResourceText(R.string.reminder_option_no_longer_valid_message),
                )
            )
        } else {
            notificationRepository.setJourneyReminder(reminderTimeMillis, tripPlan)

            reminderSetEvents.value =
                Event(
                    DialogDataItem(
                        title = R.string.reminder_set_title,
                        message = ResourceText(R.string.reminder_set_message, reminderOffset),
                        isDialogCancelable = false
                    )
                )

            tracker.trackEvent("JourneySetReminderComplete")
        }
    }

    /**
     * Keeps one option for each whole five minutes left before the start, up to 12. A start 23
     * minutes away gives 4 options (5 to 20); under 5 minutes or a past start gives none.
     */
    private fun updateReminderOptions(journeyStartDate: ZonedDateTime) {
        var numOfOptions = 12
        if (Duration
                .between(ZonedDateTime.now(), journeyStartDate)
                .toMinutes() / 5 < 12
        ) {
            numOfOptions = kotlin.math.floor(
                (Duration
                    .between(ZonedDateTime.now(), journeyStartDate)
                    .toMinutes() / 5).toDouble()
            ).toInt().coerceAtLeast(0)
        }
        reminderOptions = LongArray(numOfOptions) { (it + 1) * 5L }
    }

    fun getPermissionRequests(): LiveData<Event<Unit>> = permissionRequests

    fun getConfirmations(): LiveData<Event<DialogDataItem>> = reminderSet

    fun onSetReminderClicked() {
        if (notificationManager.areNotificationsEnabled()) {
            scheduleReminder()
        } else {
            permissionRequests.value = Event(Unit)
        }
    }

    /**
     * The index is one-based: 1 picks the first option, and 0 or a value above the array size
     * throws.
     */
    fun selectReminderOffset(index: Int) {
        reminderOffset = reminderOptions[index - 1]
    }

    companion object

    class Factory(
        private val clock: Clock,
        private val notificationRepository: PinpointRepository,
        private val notificationManager: NotificationManagerCompat,
        private val tracker: AnalyticsTracker
    ) :
        ViewModelProvider.Factory {
        /**
         * Both must be assigned before create runs, or reading them throws. create ignores
         * modelClass and always builds this view model.
         */
        lateinit var tripPlan: PlanWithWayPoints
        lateinit var journeyStartDate: ZonedDateTime

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SetReminderViewModel(
                tripPlan,
                journeyStartDate,
                clock,
                notificationRepository,
                notificationManager,
                tracker
            ) as T
        }
    }
}
