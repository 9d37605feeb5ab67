/*
 * Shared helpers for favourites. They show two dialogs and a toast, and build the names that
 * analytics receives for route, stop and waypoint favourites. The dialogs style their message
 * after show(), because the message TextView only exists once the dialog is shown. The analytics
 * builders label bus-like and tram routes by number and other routes by name. They put the
 * analytics route type first unless isEmpty is true.
 */
package au.gov.belleren.ptv.ui.foryou

import android.content.Context
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.TextViewCompat
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.favourites.RouteFavourite
import au.gov.belleren.ptv.domain.favourites.StopFavourite
import au.gov.belleren.ptv.domain.trip.AddressWayPoint
import au.gov.belleren.ptv.domain.trip.CurrentLocationWayPoint
import au.gov.belleren.ptv.domain.trip.PredefinedLocationType
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.domain.trip.StopWayPoint
import au.gov.belleren.ptv.domain.trip.WayPoint
import au.gov.belleren.ptv.framework.analytics.analyticsRouteType

fun showFavouriteLimitDialog(context: Context) {
    // OK only dismisses the dialog. If the message view is not found, the styling step is skipped
    // instead of failing.
    AlertDialog.Builder(context)
        .setTitle(R.string.favourite_limit_dialog_title)
        .setMessage(R.string.favourite_limit_dialog_message)
        .setPositiveButton(android.R.string.ok, null)
        .show()
        .findViewById<TextView>(android.R.id.message)
        ?.let { message -> TextViewCompat.setTextAppearance(message, R.style.MykiAlertDialogMessageAppearance) }
}

/**
 * Tells that a favourite was saved, offering to set its disruption notifications.
 */
fun Context.showFavouriteSaved(onSetNotifications: () -> Unit) {
    AlertDialog.Builder(this)
        .setTitle(R.string.favourite_added_title)
        .setMessage(R.string.favourite_added_message)
        .setPositiveButton(R.string.favourite_saved_set_notifications) { _, _ -> onSetNotifications() }
        .setNegativeButton(android.R.string.ok, null)
        .show()
        .findViewById<TextView>(android.R.id.message)
        ?.let { message -> TextViewCompat.setTextAppearance(message, R.style.MykiAlertDialogMessageAppearance) }
}

fun Context.showFavouriteRemoved() {
    Toast.makeText(this, R.string.favourite_removed_message, Toast.LENGTH_SHORT).show()
}

fun generateAnalyticsRouteFavouriteName(
    routeType: RouteType,
    routeFavList:
    List<RouteFavourite>,
    isEmpty:
    Boolean = false
): String {
    // An empty list gives an empty string, not a lone route-type prefix.
    if (routeFavList.isEmpty()) return ""

    val routeTypeId = analyticsRouteType(routeType)
    // Routes of these types show their number, or their name when the number is blank. For
    // example, trams numbered 86 and 96 give "86, 96", and the result is "<type>, 86, 96" unless
    // isEmpty is true.
    val favNumbers = when (routeType) {
        RouteType.TRAM,
        RouteType.BUS,
        RouteType.TELEBUS,
        RouteType.REGIONAL_BUS,
        RouteType.NIGHT_BUS,
        RouteType.SKY_BUS -> routeFavList.joinToString { it.route.number.ifBlank { it.route.name } }
        else -> routeFavList.joinToString { it: RouteFavourite -> it.route.name }
    }

    val favName: String = if (isEmpty) {
        favNumbers
    } else {
        "$routeTypeId, $favNumbers"
    }

    return favName
}

fun generateAnalyticsStopFavouriteName(
    routeType: RouteType,
    stopFavList: List<StopFavourite>,
    isEmpty: Boolean = false
): String {
    if (stopFavList.isEmpty()) return ""
    // Only the first favourite's stop name is used, so stops named by later items in the list do
    // not appear.
    val address = stopFavList[0].stop.name
    val routeTypeId = analyticsRouteType(routeType)
    // For example, bus favourites "200 to City" and a blank-numbered route named X going to Y give
    // "200 to City, X to Y". Other route types give only "to City".
    val favNumbers = when (routeType) {
        RouteType.TRAM,
        RouteType.BUS,
        RouteType.TELEBUS,
        RouteType.REGIONAL_BUS,
        RouteType.SKY_BUS,
        RouteType.NIGHT_BUS -> stopFavList.joinToString { "${it.routeNumber.ifBlank { it.routeName }} to ${it.directionName}" }
        else -> stopFavList.joinToString { it: StopFavourite -> "to ${it.directionName}" }
    }

    // isEmpty removes only the route-type prefix; the stop name is kept in both cases.
    val favName: String = if (isEmpty) {
        "$address, $favNumbers"
    } else {
        "$routeTypeId, $address, $favNumbers"
    }

    return favName
}

/**
 * Home and work addresses use fixed labels instead of the address name. Any WayPoint kind not
 * listed here gives the literal text "Null".
 */
fun getWayPointName(item: WayPoint): String = when (item) {
    is AddressWayPoint -> when (item.predefinedWayPointType) {
        PredefinedLocationType.HOME -> "Home"
        PredefinedLocationType.WORK -> "Work"
        else -> item.address.name
    }
    is CurrentLocationWayPoint -> "Current location"
    is StopWayPoint -> item.stop.name
    else -> "Null"
}

/**
 * The name of a waypoint as the analytics events spell it, e.g. "Home" or a stop's name.
 */
fun WayPoint.getHumanReadableLocation(): String = getWayPointName(this)
