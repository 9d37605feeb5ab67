/*
 * Keeps the For You screen's departures for favourite stops and disruptions for favourite route
 * types up to date by polling every 20 seconds on the main looper, and shares the tab selection,
 * the alert time and refresh requests with whoever observes it. Each poll tick starts two
 * independent coroutines that read favourites, call a repository and publish a status object.
 * Polling starts with startPolling or restartPolling and ends with stopPolling.
 */
package au.gov.belleren.ptv.ui.foryou

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.domain.departures.BulkDepartures
import au.gov.belleren.ptv.domain.departures.DepartureRepository
import au.gov.belleren.ptv.domain.disruptions.DisruptionRepository
import au.gov.belleren.ptv.domain.disruptions.model.Disruptions
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository
import au.gov.belleren.ptv.domain.stops.TimeOfAlerts
import au.gov.belleren.ptv.exceptions.ApplicationException
import au.gov.belleren.ptv.framework.lifecycle.Event
import kotlinx.coroutines.launch

class ForYouSharedViewModel(
    private val favouriteRepository: FavouriteRepository,
    private val departureRepository: DepartureRepository,
    private val disruptionRepository: DisruptionRepository
) : ViewModel() {

    /**
     * Last good results, reused in every status so observers keep showing old data while a request
     * runs or after it fails.
     */
    private var bulkDepartures: BulkDepartures? = null
    private var disruptions: Disruptions? = null

    private val pollIntervalMs: Long = 20000L
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Each run schedules the next run 20,000 ms later before launching the fetches, so the cycle
     * continues whatever the fetches do.
     */
    private val pollRunnable = object : Runnable {
        override fun run() {
            handler.postDelayed(this, pollIntervalMs)
            fetchDeparturesForStopFavourites()
            fetchDisruptionsForRoutes()
        }
    }

    /**
     * Status objects are built as (data, flag, flag): the first flag is true while a request is in
     * flight and the second is true after an ApplicationException.
     */
    private val bulkDeparturesStatus: MutableLiveData<BulkDeparturesApiCallStatus> = MutableLiveData(BulkDeparturesApiCallStatus.Default)
    private val disruptionsStatus: MutableLiveData<DisruptionsApiCallStatus> = MutableLiveData(DisruptionsApiCallStatus.default)
    private val selectedIndex: MutableLiveData<Int> = MutableLiveData(0)
    private val alertTime: MutableLiveData<Event<TimeOfAlerts>> = MutableLiveData(Event(TimeOfAlerts.NOW))

    // Events
    private val refreshTrigger: MutableLiveData<Event<Unit>> = MutableLiveData()
    private val refreshEvent: LiveData<Event<Unit>> = refreshTrigger

    private fun fetchDeparturesForStopFavourites() {
        viewModelScope.launch {
            val favouriteStops = favouriteRepository.getStopFavourites()
            if (favouriteStops.isEmpty()) {
                // Default is published only when cached data existed, so repeated polls with no
                // favourites post nothing new.
                if (bulkDepartures != null) {
                    bulkDepartures = null
                    bulkDeparturesStatus.value = BulkDeparturesApiCallStatus.Default
                }
                return@launch
            }

            try {
                // The loading status still carries the previous result, so the list can stay
                // visible during the request.
                bulkDeparturesStatus.value = BulkDeparturesApiCallStatus(bulkDepartures, true, false)
                bulkDepartures = departureRepository.fetchDeparturesForStopFavourites(favouriteStops)
                bulkDeparturesStatus.value = BulkDeparturesApiCallStatus(bulkDepartures, false, false)
            } catch (exception: ApplicationException) {
                bulkDeparturesStatus.value = BulkDeparturesApiCallStatus(bulkDepartures, false, true)
                exception.printStackTrace()
            }
        }
    }

    private fun fetchDisruptionsForRoutes() {
        viewModelScope.launch {
            // Route types are de-duplicated so each is requested once, e.g. favourites of types 0,
            // 0 and 2 give [0, 2].
            val routeTypes = favouriteRepository.getRouteFavourites()
                .map { it.route.type }
                .distinct()
            if (routeTypes.isEmpty()) {
                // As with departures, the reset to default is posted only when there was something
                // to clear.
                if (disruptions != null) {
                    disruptions = null
                    disruptionsStatus.value = DisruptionsApiCallStatus.default
                }
                return@launch
            }
            try {
                disruptionsStatus.value = DisruptionsApiCallStatus(disruptions, true, false)
                disruptions = disruptionRepository.getDisruptionsOfRouteType(routeTypes)
                disruptionsStatus.value = DisruptionsApiCallStatus(disruptions, false, false)
            } catch (exception: ApplicationException) {
                disruptionsStatus.value = DisruptionsApiCallStatus(disruptions, false, true)
                exception.printStackTrace()
            }
        }
    }

    fun getSelectedIndex(): LiveData<Int> = selectedIndex
    fun getAlertTime(): LiveData<Event<TimeOfAlerts>> = alertTime
    fun getBulkDeparturesStatus(): LiveData<BulkDeparturesApiCallStatus> = bulkDeparturesStatus
    fun getDisruptionsStatus(): LiveData<DisruptionsApiCallStatus> = disruptionsStatus
    fun getRefreshEvent() = refreshEvent

    fun refresh() {
        // A new Event is posted on every call, so two refreshes in a row still give observers two
        // values.
        refreshTrigger.value = Event(Unit)
    }

    fun stopPolling() {
        handler.removeCallbacks(pollRunnable)
    }

    fun startPolling() {
        // The first fetch runs at once on the calling thread, and later ones follow every 20
        // seconds.
        pollRunnable.run()
    }

    fun restartPolling() {
        // Removing pending posts first leaves exactly one scheduled run after this call.
        handler.removeCallbacks(pollRunnable)
        pollRunnable.run()
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex.value = index
    }

    fun setAlertTime(alertTime: TimeOfAlerts) {
        this.alertTime.value = Event(alertTime)
    }
}
