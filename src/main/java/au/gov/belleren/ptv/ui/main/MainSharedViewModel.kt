/*
 * A view model shared by the main screens that relays one-shot navigation and data events between
 * them and keeps the signed-in session valid as the host's lifecycle calls arrive. Most emit
 * methods wrap their argument in an Event and set it on a lazily created MutableLiveData, so each
 * observer can consume a value once. The exceptions are searchDismissEvent, which is a
 * SingleLiveEvent, and job, which holds a bare Job. onCreate logs out unvalidated mobile users,
 * checks the token and may fetch the account, onStart fetches the myki config, and onResume
 * rechecks the token unless suppressResume was called first.
 */
package au.gov.belleren.ptv.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.data.localstorage.SecureStorage
import au.gov.belleren.ptv.data.mykiapi.models.isExpired
import au.gov.belleren.ptv.data.mykiapi.models.isNearlyExpired
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.domain.globalsearch.NearbyFilters
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.mandatoryupdate.UpdateRepository
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.MykiConfigRepository
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.domain.trip.PublicTransportLeg
import au.gov.belleren.ptv.domain.trip.TimeOfTravel
import au.gov.belleren.ptv.domain.trip.WayPoint
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.databinding.SingleLiveEvent
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.ui.myki.DialogDataItem
import au.gov.belleren.ptv.ui.myki.home.MykiCardRefreshType
import au.gov.belleren.ptv.ui.tripdetails.TripDetailsItem
import au.gov.belleren.ptv.ui.tripplanner.PlanWithLocation
import au.gov.belleren.ptv.ui.tripplanner.PlanWithWayPoints
import com.google.android.gms.maps.model.LatLng
import java.time.ZonedDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainSharedViewModel(
    private val updateRepository: UpdateRepository,
    private val accountRepository: AccountRepository,
    private val secureStorage: SecureStorage,
    private val tracker: AnalyticsTracker,
    private val mykiConfigRepository: MykiConfigRepository
) : ViewModel() {

    /**
     * Each of these lazy fields is created only on first access, whether by an emitter or an
     * observer.
     */
    val resetEvent by lazy { MutableLiveData<Event<String>>() }
    val timeOfTravel by lazy { MutableLiveData<Event<Any>>() }
    val planRefresh by lazy { MutableLiveData<Event<Unit>>() }
    val dataReload by lazy { MutableLiveData<Event<Unit>>() }
    val settingsEvent by lazy { MutableLiveData<Event<Unit>>() }
    val latLng by lazy { MutableLiveData<Event<LatLng>>() }
    val route by lazy { MutableLiveData<Event<Route>>() }
    val planWithWayPoints by lazy { MutableLiveData<Event<PlanWithWayPoints>>() }
    val planWithLocation by lazy { MutableLiveData<Event<PlanWithLocation>>() }
    val departure by lazy { MutableLiveData<Event<Departure>>() }
    val reloadEvent by lazy { MutableLiveData<Event<Unit>>() }
    val homeEvent by lazy { MutableLiveData<Event<Unit>>() }
    val mykiHomeEvent by lazy { MutableLiveData<Event<Unit>>() }
    val mandatoryUpdate by lazy { MutableLiveData<Event<Unit>>() }
    val mykiCard by lazy { MutableLiveData<Event<MykiCard>>() }
    val dialog by lazy { MutableLiveData<Event<DialogDataItem>>() }
    val accountEvent by lazy { MutableLiveData<Event<Unit>>() }
    val mykiHomeNavigation by lazy { MutableLiveData<Event<String?>>() }
    val cardId by lazy { MutableLiveData<Event<String>>() }
    val closeEvent by lazy { MutableLiveData<Event<Unit>>() }
    val tripEvent by lazy { MutableLiveData<Event<Unit>>() }
    val searchEvent by lazy { MutableLiveData<Event<Unit>>() }
    val planEvent by lazy { MutableLiveData<Event<Unit>>() }
    val searchDismissEvent = SingleLiveEvent<Unit>()
    val nearbyEvent by lazy { MutableLiveData<Event<Unit>>() }
    val backEvent by lazy { MutableLiveData<Event<Unit>>() }
    /**
     * Seeded with an Event holding NONE, so the first observer receives NONE straight away instead
     * of nothing.
     */
    val refreshType: MutableLiveData<Event<MykiCardRefreshType>> by lazy {
        MutableLiveData(
            Event(MykiCardRefreshType.NONE)
        )
    }
    private var sessionEvent = MutableLiveData<Event<Unit>>()
    val tripsEvent by lazy { MutableLiveData<Event<Unit>>() }
    val job by lazy { MutableLiveData<Job>() }

    var wayPoint: WayPoint? = null
    var publicTransportLeg: PublicTransportLeg? = null
    var tripDetailsItem: TripDetailsItem? = null
    var nearbyFilters: NearbyFilters? = null
    /**
     * Set to true by openCard and navigateToMykiHome, and read in onCreate's coroutine to skip the
     * account fetch. Only setMykiNavigationPending clears it.
     */
    private var mykiNavigationPending: Boolean = false
    /**
     * A one-shot flag: the next onResume reads it, resets it and skips the token check.
     */
    private var skipNextResume: Boolean = false

    /**
     * Without a stored token nothing happens. An expired token logs out and is tracked as a silent
     * logout. A valid token with no stored account logs out without tracking. A nearly expired
     * token with an account triggers reAuthenticate(false), and a failure leaves the session on
     * the current token.
     */
    suspend fun checkAccessToken() {
        secureStorage.accessToken?.let { accessToken ->
            if (accessToken.isExpired()) {
                accountRepository.logout()
                tracker.trackLogout("Silent expired session")
            } else {
                if (secureStorage.getAccount() == null) {
                    accountRepository.logout()
                } else if (accessToken.isNearlyExpired()) {
                    try {
                        accountRepository.reAuthenticate(false)
                    } catch (e: Exception) {
                        // Re-authentication errors are ignored
                    }
                }
            }
        }
    }

    fun emitLatLng(latlng: LatLng) {
        latLng.value = Event(latlng)
    }

    fun emitHome() {
        homeEvent.value = Event(Unit)
    }

    /**
     * The pending flag is set before the card id is emitted, so an onCreate coroutine that reaches
     * its check afterwards will not fetch the account.
     */
    fun openCard(cardId: String) {
        mykiNavigationPending = true
        this.cardId.value = Event(cardId)
    }

    fun navigateToMykiHome(cardId: String? = null) {
        mykiNavigationPending = true
        mykiHomeNavigation.value = Event(cardId)
    }

    fun emitAccountEvent() {
        accountEvent.value = Event(Unit)
    }

    fun emitMykiCard(mykiCard: MykiCard) {
        this.mykiCard.value = Event(mykiCard)
    }

    fun emitDialog(dialog: DialogDataItem) {
        this.dialog.value = Event(dialog)
    }

    fun emitTripEvent() {
        tripEvent.value = Event(Unit)
    }

    fun emitMykiHomeEvent() {
        mykiHomeEvent.value = Event(Unit)
    }

    fun emitRoute(route: Route) {
        this.route.value = Event(route)
    }

    fun emitDeparture(departure: Departure) {
        this.departure.value = Event(departure)
    }

    fun emitPlanWithWayPoints(planWithLocation: PlanWithWayPoints) {
        this.planWithWayPoints.value = Event(planWithLocation)
    }

    fun emitBack() {
        backEvent.value = Event(Unit)
    }

    fun suppressResume() {
        skipNextResume = true
    }

    fun onCreate() {
        // A null mobileValidated causes no logout; only an explicit false does.
        accountRepository.mobileValidated?.let {
            if (!it) {
                accountRepository.logout()
            }
        }
        // The token check runs on Dispatchers.Default. isLoggedIn is read only after it returns,
        // because the check may just have logged the user out.
        viewModelScope.launch {
            withContext(Dispatchers.Default) { checkAccessToken() }
            if (!isMykiNavigationPending() && accountRepository.isLoggedIn) {
                accountRepository.fetchAccount(true)
            }
        }
    }

    fun checkMandatoryUpdate() {
        if (updateRepository.mandatoryUpdateRequired()) {
            mandatoryUpdate.value = Event(Unit)
        }
    }

    fun emitReload() {
        reloadEvent.value = Event(Unit)
    }

    fun emitPlanRefresh() {
        planRefresh.value = Event(Unit)
    }

    /**
     * Unlike onCreate, this token check runs on the scope's own dispatcher and never fetches the
     * account.
     */
    fun onResume() {
        if (skipNextResume) {
            skipNextResume = false
        } else {
            viewModelScope.launch {
                checkAccessToken()
            }
        }
    }

    /**
     * With arriveBy true, a non-null time gives TimeOfTravel(time, true) and a null time gives
     * Event(Unit), so observers of this Event<Any> must handle both. With arriveBy false, time
     * must be non-null; otherwise the !! throws a NullPointerException.
     */
    fun emitTimeOfTravel(arriveBy: Boolean, time: ZonedDateTime?) {
        timeOfTravel.value =
            if (arriveBy) time?.let { Event(TimeOfTravel(it, true)) } ?: Event(Unit)
            else Event(TimeOfTravel(time!!, false))
    }

    fun onStart() {
        viewModelScope.launch {
            mykiConfigRepository.fetchConfig()
        }
    }

    fun emitSettings() {
        settingsEvent.value = Event(Unit)
    }

    /**
     * Only the search and plan menu ids emit an event; any other id is ignored.
     */
    fun onNavigationItemSelected(itemId: Int) {
        when (itemId) {
            R.id.search -> openSearch()
            R.id.plan -> planEvent.value = Event(Unit)
        }
    }

    /**
     * Fires only when an item other than search is chosen and something is observing, so no
     * dismissal is left waiting for a later observer.
     */
    fun onSearchDismiss(itemId: Int) {
        if (itemId != R.id.search && searchDismissEvent.hasObservers()) {
            searchDismissEvent.setValue(Unit)
        }
    }

    fun emitPlanWithLocation(planWithLocation: PlanWithLocation) {
        this.planWithLocation.value = Event(planWithLocation)
    }

    fun openSearch() {
        searchEvent.value = Event(Unit)
    }

    fun emitNearby() {
        nearbyEvent.value = Event(Unit)
    }

    /**
     * This is the only way to clear the flag that openCard and navigateToMykiHome set.
     */
    fun setMykiNavigationPending(mykiNavigationPending: Boolean) {
        this.mykiNavigationPending = mykiNavigationPending
    }

    fun isMykiNavigationPending(): Boolean = mykiNavigationPending

    /**
     * Replaces the seeded NONE value with the given refresh type for observers to consume once.
     */
    fun emitRefreshType(refreshType: MykiCardRefreshType) {
        this.refreshType.value = Event(refreshType)
    }

    /**
     * The Job is set directly rather than wrapped in an Event, so every observer, including ones
     * attached later, receives the latest Job.
     */
    fun emitJob(job: Job) {
        this.job.value = job
    }

    fun emitDataReload() {
        dataReload.value = Event(Unit)
    }

}
