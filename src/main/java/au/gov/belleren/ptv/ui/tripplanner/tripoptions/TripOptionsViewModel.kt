/*
 * Holds the state of the trip planner's options screen: accessibility, myki fare type, transfer
 * method, maximum transfer time, walking speed and trip preference. The session TripPlanOptions is
 * read once, and init builds an item array for each group with the current choice marked, exposed
 * as LiveData. A select or toggle call first updates the isSelected flags on the shared items. A
 * matching apply step then maps the selected id back onto the same session options object and logs
 * an analytics toggle. Nothing is saved until doneButtonClicked writes the session options and the
 * chosen myki type to the repository.
 */
package au.gov.belleren.ptv.ui.tripplanner.tripoptions

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.trip.MykiType
import au.gov.belleren.ptv.domain.trip.TripPlanOptions
import au.gov.belleren.ptv.domain.trip.planner.TripPlannerRepository
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.utils.SimpleRadioListItem
import kotlinx.coroutines.launch

/**
 * Observers receive the same item instances that the select methods later mutate, so each array is
 * the only record of the current choice in its group.
 */
class TripOptionsViewModel(
    private val tripRepository: TripPlannerRepository,
    private val tracker: AnalyticsTracker
) : ViewModel() {

    /**
     * Fetched once at construction and changed in place by every apply method; doneButtonClicked
     * persists this same instance.
     */
    private val sessionTripOptions: TripPlanOptions = tripRepository.getSessionTripOptions()

    /**
     * Each options array is built once in init and never replaced; only the isSelected flags of
     * its items change afterwards.
     */
    private val _accessibilityItems: MutableLiveData<Array<TripOptionsItem>> = MutableLiveData()
    /**
     * Like the selected* fields below, this has no value until the user acts. Init marks choices
     * only inside the arrays, and toggleAccessibility or a select method posts the item that was
     * touched.
     */
    private val _accessibilityItem: MutableLiveData<TripOptionsItem> = MutableLiveData()
    private val _transferMethodItems: MutableLiveData<Array<TripOptionsItem>> = MutableLiveData()
    private val _selectedTransferMethod: MutableLiveData<TripOptionsItem> = MutableLiveData()
    private val _transferTimeItems: MutableLiveData<Array<TripOptionsItem>> = MutableLiveData()
    private val _selectedTransferTime: MutableLiveData<TripOptionsItem> = MutableLiveData()
    private val _walkingSpeedItems: MutableLiveData<Array<TripOptionsItem>> = MutableLiveData()
    private val _selectedWalkingSpeed: MutableLiveData<TripOptionsItem> = MutableLiveData()
    private val _tripPreferenceItems: MutableLiveData<Array<TripOptionsItem>> = MutableLiveData()
    private val _selectedTripPreference: MutableLiveData<TripOptionsItem> = MutableLiveData()
    private val _lastError: MutableLiveData<Any> = MutableLiveData(null)
    private val _mykiTypeItems: MutableLiveData<List<SimpleRadioListItem>> = MutableLiveData()
    /**
     * Set in init from the repository's stored passenger type and replaced on each myki click;
     * doneButtonClicked reads it with !!, so it is expected to be non-null by then.
     */
    private val _selectedMykiType: MutableLiveData<MykiType> = MutableLiveData()
    private val _pendingSelection: MutableLiveData<Any> = MutableLiveData()
    /**
     * Spoken feedback for myki changes, posted by describeMykiType when a type becomes selected
     * outside init.
     */
    private val _announcement = MutableLiveData<Event<CompositeText>>()
    /**
     * Mirrors sessionTripOptions.requiresWheelchairService; it is set in init and again by
     * applyAccessibilityOption.
     */
    private val _wheelchairRequired = MutableLiveData<Boolean>()

    val accessibilityIconRes: Int = R.drawable.accessiblity_info
    val accessibilityItem: LiveData<TripOptionsItem> = _accessibilityItem
    val accessibilityItems: LiveData<Array<TripOptionsItem>> = _accessibilityItems
    val announcement: LiveData<Event<CompositeText>> = _announcement
    val lastError: LiveData<Any> = _lastError
    val mykiTypeItems: LiveData<List<SimpleRadioListItem>> = _mykiTypeItems
    val tripPreferenceItems: LiveData<Array<TripOptionsItem>> = _tripPreferenceItems
    val selectedTripPreference: LiveData<TripOptionsItem> = _selectedTripPreference
    val selectedTransferMethod: LiveData<TripOptionsItem> = _selectedTransferMethod
    val selectedWalkingSpeed: LiveData<TripOptionsItem> = _selectedWalkingSpeed
    val selectedTransferTime: LiveData<TripOptionsItem> = _selectedTransferTime
    val selectedMykiType: LiveData<MykiType> = _selectedMykiType
    val wheelchairRequired: LiveData<Boolean> = _wheelchairRequired
    val transferMethodItems: LiveData<Array<TripOptionsItem>> = _transferMethodItems
    val walkingSpeedItems: LiveData<Array<TripOptionsItem>> = _walkingSpeedItems
    val transferTimeItems: LiveData<Array<TripOptionsItem>> = _transferTimeItems

    /**
     * Builds every group in a fixed display order, and each radio group starts with the item
     * matching the session options marked. The string ids given here must match the when branches
     * in the apply methods; an id without a branch can still be marked selected but changes no
     * option and logs nothing.
     */
    init {

        // Wheelchair access option
        _wheelchairRequired.value = sessionTripOptions.requiresWheelchairService
        // A single switch whose starting state is the same session flag just posted to
        // _wheelchairRequired.
        _accessibilityItems.value = arrayOf(
            TripOptionsItem.createSwitchItem(
                id = "wheelchair",
                iconResId = R.drawable.ic_accessibility_wheelchair,
                labelId = R.string.journey_options_accessible_services,
                isSelected = sessionTripOptions.requiresWheelchairService
            )
        )

        // Myki selectors
        _selectedMykiType.value = tripRepository.getPassengerMykiType()
        // Creates one radio row per MykiType in enum order, with the Senior row created disabled.
        // Content descriptions are built with init = true so that building the list posts no
        // announcement. Each row's click is bound to onMykiTypeSelected.
        _mykiTypeItems.value = MykiType.values()
            .map {
                SimpleRadioListItem(
                    id = it,
                    title = ResourceText(it.resId),
                    selected = _selectedMykiType.value == it,
                    contentDesc = describeMykiType(it, it == _selectedMykiType.value, true),
                    enabled = it != MykiType.Senior,
                    onClick = ::onMykiTypeSelected
                )
            }

        // Transfer method
        _transferMethodItems.value = arrayOf(
            TripOptionsItem.createRadioItem(
                id = "walk",
                iconResId = R.drawable.ic_transfer_method_walking,
                labelId = R.string.journey_options_transfer_methods_walking,
                isSelected = isTransferMethodSelected(TripPlanOptions.TransferMethod.WALK_ONLY)
            ),
            TripOptionsItem.createRadioItem(
                id = "ride",
                iconResId = R.drawable.ic_transfer_method_cycling,
                labelId = R.string.journey_options_transfer_methods_cycling,
                isSelected = isTransferMethodSelected(TripPlanOptions.TransferMethod.CYCLE_RIDE)
            ),
            TripOptionsItem.createRadioItem(
                id = "park",
                iconResId = R.drawable.ic_transfer_method_driving,
                labelId = R.string.journey_options_transfer_methods_driving,
                isSelected = isTransferMethodSelected(TripPlanOptions.TransferMethod.PARK_RIDE)
            )
        )

        // Transfer time
        _transferTimeItems.value = arrayOf(
            TripOptionsItem.createRadioItem(
                id = "10",
                iconResId = R.drawable.ic_transfer_time,
                labelId = R.string.journey_options_transfer_time_10,
                isSelected = isTransferTimeSelected(TripPlanOptions.TransferTime.TRANSFER_TIME_10)
            ),
            TripOptionsItem.createRadioItem(
                id = "20",
                iconResId = R.drawable.ic_transfer_time,
                labelId = R.string.journey_options_transfer_time_20,
                isSelected = isTransferTimeSelected(TripPlanOptions.TransferTime.TRANSFER_TIME_20)
            ),
            TripOptionsItem.createRadioItem(
                id = "30",
                iconResId = R.drawable.ic_transfer_time,
                labelId = R.string.journey_options_transfer_time_30,
                isSelected = isTransferTimeSelected(TripPlanOptions.TransferTime.TRANSFER_TIME_30)
            )
        )

        // Walking speed
        _walkingSpeedItems.value = arrayOf(
            TripOptionsItem.createRadioItem(
                "slow",
                R.drawable.ic_transfer_method_walking,
                R.string.journey_options_transfer_speed_slow,
                isSelected = isWalkingSpeedSelected(TripPlanOptions.WalkingSpeed.SLOW),
                detailsLabelResId = R.string.journey_options_transfer_speed_slow_accessible
            ),
            TripOptionsItem.createRadioItem(
                id = "normal",
                iconResId = R.drawable.ic_transfer_method_walking,
                labelId = R.string.journey_options_transfer_speed_average,
                isSelected = isWalkingSpeedSelected(TripPlanOptions.WalkingSpeed.AVERAGE),
                detailsLabelResId = R.string.journey_options_transfer_speed_average_accessible
            ),
            TripOptionsItem.createRadioItem(
                id = "fast",
                iconResId = R.drawable.ic_transfer_method_walking,
                labelId = R.string.journey_options_transfer_speed_fast,
                isSelected = isWalkingSpeedSelected(TripPlanOptions.WalkingSpeed.FAST),
                detailsLabelResId = R.string.journey_options_transfer_speed_fast_accessible
            )
        )

        // Trip preference
        _tripPreferenceItems.value = arrayOf(
            TripOptionsItem.createRadioItem(
                "LEASTTIME",
                R.drawable.ic_earliest_arrival,
                R.string.journey_options_route_type_least_time,
                isTripPreferenceSelected(TripPlanOptions.TripPreference.EARLIEST_ARRIVAL)
            ),
            TripOptionsItem.createRadioItem(
                "LEASTINTERCHANGE",
                R.drawable.ic_fewest_transfers,
                R.string.journey_options_route_type_least_interchange,
                isTripPreferenceSelected(TripPlanOptions.TripPreference.FEWEST_CHANGES)
            ),
            TripOptionsItem.createRadioItem(
                "LEASTWALKING",
                R.drawable.ic_transfer_method_walking,
                R.string.journey_options_route_type_least_walking,
                isTripPreferenceSelected(TripPlanOptions.TripPreference.LEAST_WALKING)
            )
        )
    }

    /**
     * Every option change is logged under one event name, with the group and the choice joined
     * into a single string under the key "JP", for example "Walking Speed_Slow".
     */
    private fun trackToggle(message: String) {
        tracker.trackEvent("JPOptions_Toggle", bundleOf("JP" to message))
    }

    /**
     * These predicates are used only by init, to mark the starting item of each radio group.
     */
    private fun isWalkingSpeedSelected(walkingSpeed: TripPlanOptions.WalkingSpeed): Boolean =
        sessionTripOptions.walkingSpeed == walkingSpeed

    private fun isTransferMethodSelected(transferMethod: TripPlanOptions.TransferMethod): Boolean =
        sessionTripOptions.transferMethod == transferMethod

    private fun isTripPreferenceSelected(tripPreference: TripPlanOptions.TripPreference): Boolean =
        sessionTripOptions.tripPreference == tripPreference

    /**
     * Compares the stored maximum transfer time with the enum's value rather than the enum itself,
     * because the session options hold the number. If the stored number matches none of the three
     * values, no transfer time item starts selected.
     */
    private fun isTransferTimeSelected(transferTime: TripPlanOptions.TransferTime): Boolean =
        sessionTripOptions.maxTransferTime == transferTime.value

    /**
     * The item is flipped in place before applyAccessibilityOption reads the array, so it must be
     * the same instance held in accessibilityItems. A copy would still be posted to
     * accessibilityItem but would leave the session flag unchanged.
     */
    fun toggleAccessibility(item: TripOptionsItem) {
        item.isSelected = !item.isSelected
        _accessibilityItem.value = item
        trackToggle("Accessibility_Accessible services")
        applyAccessibilityOption()
    }

    /**
     * The row's id is the MykiType it was built from in init, so the cast holds for rows taken
     * from mykiTypeItems.
     */
    fun onMykiTypeSelected(listItem: SimpleRadioListItem) {
        _selectedMykiType.value = listItem.id as MykiType
        updateMykiTypeSelection(listItem)
    }

    /**
     * Gives radio behaviour: each item in the group is set to whether its id equals the chosen id,
     * so one stays selected when that id is in the array. applyTripPreference then reads the flags
     * back. Example: picking "LEASTWALKING" clears "LEASTTIME" and "LEASTINTERCHANGE" and stores
     * LEAST_WALKING.
     */
    fun selectTripPreference(selectedItem: TripOptionsItem) {
        _tripPreferenceItems.value?.forEach { item ->
            item.isSelected = item.id == selectedItem.id
        }
        _selectedTripPreference.value = selectedItem
        applyTripPreference()
    }

    /**
     * Same radio update as selectTripPreference, applied to the transfer method group.
     */
    fun selectTransferMethod(selectedItem: TripOptionsItem) {
        _transferMethodItems.value?.forEach { item ->
            item.isSelected = item.id == selectedItem.id
        }
        _selectedTransferMethod.value = selectedItem
        applyTransferMethod()
    }

    /**
     * Same radio update as selectTripPreference, applied to the walking speed group.
     */
    fun selectWalkingSpeed(selectedItem: TripOptionsItem) {
        _walkingSpeedItems.value?.forEach { item ->
            item.isSelected = item.id == selectedItem.id
        }
        _selectedWalkingSpeed.value = selectedItem
        applyWalkingSpeed()
    }

    /**
     * Example: choosing "20" sets "10" and "30" to false. applyTransferTime then stores
     * TRANSFER_TIME_20.value and logs "Max Transfer Time_20 mins".
     */
    fun selectTransferTime(selectedItem: TripOptionsItem) {
        _transferTimeItems.value?.forEach { item ->
            item.isSelected = item.id == selectedItem.id
        }
        _selectedTransferTime.value = selectedItem
        applyTransferTime()
    }

    /**
     * Copies the switch state straight to the session instead of acting only on selected items, so
     * turning the switch off also clears requiresWheelchairService. Ids without a branch are
     * ignored.
     */
    private fun applyAccessibilityOption() {
        _accessibilityItems.value!!.indices.forEach { i ->
            val item =  _accessibilityItems.value!![i]
            when(item.id) {
                "wheelchair" -> {
                    sessionTripOptions.requiresWheelchairService = item.isSelected
                    _wheelchairRequired.value = sessionTripOptions.requiresWheelchairService
                }
            }
        }
    }

    /**
     * Walks the whole array and acts only on selected items. Because the select step leaves a
     * single item selected, each call stores one preference and sends one event.
     */
    private fun applyTripPreference() {
        _tripPreferenceItems.value!!.indices.forEach { i ->
            val item = _tripPreferenceItems.value!![i]
            if (item.isSelected) {
                when (item.id) {
                    "LEASTINTERCHANGE" -> {
                        sessionTripOptions.tripPreference = TripPlanOptions.TripPreference.FEWEST_CHANGES
                        trackToggle("Most Important_Fewest transfers")
                    }
                    "LEASTWALKING" -> {
                        sessionTripOptions.tripPreference = TripPlanOptions.TripPreference.LEAST_WALKING
                        trackToggle("Most Important_Least walking")
                    }
                    "LEASTTIME" -> {
                        sessionTripOptions.tripPreference = TripPlanOptions.TripPreference.EARLIEST_ARRIVAL
                        trackToggle("Most Important_Earliest arrival")
                    }
                }
            }
        }
    }

    /**
     * Reads through the public LiveData, which is the same object as _transferMethodItems, and
     * returns without any change when it has no value.
     */
    private fun applyTransferMethod() {
        transferMethodItems.value ?: return
        transferMethodItems.value!!.indices.forEach { i ->
            val item = transferMethodItems.value!![i]
            if (item.isSelected) {
                when (item.id) {
                    "walk" -> {
                        sessionTripOptions.transferMethod = TripPlanOptions.TransferMethod.WALK_ONLY
                        trackToggle("Start Journey_Walking")
                    }
                    "ride" -> {
                        sessionTripOptions.transferMethod = TripPlanOptions.TransferMethod.CYCLE_RIDE
                        trackToggle("Start Journey_Cycling")
                    }
                    "park" -> {
                        sessionTripOptions.transferMethod = TripPlanOptions.TransferMethod.PARK_RIDE
                        trackToggle("Start Journey_Driving")
                    }
                }
            }
        }
    }

    /**
     * Same mapping as applyTripPreference; the "normal" id stores AVERAGE.
     */
    private fun applyWalkingSpeed() {
        _walkingSpeedItems.value!!.indices.forEach { i ->
            val item =  _walkingSpeedItems.value!![i]
            if (item.isSelected) {
                when (item.id) {
                    "slow" -> {
                        sessionTripOptions.walkingSpeed = TripPlanOptions.WalkingSpeed.SLOW
                        trackToggle("Walking Speed_Slow")
                    }
                    "fast" -> {
                        sessionTripOptions.walkingSpeed = TripPlanOptions.WalkingSpeed.FAST
                        trackToggle("Walking Speed_Fast")
                    }
                    "normal" -> {
                        sessionTripOptions.walkingSpeed = TripPlanOptions.WalkingSpeed.AVERAGE
                        trackToggle("Walking Speed_Average")
                    }
                }
            }
        }
    }

    /**
     * Stores the enum's numeric value, which is the form isTransferTimeSelected compares against
     * when the screen is next built.
     */
    private fun applyTransferTime() {
        _transferTimeItems.value!!.indices.forEach { i ->
            val item =  _transferTimeItems.value!![i]
            if (item.isSelected) {
                when (item.id) {
                    "10" -> {
                        sessionTripOptions.maxTransferTime = TripPlanOptions.TransferTime.TRANSFER_TIME_10.value
                        trackToggle("Max Transfer Time_10 mins")
                    }
                    "20" -> {
                        sessionTripOptions.maxTransferTime = TripPlanOptions.TransferTime.TRANSFER_TIME_20.value
                        trackToggle("Max Transfer Time_20 mins")
                    }
                    "30" -> {
                        sessionTripOptions.maxTransferTime = TripPlanOptions.TransferTime.TRANSFER_TIME_30.value
                        trackToggle("Max Transfer Time_30 mins")
                    }
                }
            }
        }
    }

    /**
     * Recomputes the selection and content description of every row. describeMykiType runs with
     * its default init of false, so the newly selected row posts an announcement.
     */
    private fun updateMykiTypeSelection(item: SimpleRadioListItem) {
        _mykiTypeItems.value!!.forEach { radioItem ->
            radioItem.selected = radioItem.id == item.id
            radioItem.contentDesc = describeMykiType(radioItem.id as MykiType, radioItem.selected)
        }

        // Ids outside these three MykiType values produce no analytics event.
        when (item.id) {
            MykiType.Full -> trackToggle("JPmyki_Full fare")
            MykiType.Concession ->  trackToggle("JPmyki_Concession")
            MykiType.Senior -> trackToggle("JPmyki_Senior")
        }

        // Reassigning the same list makes LiveData notify observers, since the rows were only
        // mutated in place and the list reference did not change.
        _mykiTypeItems.value = _mykiTypeItems.value
    }

    /**
     * Writes the session options first and then the myki type, in one coroutine on viewModelScope,
     * which is cancelled if the ViewModel is cleared. This method returns before either store
     * completes.
     */
    fun doneButtonClicked() {
        viewModelScope.launch {
            tripRepository.storePreferredTripOptions(sessionTripOptions)
            tripRepository.storePassengerMykiType(_selectedMykiType.value!!)
        }
    }

    /**
     * Builds the accessibility text from the cd_switch_list_item format. The first argument is the
     * badge resource when one is set and the icon resource otherwise; the second is the selected
     * or not-selected string.
     */
    fun describeItem(item: TripOptionsItem): AndroidText {
        return ResourceText(
            R.string.cd_switch_list_item,
            if (item.badgeResId != null) ResourceText(item.badgeResId) else ResourceText(item.iconResId),
            ResourceText(
                if(item.isSelected) R.string.cd_toggle_selected
                else R.string.cd_toggle_not_selected
            )
        )
    }

    /**
     * Returns the row's content description. As a side effect, it posts an announcement when the
     * type is selected and init is exactly false; passing true or null only returns the text.
     */
    fun describeMykiType(item: MykiType, isSelected: Boolean, init: Boolean? = false): AndroidText {
        if (isSelected && init == false) {
            _announcement.value = Event(
                CompositeText(
                    " ",
                    ResourceText(item.resId),
                    ResourceText(R.string.cd_toggle_selected)
                )
            )
        }
        return ResourceText(
            R.string.cd_switch_list_item,
            ResourceText(item.resId),
            ResourceText(
                if (isSelected) R.string.cd_toggle_selected
                else R.string.cd_toggle_not_selected
            )
        )
    }

    companion object

    /**
     * create ignores modelClass, so the cast returns a TripOptionsViewModel built from the stored
     * repository and tracker whatever class is requested.
     */
    class Factory(
        private val tripRepository: TripPlannerRepository,
        private val tracker: AnalyticsTracker
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T
                = TripOptionsViewModel(tripRepository, tracker) as T
    }
}
