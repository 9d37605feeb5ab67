/*
 * Backs a screen where the user picks a from zone and a to zone out of the current myki config.
 * Each setter writes into the shared zoneSelection LiveData, refreshes the option list for the
 * side that changed, clears field errors and recomputes canSubmit and the title. submit either
 * emits the finished selection through navigate or sets errors for the missing sides and emits
 * them together. setZoneSelection seeds both sides and their field texts at once.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.MykiConfigRepository
import au.gov.belleren.ptv.domain.myki.models.Zone
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.myki.createPluralText
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.ZoneSelection

class OtherZoneViewModel(
    mykiConfigRepository: MykiConfigRepository
) : ViewModel() {

    /**
     * The !! makes construction throw if the repository has no current config; the lists below are
     * computed once here.
     */
    private val allZones = mykiConfigRepository.currentConfig!!.zones.toList()
    /**
     * Filtering keeps config order. With zones 1, 2 and 3, this list is 2 and 3, and the next one
     * is 1 and 3.
     */
    private val zonesExceptZone1 = allZones.filter { it.zoneID != 1 }.toList()
    private var zonesExceptZone2 = allZones.filter { it.zoneID != 2 }.toList()

    private val zoneSelection = MutableLiveData<ZoneSelection?>(null)
    private val zoneSelectionData: LiveData<ZoneSelection?> = zoneSelection

    private val canSubmit = MutableLiveData(false)
    val canSubmitData: LiveData<Boolean> = canSubmit

    private val fromTextEvent = MutableLiveData<Event<AndroidText>>(Event(AndroidText.empty))
    val fromText: LiveData<Event<AndroidText>> = fromTextEvent

    private val toTextEvent = MutableLiveData<Event<AndroidText>>(Event(AndroidText.empty))
    val toText: LiveData<Event<AndroidText>> = toTextEvent

    private val title = MutableLiveData<AndroidText>(ResourceText(R.string.myki_choose_with_money, AndroidText.empty))
    val titleData: LiveData<AndroidText> = title

    private val fromError = MutableLiveData<AndroidText?>()
    val fromErrorData: LiveData<AndroidText?> get() = fromError

    private val toError = MutableLiveData<AndroidText?>()
    val toErrorData: LiveData<AndroidText?> get() = toError

    private val errorsEvent = MutableLiveData<Event<List<AndroidText>>>()
    val errors: LiveData<Event<List<AndroidText>>> get() = errorsEvent

    private val toZonesEvent = MutableLiveData<Event<List<Zone>>>()
    val toZones: LiveData<Event<List<Zone>>> = toZonesEvent

    private val fromZonesEvent = MutableLiveData<Event<List<Zone>>>()
    val fromZones: LiveData<Event<List<Zone>>> = fromZonesEvent

    private val navigateEvent = MutableLiveData<Event<ZoneSelection>>()
    val navigate: LiveData<Event<ZoneSelection>> = navigateEvent

    private val resultEvent = MutableLiveData<Event<Boolean>>()
    val result: LiveData<Event<Boolean>> = resultEvent

    /**
     * Keeps the current to zone and replaces only from; passing null clears it and leaves
     * canSubmit false.
     */
    fun setFromZone(fromZone: Zone?) {
        zoneSelection.value = ZoneSelection(fromZone, zoneSelection.value?.to)
        updateZoneOptions(true)
        updateState()
    }

    private fun emitValidationErrors() {
        updateErrors(true)

        // listOfNotNull drops any side that is filled in, so the errors event carries one or two
        // entries and is never sent empty.
        val allErrors = listOfNotNull(fromErrorData.value, toErrorData.value)
        if (allErrors.isNotEmpty()) errorsEvent.value = Event(allErrors)
    }

    fun submit() {
        if(canSubmit.value == true) {
            // canSubmit is true only after updateState found both zones, so the selection is
            // non-null here.
            navigateEvent.value = Event(zoneSelectionData.value!!)

        } else {
            emitValidationErrors()
        }
    }

    // Zones 1 and 2 cannot be combined, so the other picker hides the opposite one
    private fun updateZoneOptions(fromZone: Boolean) {
        val fromZoneId = zoneSelection.value?.from
        val toZoneId = zoneSelection.value?.to

        if (fromZone) {
            // The list goes to the side that changed. Choosing zone 1 as from emits
            // zonesExceptZone2 to fromZones, zone 2 emits zonesExceptZone1, and any other zone or
            // null emits allZones.
            fromZonesEvent.value = Event(
                if (fromZoneId?.zoneID in 1..2) {
                    if (fromZoneId?.zoneID == 1) zonesExceptZone2
                    else zonesExceptZone1
                } else allZones
            )
        } else {
            toZonesEvent.value = Event(
                if (toZoneId?.zoneID in 1..2) {
                    if (toZoneId?.zoneID == 1) zonesExceptZone2
                    else zonesExceptZone1
                } else allZones
            )
        }
    }

    fun setToZone(toZone: Zone?) {
        zoneSelection.value = ZoneSelection(zoneSelection.value?.from, toZone)
        updateZoneOptions(false)
        updateState()
    }

    private fun hasBothZones(): Boolean {
        return zoneSelection.value?.from != null && zoneSelection.value?.to != null
    }

    private fun updateState() {
        // Every edit first clears both field errors, so errors shown after a failed submit vanish
        // once a zone changes.
        updateErrors(false)

        canSubmit.value = hasBothZones()

        if (canSubmit.value == true) {
            val fromZone = zoneSelection.value?.from!!.zoneID

            // When both zones share an id, prevCount is 2 if that id is 1 and null otherwise; if
            // the ids differ, it is the to zone's id. For example, from 3 and to 5 give 3 and 5,
            // from 1 and to 1 give 1 and 2, and from 4 and to 4 give 4 and null.
            val toZone = if (zoneSelection.value?.to.let { it != null && fromZone == it.zoneID}) {
                if (fromZone == 1) 2 else null
            } else {
                zoneSelectionData.value?.to?.zoneID
            }

            title.value = ResourceText(
                R.string.myki_choose_with_money,
                createPluralText(
                    count = fromZone,
                    prevCount = toZone,
                    oneRes = R.string.myki_pass_zone_single,
                    twoOrMoreRes = R.string.myki_pass_zone_range
                )
            )
        }
    }

    /**
     * With show false both errors are cleared; with show true only the missing sides get the error
     * text, and a filled side keeps its current value.
     */
    private fun updateErrors(show: Boolean) {
        if (!show) {
            fromError.value = null
            toError.value = null
        } else {
            if (zoneSelection.value?.from == null) fromError.value =
                ResourceText(R.string.myki_pass_other_zone_error)
            if (zoneSelection.value?.to == null) toError.value =
                ResourceText(R.string.myki_pass_other_zone_error)
        }
    }

    /**
     * Replaces the whole selection without merging. The field texts come from each Zone's toString
     * and are set only here, not by the single-side setters.
     */
    fun setZoneSelection(zoneSelection: ZoneSelection) {
        this.zoneSelection.value = zoneSelection
        this.fromTextEvent.value = if(zoneSelection.from != null) Event(CharText(zoneSelection.from.toString())) else Event(AndroidText.empty)
        this.toTextEvent.value = if(zoneSelection.to != null) Event(CharText(zoneSelection.to.toString())) else Event(AndroidText.empty)
        updateZoneOptions(true)
        updateZoneOptions(false)
        updateState()
    }
}
