/*
 * Builds list items and description text for route and stop notification preferences, turns sets
 * of notification days into one label, and shows alert dialogs about notification limits,
 * notification permission and exact-alarm permission. The two item builders cast the preference's
 * favourite to the matching favourite type, pick texts by route type, and hand the long
 * description to private describe helpers; those helpers reuse notificationToggleText for the
 * on/off state. notifyDays builds on notifyDay and reduces a set of days to "all", "weekdays",
 * "multiple" or a sorted list. Each dialog function builds its dialog, calls show(), and then
 * restyles the message view.
 */
package au.gov.belleren.ptv.ui.notification

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.TextViewCompat
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.favourites.Favourite
import au.gov.belleren.ptv.domain.favourites.RouteFavourite
import au.gov.belleren.ptv.domain.favourites.StopFavourite
import au.gov.belleren.ptv.domain.notification.IndividualNotificationPreference
import au.gov.belleren.ptv.domain.notification.NotificationDayPreference
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.myki.DialogDataItem
import au.gov.belleren.ptv.ui.service.getThumbnail
import au.gov.belleren.ptv.ui.tripplanner.getNetworkIcon
import au.gov.belleren.ptv.ui.tripplanner.getRouteIcon
import au.gov.belleren.ptv.ui.tripplanner.getRouteTypeColor
import au.gov.belleren.ptv.ui.tripplanner.routeTypeName
import au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail

/**
 * Requires pref.favourite to be a RouteFavourite, because the cast below throws ClassCastException
 * for any other favourite. The item gets the route icon, two title lines, the description from
 * describeRouteFavourite and the on/off toggle text.
 */
fun RouteNotificationItem(
    pref: IndividualNotificationPreference,
    isEnd: Boolean = false,
    showNotificationState: Boolean = true,
    onClick: ((IndividualNotificationPreference) -> Unit)? = null
): RouteNotificationItem {
    val favourite = pref.favourite as RouteFavourite
    // Train and V/Line routes lead with their name and use a fixed type title as the second line.
    // Every other type leads with its number formatted through routes_name and moves the name to
    // the second line. For example, a tram numbered 96 shows the routes_name text for "96" first
    // and the tram's name beneath it.
    val primaryTextAndroidText: AndroidText = when(favourite.route.type) {
        RouteType.TRAIN, RouteType.VLINE -> CharText(favourite.route.name)
        else -> ResourceText(R.string.routes_name, favourite.route.number)
    }
    val secondaryTextAndroidText: AndroidText = when(favourite.route.type) {
        RouteType.TRAIN -> ResourceText(R.string.route_title_train)
        RouteType.VLINE -> ResourceText(R.string.route_title_vline)
        else -> CharText(favourite.route.name)
    }
    return RouteNotificationItem(
        getRouteIcon(favourite.route.type),
        primaryTextAndroidText,
        secondaryTextAndroidText,
        pref.describeRouteFavourite(showNotificationState),
        notificationToggleText(pref),
        pref,
        isEnd,
        onClick
    )
}

/**
 * Requires pref.favourite to be a StopFavourite, because the cast below throws ClassCastException
 * for any other favourite.
 */
fun StopNotificationItem(
    pref: IndividualNotificationPreference,
    isEnd: Boolean = false,
    showNotificationState: Boolean = true,
    onClick: ((IndividualNotificationPreference?) -> Unit)? = null
): StopNotificationItem {
    val favourite = pref.favourite as StopFavourite
    val routeTypeColor = getRouteTypeColor(favourite.stop.routeType)
    // Train and V/Line stops always get a thumbnail; other stops only when they have a route number
    val showDirectedIcon = favourite.stop.routeType == RouteType.VLINE || favourite.stop.routeType == RouteType.TRAIN || favourite.routeNumber.isNotBlank()
    // When no thumbnail is shown, publicTransport is null. The thumbnail combines the route type,
    // direction, route number, type colour and network icon.
    val publicTransport: TripLegThumbnail.PublicTransport? = if(showDirectedIcon) getThumbnail(
        favourite.stop.routeType,
        favourite.directionName,
        favourite.routeNumber,
        routeTypeColor,
        favourite.stop.routeType.getNetworkIcon()
    ) else null
    // Train stops get a null direction line. Every other stop type fills favourite_stop_direction
    // with directionName.
    val directionText = if(favourite.stop.routeType != RouteType.TRAIN) {
        ResourceText(
            R.string.favourite_stop_direction,
            when(favourite.stop.routeType) {
                RouteType.TRAIN -> favourite.runDestinationName
                else -> favourite.directionName
            }
        )
    } else null
    return StopNotificationItem(
        CharText(favourite.stop.name),
        publicTransport,
        routeTypeColor,
        directionText,
        notificationToggleText(pref),
        pref.describeStopFavourite(showNotificationState),
        isEnd,
        pref,
        onClick
    )
}

/**
 * Reports whether notifications are enabled for this app, as NotificationManagerCompat sees it.
 * The extension and NotificationHelper below both forward here, so all three always agree.
 */
fun areNotificationPermissionEnabled(ctx: Context): Boolean {
    return NotificationManagerCompat.from(ctx).areNotificationsEnabled()
}

fun Context.areNotificationsEnabled(): Boolean = areNotificationPermissionEnabled(this)

object NotificationHelper {
    fun areNotificationsEnabled(ctx: Context): Boolean = areNotificationPermissionEnabled(ctx)
}

/**
 * The chosen days as one line: "all", "weekdays" or the day names in week order.
 */
fun notificationDaysText(days: Set<NotificationDayPreference>, fullName: Boolean = false): AndroidText =
    notifyDays(days, fullName)

/**
 * The single OK button has an empty handler, so tapping it only dismisses the dialog.
 */
fun showMaxNotificationsAlert(ctx: Context) {
    val dialog : AlertDialog = AlertDialog.Builder(ctx)
        .setTitle(R.string.notification_max_alert_title)
        .setMessage(R.string.notification_max_alert_message)
        .setPositiveButton(R.string.notification_max_alert_ok) { _, _ -> }
        .show()
    // The message view is looked up after show(), because the dialog's content views are created
    // when it is shown. The safe call skips restyling if no message view exists.
    dialog.findViewById<TextView>(android.R.id.message)?.let {
        TextViewCompat.setTextAppearance(it, R.style.MykiAlertDialogMessageAppearance)
    }
}

fun isRouteOrStopFavourite(favourite: Favourite): Boolean {
    return favourite is StopFavourite || favourite is RouteFavourite
}

/**
 * Joins a route label, the route type name and, when asked, the on/off state, with ", " between
 * them.
 */
private fun IndividualNotificationPreference.describeRouteFavourite(showState: Boolean): AndroidText {
    val favourite = favourite as RouteFavourite
    // Only bus, night bus and tram routes put their number in front of the name. A blank number
    // becomes empty text, leaving only the name after the space.
    val showRouteNumber =  favourite.route.type == RouteType.BUS
            || favourite.route.type == RouteType.NIGHT_BUS
            || favourite.route.type == RouteType.TRAM
    var primary: AndroidText
    if(showRouteNumber) {
        val routeNumber = if(favourite.route.number.isNotBlank())
            ResourceText(R.string.routes_name, favourite.route.number)
        else AndroidText.empty
        primary = CompositeText(" ", routeNumber, favourite.route.name)
    }
    else {
        primary = CharText(favourite.route.name)
    }

    val secondary = favourite.route.type.routeTypeName(true)
    // Stays empty when showState is false, so the state part is left out of the description.
    var tertiary: AndroidText = AndroidText.empty
    if(showState) {
        tertiary = ResourceText(R.string.notification_state, notificationToggleText(this))
    }
    return CompositeText(", ", primary, secondary, tertiary)
}

/**
 * Builds, in this order: station or stop label, stop name, route type, route number, direction,
 * V/Line route name and optional state, joined with ", ".
 */
private fun IndividualNotificationPreference.describeStopFavourite(showState: Boolean): AndroidText {
    val favourite = favourite as StopFavourite
    val direction = ResourceText(R.string.favourite_stop_direction, favourite.directionName)
    // Train and V/Line stops count as stations and never carry a route number. Other stops show
    // the number only when it is not blank.
    val showRouteNumber = favourite.stop.routeType != RouteType.TRAIN && favourite.stop.routeType != RouteType.VLINE
    val routeNumberText = if(showRouteNumber) {
            if(favourite.routeNumber.isNotBlank())
                ResourceText(R.string.routes_name, favourite.routeNumber)
            else AndroidText.empty
        } else AndroidText.empty
    val primary = if (!showRouteNumber) {
        ResourceText(R.string.favourite_station)
    } else {
        ResourceText(R.string.favourite_stop)
    }

    // Only V/Line stops add the route name; every other type adds empty text here.
    val routeNameText = if(favourite.stop.routeType == RouteType.VLINE) {
        CharText(favourite.routeName)
    } else AndroidText.empty
    val stopNameText = favourite.stop.name
    val secondary = favourite.stop.routeType.routeTypeName(true)
    var tertiary: AndroidText = AndroidText.empty
    if(showState) {
        tertiary = ResourceText(R.string.notification_state, notificationToggleText(this))
    }
    return CompositeText(", ", primary, stopNameText, secondary, routeNumberText, direction, routeNameText, tertiary)
}

/**
 * Reads "off" only when both delay alerts and planned-closure alerts are off. If either one is on,
 * it reads "on".
 */
fun notificationToggleText(pref: IndividualNotificationPreference): ResourceText {
    return ResourceText(
        if(!pref.notifyDelays && !pref.notifyPlannedClosure)
            R.string.notification_toggle_off
        else R.string.notification_toggle_on
    )
}

/**
 * fullName picks the long or the short string for each weekday. Any value other than the seven
 * single days maps to the "multiple" string.
 */
fun notifyDay(day: NotificationDayPreference, fullName: Boolean = true): AndroidText {
    return ResourceText(
        when(day) {
            NotificationDayPreference.MONDAY -> if (fullName) R.string.notification_day_monday else R.string.notification_day_monday_short
            NotificationDayPreference.TUESDAY -> if (fullName) R.string.notification_day_tuesday else R.string.notification_day_tuesday_short
            NotificationDayPreference.WEDNESDAY -> if (fullName) R.string.notification_day_wednesday else R.string.notification_day_wednesday_short
            NotificationDayPreference.THURSDAY -> if (fullName) R.string.notification_day_thursday else R.string.notification_day_thursday_short
            NotificationDayPreference.FRIDAY -> if (fullName) R.string.notification_day_friday else R.string.notification_day_friday_short
            NotificationDayPreference.SATURDAY -> if (fullName) R.string.notification_day_saturday else R.string.notification_day_saturday_short
            NotificationDayPreference.SUNDAY -> if (fullName) R.string.notification_day_sunday else R.string.notification_day_sunday_short
            else -> R.string.notification_day_multiple
        }
    )
}

/**
 * The checks run in order. A set holding all individual days gives "all", and because containsAll
 * is used, extra values do not change that. A set equal to exactly the weekday set gives
 * "weekdays". In short form, more than three days gives "multiple". Otherwise each day is listed,
 * sorted by enum ordinal. For example, Monday to Friday plus Saturday is six days, so it gives
 * "multiple" in short form and six full names when fullName is true.
 */
fun notifyDays(days: Set<NotificationDayPreference>, fullName: Boolean = false): AndroidText {
    return if(days.containsAll(NotificationDayPreference.INDIVIDUAL_DAYS))
        ResourceText(R.string.notification_day_all)
    else if(days == NotificationDayPreference.INDIVIDUAL_WEEKDAYS)
        ResourceText(R.string.notification_day_weekdays)
    else
        if(days.size > 3 && !fullName)
            ResourceText(R.string.notification_day_multiple)
        else
            CompositeText(", ", *days.toList().sortedBy {
                it.ordinal
            }.map { notifyDay(it, fullName) }.toTypedArray())
}

/**
 * Sets a title only when dataItem has one, and resolves the message against ctx.
 */
fun showDataItemDialog(ctx: Context, dataItem: DialogDataItem) {
    val builder = AlertDialog.Builder(ctx)
    dataItem.title?.let { builder.setTitle(it) }
    val dialog : AlertDialog = builder
        .setMessage(dataItem.message?.resolve(ctx))
        .setPositiveButton(R.string.generic_button_settings) { _, _ ->
            dataItem.onPositiveClick?.invoke()
            // Runs the caller's callback first, then opens the system screen for this app's
            // exact-alarm permission. The screen is addressed by a "package:" URI built from
            // ctx.packageName.
            ContextCompat.startActivity(
                ctx,
                Intent().setAction(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                    .setData(Uri.parse("package:${ctx.packageName}")),
                null
            )
        }
        .setNegativeButton(R.string.txt_cancel_caps) { _, _ ->
            dataItem.onNegativeClick?.invoke()
        }
        .setOnCancelListener {
            // Back or outside-touch cancellation calls the same negative callback as the Cancel
            // button, so callers handle one dismissal path. This only fires when
            // isDialogCancelable is true.
            dataItem.onNegativeClick?.invoke()
        }
        .setCancelable(dataItem.isDialogCancelable)
        .show()
    dialog.findViewById<TextView>(android.R.id.message)?.let {
        TextViewCompat.setTextAppearance(it, R.style.MykiAlertDialogMessageAppearance)
    }
}

/**
 * Passes no negative callback, so dismissing the dialog only closes it.
 */
fun showExactAlarmPermissionDialog(ctx: Context, onPositiveClick: (() -> Unit)) {
    showDataItemDialog(
        ctx,
        DialogDataItem(
            title = R.string.journey_reminder_alarm_alert_title,
            message = ResourceText(R.string.journey_reminder_alarm_alert_message),
            onPositiveClick = onPositiveClick
        )
    )
}

/**
 * Works like showDataItemDialog, except the Settings button opens this app's details settings
 * page. Each outcome also logs a NotificationsPermissionPopup_Click event after the caller's
 * callback runs.
 */
fun showTrackedDataItemDialog(
    ctx: Context,
    tracker: AnalyticsTracker,
    dataItem: DialogDataItem
) {
    val builder = AlertDialog.Builder(ctx)
    dataItem.title?.let { builder.setTitle(it) }
    val dialog : AlertDialog = builder
        .setMessage(dataItem.message?.resolve(ctx))
        .setPositiveButton(R.string.generic_button_settings) { _, _ ->
            dataItem.onPositiveClick?.invoke()
            ContextCompat.startActivity(
                ctx,
                Intent().setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.parse("package:${ctx.packageName}")),
                null
            )
            // Logged after the settings screen is started, with "Settings" as the click value.
            tracker.trackEvent(
                "NotificationsPermissionPopup_Click",
                bundleOf(
                    "NotificationPermission_click" to "Settings",
                    "NotificationAlertDialog_type" to "Customised"
                )
            )
        }
        .setNegativeButton(R.string.txt_cancel_caps) { _, _ ->
            dataItem.onNegativeClick?.invoke()
            tracker.trackEvent(
                "NotificationsPermissionPopup_Click",
                bundleOf(
                    "NotificationPermission_click" to "Cancel",
                    "NotificationAlertDialog_type" to "Customised"
                )
            )
        }
        .setOnCancelListener {
            // Cancellation logs "Cancel", the same value as the Cancel button, so analytics cannot
            // tell the two apart.
            dataItem.onNegativeClick?.invoke()
            tracker.trackEvent(
                "NotificationsPermissionPopup_Click",
                bundleOf(
                    "NotificationPermission_click" to "Cancel",
                    "NotificationAlertDialog_type" to "Customised"
                )
            )
        }
        .setCancelable(dataItem.isDialogCancelable)
        .show()
    dialog.findViewById<TextView>(android.R.id.message)?.let {
        TextViewCompat.setTextAppearance(it, R.style.MykiAlertDialogMessageAppearance)
    }
}

/**
 * Uses the tracked dialog with the notification-permission title and message. Only a positive
 * callback is supplied.
 */
fun showNotificationPermissionDialog(
    ctx: Context,
    tracker: AnalyticsTracker,
    onPositiveClick: (() -> Unit)
) {
    showTrackedDataItemDialog(
        ctx,
        tracker,
        DialogDataItem(
            title = R.string.notification_alert_title,
            message = ResourceText(R.string.notification_alert_message),
            onPositiveClick = onPositiveClick
        )
    )
}
