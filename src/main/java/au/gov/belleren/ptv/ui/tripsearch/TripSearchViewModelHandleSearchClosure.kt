/*
 * Runs one place search for TripSearchViewModel. It can pause 500 ms first, then reads the user's
 * location when allowed and queries the trip planner repository with it. Stops and then addresses
 * are published to the view model's state. An empty response is turned into an EmptyDataException
 * so it shares the failure path, where each ApplicationException sets a hint and an error flag.
 * The loading flag is raised before the work and cleared in finally.
 */
package au.gov.belleren.ptv.ui.tripsearch

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.exceptions.ApplicationException
import au.gov.belleren.ptv.exceptions.EmptyDataException
import au.gov.belleren.ptv.exceptions.NoNetworkException
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.tripplanner.buildAddressResults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class TripSearchViewModelHandleSearchClosure(
    private val throttle: Boolean,
    private val viewModel: TripSearchViewModel,
    private val query: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            // Wait for typing to settle before querying
            if (throttle) delay(500L)

            try {
                _isLoading.value = true
                // Without a usable location, latitude and longitude are sent to the search as
                // null.
                val location = if (locationRepository.canGetUserLocation()) {
                    locationRepository.getCurrentLocation()
                } else {
                    null
                }
                // Stored on the view model and passed to both result builders, so the list
                // reflects whether the search had a location.
                isSearchActive = location != null

                val searchResult = tripPlannerRepository.search(
                    query,
                    location?.latitude?.toString(),
                    location?.longitude?.toString()
                )

                // The list is cleared before throwing, so earlier results do not stay visible
                // beside the no-match hint.
                if (searchResult.stops.isEmpty() && searchResult.addresses.isEmpty()) {
                    _searchResults.value = emptyList()
                    throw EmptyDataException()
                }

                // Set only on a non-empty response, so after a failure the previous result is
                // kept.
                tripSearchResult = searchResult

                _searchResults.value = getStopsFromResults(searchResult.stops, isSearchActive) +
                        buildAddressResults(
                            searchResult.addresses, chooseActionText,
                            TripSearchViewModel.MAX_RESULTS_PER_CATEGORY,
                            TripSearchViewModelHandleSearchAddressesSearchResultsClosure1x1(viewModel),
                            viewModel::onAddressHeadingClicked, isSearchActive
                        )
            } catch (exception: ApplicationException) {
                // Only failures hide the result list and show the message here. A successful search
                // leaves both untouched.
                _isResultListVisible.value = false
                _resultsVisible.value = true
                // searchError is true for offline and server failures and false for an empty
                // response.
                when (exception) {
                    is NoNetworkException -> {
                        _searchHint.value =
                            ResourceText(R.string.offline_error_message)
                        _searchError.value = true
                    }
                    is EmptyDataException -> {
                        _searchHint.value =
                            ResourceText(R.string.no_location_error)
                        _searchError.value = false
                    }
                    else -> {
                        _searchHint.value =
                            ResourceText(R.string.location_search_server_error)
                        _searchError.value = true
                    }
                }
            } finally {
                // Runs even for exceptions the catch does not handle, so isLoading never stays true.
                _isLoading.value = false
            }
        }
    }
}
