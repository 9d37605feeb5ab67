/*
 * Backs a screen for choosing notification days in one of three modes: every day, individual
 * weekdays, or a custom set of days. The constructor maps the stored days onto a mode flag and,
 * for custom days, onto seven day toggles, then observes each toggle to keep at least one day
 * checked in custom mode. The select methods switch modes. publishSelectedDays turns the current
 * mode and toggles into a one-shot list event. The nested Factory supplies the stored days to the
 * constructor.
 */
package au.gov.belleren.ptv.ui.notificationpreference

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.notification.NotificationDayPreference
import au.gov.belleren.ptv.domain.notification.NotificationDayPreference.Companion.INDIVIDUAL_DAYS
import au.gov.belleren.ptv.domain.notification.NotificationDayPreference.Companion.INDIVIDUAL_WEEKDAYS
import au.gov.belleren.ptv.domain.notification.NotificationDayPreference.FRIDAY
import au.gov.belleren.ptv.domain.notification.NotificationDayPreference.MONDAY
import au.gov.belleren.ptv.domain.notification.NotificationDayPreference.SATURDAY
import au.gov.belleren.ptv.domain.notification.NotificationDayPreference.SUNDAY
import au.gov.belleren.ptv.domain.notification.NotificationDayPreference.THURSDAY
import au.gov.belleren.ptv.domain.notification.NotificationDayPreference.TUESDAY
import au.gov.belleren.ptv.domain.notification.NotificationDayPreference.WEDNESDAY
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.lifecycle.ViewModelLifecycleOwner
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.common.StandardToggleItem
import java.util.ArrayList

/**
 * days is checked against INDIVIDUAL_DAYS first with containsAll, so any set holding all of those
 * days, even with extras, opens in every-day mode. Weekday mode needs exact equality with
 * INDIVIDUAL_WEEKDAYS. Anything else falls through to custom mode.
 */
class NotificationDaysPreferenceViewModel(days: Set<NotificationDayPreference>) :
        ViewModel() {

    /**
     * The three mode flags are mutually exclusive: init sets exactly one of them, and each select
     * method sets one and clears the other two.
     */
    private val individualWeekdays = MutableLiveData(false)
    private val individualDays = MutableLiveData(false)
    private val customDays = MutableLiveData(false)
    /**
     * Warning and selection are wrapped in Event so an observer can handle each emission once
     * rather than again on re-subscription.
     */
    private val minimumDayWarning = MutableLiveData<Event<ResourceText>>()
    private val selectedDaysEvent = MutableLiveData<Event<List<NotificationDayPreference>>>()

    private val monday = StandardToggleItem(
            ResourceText(R.string.notification_day_monday),
            true,
            true
    )
    private val tuesday = StandardToggleItem(
            ResourceText(R.string.notification_day_tuesday),
            false,
            true
    )
    private val wednesday = StandardToggleItem(
            ResourceText(R.string.notification_day_wednesday),
            false,
            true
    )
    private val thursday = StandardToggleItem(
            ResourceText(R.string.notification_day_thursday),
            false,
            true
    )
    private val friday = StandardToggleItem(
            ResourceText(R.string.notification_day_friday),
            false,
            true
    )
    private val saturday = StandardToggleItem(
            ResourceText(R.string.notification_day_saturday),
            false,
            true
    )
    private val sunday = StandardToggleItem(
            ResourceText(R.string.notification_day_sunday),
            false,
            false
    )

    /**
     * Both the observers registered in init and the any-checked test in enforceMinimumDay iterate
     * this list, so a toggle left out of it is neither guarded nor counted.
     */
    private val toggleItems = listOf(monday, tuesday, wednesday, thursday,
            friday, saturday, sunday)

    /**
     * Started at construction so the observers registered in init receive values straight away. It
     * is destroyed in onCleared when the ViewModel goes away.
     */
    private val lifecycleOwner = ViewModelLifecycleOwner().also { it.start() }

    init {
        NotificationDayPreference.run {
            when {
                days.containsAll(INDIVIDUAL_DAYS) -> individualDays.value = true
                days == INDIVIDUAL_WEEKDAYS -> individualWeekdays.value = true
                else -> {
                    // Set before the observers below are registered so that enforceMinimumDay
                    // applies to the restored toggles. An empty set of days that reaches this
                    // branch ends with a warning and Monday re-checked.
                    customDays.value = true
                    monday.isChecked(MONDAY in days)
                    tuesday.isChecked(TUESDAY in days)
                    wednesday.isChecked(WEDNESDAY in days)
                    thursday.isChecked(THURSDAY in days)
                    friday.isChecked(FRIDAY in days)
                    saturday.isChecked(SATURDAY in days)
                    sunday.isChecked(SUNDAY in days)
                }
            }
        }
        // Observers are registered after the stored days are applied; each runs once on
        // registration, so the minimum-day rule sees the restored days as a whole and not the
        // toggles one by one while they are restored.
        toggleItems.forEach { item ->
            item.content.checkedLiveData.observe(lifecycleOwner) { enforceMinimumDay(item) }
        }
    }

    override fun onCleared() {
        super.onCleared()
        lifecycleOwner.destroy()
    }

    // In custom mode at least one day must stay checked; re-check the toggled item and warn.
    private fun enforceMinimumDay(item: StandardToggleItem) {
        // Outside custom mode the toggles are ignored, so they may all be unchecked without a
        // warning.
        if (customDays.value == true) {
            if (toggleItems.any { it.isChecked }) return
            minimumDayWarning.value =
                    Event(ResourceText(R.string.notification_minimum_day_warning))
            // Only the item whose change triggered the observer is re-checked. For example,
            // unchecking the last checked day, Friday, checks Friday again.
            item.isChecked(true)
        }
    }

    /**
     * Only the mode flags change. The toggle states are kept and come back into effect if custom
     * mode is selected again.
     */
    fun selectEveryDay() {
        individualWeekdays.value = false
        individualDays.value = true
        customDays.value = false
    }

    fun selectCustomDays() {
        individualWeekdays.value = false
        individualDays.value = false
        customDays.value = true
    }

    fun selectIndividualWeekdays() {
        individualWeekdays.value = true
        individualDays.value = false
        customDays.value = false
    }

    /**
     * Weekday mode wins over every-day mode if both flags are true. The else branch reads the
     * toggles in Monday-to-Sunday order, so custom mode with Sunday and Tuesday checked publishes
     * [TUESDAY, SUNDAY].
     */
    fun publishSelectedDays() {
        val days = ArrayList<NotificationDayPreference>()
        if (individualWeekdays.value == true) {
            days.addAll(INDIVIDUAL_WEEKDAYS)
        } else if (individualDays.value == true) {
            days.addAll(INDIVIDUAL_DAYS)
        } else {
            with(days) {
                if (monday.isChecked) add(MONDAY)
                if (tuesday.isChecked) add(TUESDAY)
                if (wednesday.isChecked) add(WEDNESDAY)
                if (thursday.isChecked) add(THURSDAY)
                if (friday.isChecked) add(FRIDAY)
                if (saturday.isChecked) add(SATURDAY)
                if (sunday.isChecked) add(SUNDAY)
            }
        }
        // A new Event is posted on every call, even when the list is unchanged, so each tap on
        // publish reaches the observer.
        selectedDaysEvent.value = Event(days)
    }

    /**
     * The getters return the mutable fields typed as LiveData or as the shared toggle items. The
     * view reads state through them, while mode changes go through the select methods.
     */
    fun getIndividualDays(): LiveData<Boolean> {
        return individualDays
    }

    fun getFriday(): StandardToggleItem {
        return friday
    }

    fun getCustomDays(): LiveData<Boolean> {
        return customDays
    }

    fun getMonday(): StandardToggleItem {
        return monday
    }

    fun getSelectedDaysEvent(): LiveData<Event<List<NotificationDayPreference>>> {
        return selectedDaysEvent
    }

    fun getSaturday(): StandardToggleItem {
        return saturday
    }

    fun getSunday(): StandardToggleItem {
        return sunday
    }

    fun getThursday(): StandardToggleItem {
        return thursday
    }

    fun getTuesday(): StandardToggleItem {
        return tuesday
    }

    fun getMinimumDayWarning(): LiveData<Event<ResourceText>> {
        return minimumDayWarning
    }

    fun getWednesday(): StandardToggleItem {
        return wednesday
    }

    fun getIndividualWeekdays(): LiveData<Boolean> {
        return individualWeekdays
    }

    /**
     * days must be assigned before the provider calls create. Otherwise reading the lateinit
     * property throws UninitializedPropertyAccessException.
     */
    class Factory : ViewModelProvider.Factory {

        lateinit var days: List<NotificationDayPreference>

        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            // toSet drops duplicate days before the mode checks. The cast to T is unchecked and
            // holds only when this factory is asked for NotificationDaysPreferenceViewModel.
            return NotificationDaysPreferenceViewModel(days.toSet()) as T
        }
    }
}
