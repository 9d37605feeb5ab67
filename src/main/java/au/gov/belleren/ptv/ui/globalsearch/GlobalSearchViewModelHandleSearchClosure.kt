package au.gov.belleren.ptv.ui.globalsearch

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.exceptions.ApplicationException
import au.gov.belleren.ptv.exceptions.EmptyDataException
import au.gov.belleren.ptv.exceptions.NoNetworkException
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.tripplanner.buildAddressResults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class GlobalSearchViewModelHandleSearchClosure(
    private val throttle: Boolean,
    private val viewModel: GlobalSearchViewModel,
    private val query: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            // Debounce while the user is still typing
            if (throttle) {
                delay(500)
            }
            try {
                clearVisible.value = true
                val location = if (locationRepository.canGetUserLocation()) {
                    locationRepository.getCurrentLocation()
                } else {
                    null
                }
                // Drives distance-based behaviour in every result builder below, so it must be set
                // before they run.
                searchActive = location != null
                // With no location, latitude and longitude are sent as the string "null", not left
                // out.
                val response =
                    tripPlannerRepository.globalSearch(
                        query,
                        location?.latitude.toString(),
                        location?.longitude.toString()
                    )
                // Only when all four categories are empty; the list is cleared first so stale
                // results vanish before the empty message shows.
                if (response.stops.isEmpty() && response.addresses.isEmpty() && response.routes.isEmpty() && response.outlets.isEmpty()) {
                    resultItems.value = emptyList()
                    throw EmptyDataException()
                }
                searchResults.value = response
                val stopsAndRoutes =
                    getStopsAndRoutesFromResults(response.stops, response.routes, searchActive)
                val outlets = getOutletsFromResults(response.outlets, searchActive)
                val addresses =
                    buildAddressResults(
                        response.addresses,
                        null,
                        3,
                        this::onAddressItemClicked,
                        this::onAddressHeadingClicked,
                        searchActive
                    )
                // Display order is fixed: stops and routes, then outlets, then addresses.
                val results = stopsAndRoutes + outlets + addresses
                resultItems.value = results
            } catch (error: ApplicationException) {
                // Only ApplicationException is caught here; other failures propagate, though the
                // finally block still runs.
                progressVisible.value = false
                noResultsVisible.value = true
                when (error) {
                    is NoNetworkException -> {
                        queryText.setValue(ResourceText(R.string.offline_error_message))
                        errorShown.setValue(true)
                    }
                    is EmptyDataException -> {
                        queryText.setValue(ResourceText(R.string.no_location_error))
                        // An empty result is shown as a no-results message, not as an error state.
                        errorShown.setValue(false)
                    }
                    else -> {
                        queryText.setValue(ResourceText(R.string.location_search_server_error))
                        errorShown.setValue(true)
                    }
                }
            } finally {
                // Runs on success, failure and cancellation alike, including cancellation during
                // the debounce delay.
                clearVisible.value = false
            }
        }
    }
}
