/*
 * Runs one global search inside a coroutine and publishes the outcome through the view model's
 * observable state. It can wait first, then asks the trip repository for matches, adding
 * coordinates when a location can be obtained. It turns the stops and routes, outlets and
 * addresses into one list of result items. Any ApplicationException becomes error text and flags
 * instead of escaping, and the finally block clears the loading flag on every exit.
 */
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
                // If the coroutine is cancelled during this 500 ms wait, delay throws and no
                // request is made. CancellationException is not an ApplicationException, so the
                // catch skips it, but finally still clears loading.
                delay(500)
            }
            try {
                _isLoading.value = true
                // Location is requested only when the repository reports that it can be obtained.
                // Otherwise the search runs without coordinates.
                val location = if (locationRepository.canGetUserLocation()) {
                    locationRepository.getCurrentLocation()
                } else {
                    null
                }
                // searchActive is true only when there is a location, and it is passed to each
                // result builder below.
                searchActive = location != null
                // With no location, latitude and longitude are null and left out of the request.
                val response =
                    tripRepository.globalSearch(
                        query,
                        location?.latitude?.toString(),
                        location?.longitude?.toString()
                    )
                // A response with all four lists empty counts as no results. The list is cleared
                // before the throw so that items from an earlier query don't stay on screen.
                if (response.stops.isEmpty() && response.addresses.isEmpty() && response.routes.isEmpty() && response.outlets.isEmpty()) {
                    _searchResults.value = emptyList()
                    throw EmptyDataException()
                }
                globalSearchResult.value = response
                val stopsAndRoutes =
                    getStopsAndRoutesFromResults(response.stops, response.routes, searchActive)
                val outlets = getOutletsFromResults(response.outlets, searchActive)
                // Addresses are built by the trip planner helper, with this view model's address
                // item and heading handlers as the click callbacks.
                val addresses =
                    buildAddressResults(
                        response.addresses,
                        null,
                        3,
                        this::onAddressItemClicked,
                        this::onAddressHeadingClicked,
                        searchActive
                    )
                // The combined list keeps this order: stops and routes, then outlets, then
                // addresses.
                val results = stopsAndRoutes + outlets + addresses
                _searchResults.value = results
                hasSearchResults = results.isNotEmpty()
            } catch (error: ApplicationException) {
                _isLoading.value = false
                _showNoResults.value = true
                // Every case sets showNoResults. An EmptyDataException from the empty check above
                // shows the no-location text with showError false. A NoNetworkException shows the
                // offline text with showError true, and any other ApplicationException shows the
                // server error text.
                when (error) {
                    is NoNetworkException -> {
                        _errorText.value = ResourceText(R.string.offline_error_message)
                        _showError.value = true
                    }
                    is EmptyDataException -> {
                        _errorText.value = ResourceText(R.string.no_location_error)
                        _showError.value = false
                    }
                    else -> {
                        _errorText.value = ResourceText(R.string.location_search_server_error)
                        _showError.value = true
                    }
                }
            } finally {
                _isLoading.value = false
            }
        }
    }
}
