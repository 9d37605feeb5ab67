/*
 * Runs one trip search as a coroutine step for TripPlannerViewModel. It sets the loading and
 * visibility flags on the model and resolves any current-location way point. It then fetches trip
 * plans from the model's repository, stores them and rebuilds the trip list. An
 * ApplicationException is shown either as a full-screen InlineInformationItem or as a one-shot
 * Event message, depending on showFullScreenError. Error and loading state are written back only
 * while the passed scope is still active.
 */
package au.gov.belleren.ptv.ui.tripplanner

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.trip.CurrentLocationWayPoint
import au.gov.belleren.ptv.domain.trip.TimeOfTravel
import au.gov.belleren.ptv.exceptions.ApplicationException
import au.gov.belleren.ptv.exceptions.EmptyDataException
import au.gov.belleren.ptv.exceptions.NoNetworkException
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText

import java.time.ZonedDateTime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * The constructor values are fixed for each search. timeOfTravel goes to the repository and to the
 * retry actions, and completionHandler runs only after a non-empty result has been stored.
 */
internal class TripPlannerViewModelFindTripsIfNeededClosure(
    private val showLoading: Boolean,
    private val model: TripPlannerViewModel,
    private val timeOfTravel: TimeOfTravel?,
    private val completionHandler: (() -> Unit)?,
    private val showFullScreenError: Boolean,
) {
    /**
     * Must run inside the coroutine whose scope is passed in, because the isActive checks on that
     * scope decide whether error and loading state are written after a failure.
     */
    suspend fun invoke(scope: CoroutineScope) {
        if (showLoading) {
            model._searchLoading.value = true
        }
        model._inputVisible.value = false
        // A loading search hides the location prompt, and a silent search leaves it shown. For
        // example, showLoading=false sets it to true.
        model._locationPromptShown.value = showLoading.not()
        model._inlineInformationVisible.value = false
        model._currentLocationChecked.value = true
        try {
            // Resolve a current-location way point before searching
            val destination = model.originWayPoint

            // Only one way point is resolved. If the origin (held in destination) is a
            // CurrentLocationWayPoint, the destination is not checked, even if it is one too.
            if (destination is CurrentLocationWayPoint) {
                model.updateWayPointLocation(destination)
            } else {
                val destination2 = model.destinationWayPoint
                if (destination2 is CurrentLocationWayPoint) {
                    model.updateWayPointLocation(destination2)
                }
            }
            // Tracking runs before the null checks below, so it happens even when a way point
            // turns out to be missing.
            model.trackSearchJourney()

            // Both way points must be set by this point. A null makes !! throw
            // NullPointerException, which the ApplicationException catch does not handle, so only
            // the finally block runs.
            val origin = model.originWayPoint!!
            val destination2 = model.destinationWayPoint!!

            // The result is copied into a List so its emptiness can be checked and the same list
            // can be kept on the model.
            val tripPlans =
                model.tripRepository.getTripPlans(origin, destination2, timeOfTravel, model.sessionTripOptions).toList()

            // An empty result is turned into EmptyDataException so it goes through the same catch
            // path and shows the no-trips message.
            if (tripPlans.isEmpty()) {
                throw EmptyDataException()
            }
            model._inlineInformationVisible.value = false
            // On success the prompt is shown again and the inline panel is hidden, which undoes
            // the flags set at the start.
            model._locationPromptShown.value = true
            model.tripPlans = tripPlans
            // The handler runs after tripPlans is stored but before the trip list is rebuilt.
            completionHandler?.invoke()
            // Uses the model's current timeOfTravel, not the constructor value. When none is set,
            // the list is built from the current time on model.clock.
            model.updateTripItemList(model.timeOfTravel?.time ?: ZonedDateTime.now(model.clock))
        } catch (exception: ApplicationException) {
            // After cancellation, no error state is published.
            if (scope.isActive) {
                if (showFullScreenError) {
                    // Each exception type gets its own icon, title, message and button. Network
                    // and server errors get a retry action that reruns findTripsIfNeeded with the
                    // same timeOfTravel. The no-trips case is not dismissible and has an empty
                    // button text and no action.
                    model._inlineInformation.value = when (exception) {
                        is NoNetworkException -> InlineInformationItem(
                            iconResId = R.drawable.offline,
                            title = ResourceText(R.string.offline_error_title),
                            message = ResourceText(R.string.offline_error_message),
                            actionButtonText = ResourceText(R.string.retry),
                            dismissible = true,
                            action = { model.findTripsIfNeeded(timeOfTravel) }
                        )
                        is EmptyDataException -> InlineInformationItem(
                            iconResId = R.drawable.no_result,
                            title = ResourceText(R.string.no_trips_error_title),
                            message = ResourceText(R.string.no_trips_error_message),
                            actionButtonText = CharText(""),
                            dismissible = false
                        )
                        else -> {
                            InlineInformationItem(
                                iconResId = R.drawable.api_error,
                                title = ResourceText(R.string.server_error_title),
                                message = ResourceText(R.string.trip_search_server_error_message),
                                actionButtonText = ResourceText(R.string.refresh_trip),
                                dismissible = true,
                                action = { model.findTripsIfNeeded(timeOfTravel) }
                            )
                        }
                    }
                    // The panel is shown and the location prompt hidden together, the reverse of
                    // the success path.
                    model._inlineInformationVisible.value = true
                    model._locationPromptShown.value = false
                } else {
                    // Wrapped in Event so the message is consumed once. Offline and no-trips
                    // messages join the title and message with ". ", while other errors show only
                    // the message text.
                    model._tripPlanEvent.value = Event(
                        when (exception) {
                            is NoNetworkException -> CompositeText(
                                ". ",
                                ResourceText(R.string.offline_error_title),
                                ResourceText(R.string.offline_error_message)
                            )
                            is EmptyDataException -> CompositeText(
                                ". ",
                                ResourceText(R.string.no_trips_error_title),
                                ResourceText(R.string.no_trips_error_message)
                            )
                            else -> {
                                ResourceText(R.string.trip_search_server_error_message)
                            }
                        }
                    )
                    // Unlike the full-screen path, this path leaves the location prompt shown
                    // after a short message.
                    model._locationPromptShown.value = true
                }
            }
        } finally {
            // Loading is cleared on both success and failure, even when showLoading was false, but
            // is left untouched once the scope is cancelled.
            if (scope.isActive) {
                model._searchLoading.value = false
            }
        }
    }
}
