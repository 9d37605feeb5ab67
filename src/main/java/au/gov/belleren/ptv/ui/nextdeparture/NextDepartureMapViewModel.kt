/*
 * Wraps one stop as a StopItem in LiveData for a map, taking the pin icon from the stop's route
 * type.
 */
package au.gov.belleren.ptv.ui.nextdeparture

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.ui.stop.StopItem
import au.gov.belleren.ptv.ui.stop.mapPinIcon

class NextDepartureMapViewModel(stop: Stop) {

    private val stopItem = MutableLiveData<StopItem>()

    /**
     * The value is set during construction, so observers get it at once. LiveData's setValue
     * requires the main thread, so the object must be created there.
     */
    init {
        stopItem.value =
            StopItem(
                stop.id,
                stop.geoPoint,
                stop.name,
                stop.routeType,
                stop.routeType.mapPinIcon(),
                stop
            )
    }

    fun getStopItem(): LiveData<StopItem> = stopItem
}
