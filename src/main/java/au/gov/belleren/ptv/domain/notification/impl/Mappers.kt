/*
 * Converts between the app's NotificationPreference and a flat map of string lists keyed by
 * NotificationRawValue names, in both directions. rawNotificationAttributes encodes each route or
 * stop favourite's settings as strings such as "route-12-MF" or "route-12-dir-3-stop-45-planned".
 * Before encoding, it shrinks complete weekday or weekend sets to one group code.
 * createNotificationPreference goes the other way: it parses the raw strings, matches them to
 * favourites by ids, and rebuilds the flags and an expanded day set. Address and trip favourites
 * get no individual preference.
 */
package au.gov.belleren.ptv.domain.notification.impl

import au.gov.belleren.ptv.domain.favourites.AddressFavourite
import au.gov.belleren.ptv.domain.favourites.Favourite
import au.gov.belleren.ptv.domain.favourites.RouteFavourite
import au.gov.belleren.ptv.domain.favourites.StopFavourite
import au.gov.belleren.ptv.domain.favourites.TripFavourite
import au.gov.belleren.ptv.domain.notification.IndividualNotificationPreference
import au.gov.belleren.ptv.domain.notification.NotificationDayPreference
import au.gov.belleren.ptv.domain.notification.NotificationPreference

/**
 * Placeholders in order: route id, then direction id, then stop id where present, then a
 * two-letter code from dayPreferenceMap.
 */
private const val DAY_PREF_ROUTE_FORMAT = "route-%d-%s"
private const val DAY_PREF_ROUTE_DIR_FORMAT = "route-%d-dir-%d-%s"
private const val DAY_PREF_STOP_FORMAT = "route-%d-dir-%d-stop-%d-%s"
private const val PLANNED_ROUTE_FORMAT = "route-%d-planned"
private const val PLANNED_ROUTE_DIR_FORMAT = "route-%d-dir-%d-planned"
private const val PLANNED_STOP_FORMAT = "route-%d-dir-%d-stop-%d-planned"

/**
 * The DAY_AND_TIME patterns expect two two-digit groups before the upper-case code, a form the
 * formats above never write.
 */
internal val PLANNED_ROUTE_REGEX = Regex("route-([0-9]+)-planned")
internal val DAY_AND_TIME_PREF_ROUTE_REGEX = Regex("route-([0-9]+)-([0-9]{2})([0-9]{2})([A-Z]+)")
internal val DAY_PREF_ROUTE_REGEX = Regex("route-([0-9]+)-([A-Z]+)")
internal val PLANNED_ROUTE_DIR_REGEX = Regex("route-([0-9]+)-dir-([0-9]+)-planned")
internal val DAY_AND_TIME_PREF_ROUTE_DIR_REGEX =
  Regex("route-([0-9]+)-dir-([0-9]+)-([0-9]{2})([0-9]{2})([A-Z]+)")
internal val DAY_PREF_ROUTE_DIR_REGEX = Regex("route-([0-9]+)-dir-([0-9]+)-([A-Z]+)")
internal val DAY_AND_TIME_PREF_STOP_REGEX =
  Regex("route-([0-9]+)-dir-([0-9]+)-stop-([0-9]+)-([0-9]{2})([0-9]{2})([A-Z]+)")
internal val DAY_PREF_STOP_REGEX = Regex("route-([0-9]+)-dir-([0-9]+)-stop-([0-9]+)-([A-Z]+)")
internal val PLANNED_STOP_REGEX = Regex("route-([0-9]+)-dir-([0-9]+)-stop-([0-9]+)-planned")

internal fun createNotificationPreference(
  rawPref: Map<String, List<String>>,
  favs: List<Favourite>
): NotificationPreference =
  NotificationPreference(
    notifyNews = rawPref["notifications"]?.contains(NotificationRawValue.News) == true,
    notifyMyki = rawPref["notifications"]?.contains(NotificationRawValue.Myki) == true,
    individualPreferences = favs.mapNotNull { fav ->
      when (fav) {
        is RouteFavourite -> {
          // Any entry for which RawNotificationPreference.from yields null is dropped. A missing
          // key gives an empty list, so the favourite still gets a preference with both flags
          // false.
          val routePrefs = rawPref[NotificationRawValue.RoutePreferences]
            ?.mapNotNull {
              RawNotificationPreference.from(it)
            } ?: emptyList()
          routeNotificationPreference(routePrefs, fav)

        }
        is StopFavourite -> {
          // Stop favourites are read only from the stop list; the route-and-direction entries
          // written alongside them are not consulted here.
          val stopPrefs = rawPref[NotificationRawValue.StopPreferences]
            ?.mapNotNull {
              RawNotificationPreference.from(it)
            } ?: emptyList()
          stopNotificationPreference(stopPrefs, fav)
        }
        else -> null
      }
    }.toMutableList()
  )

internal fun rawNotificationAttributes(pref: NotificationPreference): Map<String, List<String>> {
  val rawPrefs = mutableMapOf<String, List<String>>()
  val notificationTypes = buildList {
    if (pref.notifyNews) add(NotificationRawValue.News)
    if (pref.notifyMyki) add(NotificationRawValue.Myki)
    if (pref.individualPreferences.any { it.notifyDelays || it.notifyPlannedClosure }) {
      add(NotificationRawValue.Favourites)
    }
  }
  rawPrefs[NotificationRawValue.Notifications] = notificationTypes

  val routePreferences = mutableListOf<String>()
  val stopPreferences = mutableListOf<String>()
  pref.individualPreferences.forEach { indPref ->
    val days = minimiseDaysPreference(indPref.days)

    when (val fav = indPref.favourite) {
      is RouteFavourite -> {
        if (indPref.notifyDelays) {
          days.forEach { day ->
            routePreferences.add(String.format(DAY_PREF_ROUTE_FORMAT, fav.route.id, dayPreferenceMap[day]))
          }
        }
        if (indPref.notifyPlannedClosure) {
          routePreferences.add(String.format(PLANNED_ROUTE_FORMAT, fav.route.id))
        }
      }
      is StopFavourite -> {
        if (indPref.notifyDelays) {
          days.forEach { day ->
            routePreferences.add(String.format(DAY_PREF_ROUTE_DIR_FORMAT, fav.routeId, fav.directionId, dayPreferenceMap[day]))
            stopPreferences.add(String.format(DAY_PREF_STOP_FORMAT, fav.routeId, fav.directionId, fav.stop.id, dayPreferenceMap[day]))
          }
        }
        if (indPref.notifyPlannedClosure) {
          routePreferences.add(String.format(PLANNED_ROUTE_DIR_FORMAT, fav.routeId, fav.directionId))
          stopPreferences.add(String.format(PLANNED_STOP_FORMAT, fav.routeId, fav.directionId, fav.stop.id))
        }
      }
      is AddressFavourite -> {}
      is TripFavourite -> {}
    }
  }

  // Both keys are always present in the result, even when their lists are empty.
  rawPrefs[NotificationRawValue.RoutePreferences] = routePreferences
  rawPrefs[NotificationRawValue.StopPreferences] = stopPreferences
  
  return rawPrefs
}

/**
 * Reverse lookup of a two-letter code. The map values are distinct, so at most one key matches,
 * and an unknown code gives null.
 */
private fun dayPreference(day: String): NotificationDayPreference? {
  val dayPrefList = dayPreferenceMap.filterValues {
    it == day
  }.keys
  return if (dayPrefList.isEmpty()) null else dayPrefList.first()
}

private val dayPreferenceMap = mapOf<NotificationDayPreference, String>(
  NotificationDayPreference.MONDAY to "MO",
  NotificationDayPreference.TUESDAY to "TU",
  NotificationDayPreference.WEDNESDAY to "WE",
  NotificationDayPreference.THURSDAY to "TH",
  NotificationDayPreference.FRIDAY to "FR",
  NotificationDayPreference.SATURDAY to "SA",
  NotificationDayPreference.SUNDAY to "SU",
  NotificationDayPreference.WEEKDAYS to "MF",
  NotificationDayPreference.WEEKENDS to "SS",
)

private fun routeNotificationPreference(
  routePrefs: List<RawNotificationPreference>,
  fav: RouteFavourite
): IndividualNotificationPreference? {
  return IndividualNotificationPreference(
    routePrefs.filter {
      // Only entries without a direction apply to a route favourite, so parsed route-and-direction
      // entries cannot match it.
      it.routeId == fav.route.id && it.directionId == null
    },
    fav
  )
}

private fun stopNotificationPreference(
  stopPrefs: List<RawNotificationPreference>,
  fav: StopFavourite
): IndividualNotificationPreference? {
  return IndividualNotificationPreference(
    stopPrefs.filter {
      // All three ids must match, so the same stop on another route or direction stays separate.
      it.routeId == fav.routeId && it.directionId == fav.directionId && it.stopId == fav.stop.id
    },
    fav
  )
}

internal fun IndividualNotificationPreference(
  filteredRaw: List<RawNotificationPreference>,
  fav: Favourite
): IndividualNotificationPreference {
  // Planned closure is on if any matching entry is a planned one; delays are on if any entry
  // carries a day code.
  val notifyPlannedClosure = filteredRaw.any { it.planned }
  val notifyDelays = filteredRaw.any { it.day != null }
  val days: Set<NotificationDayPreference>? = if (notifyDelays) {
    val daySchedules = filteredRaw.filter { 
      !it.planned && it.day != null
    }
    // Codes are mapped back to days, unknown codes are dropped, and group codes are expanded, so
    // "MF" yields MONDAY to FRIDAY. Delays can therefore be on with an empty day set if no code is
    // recognised.
    daySchedules.mapNotNull { it.day?.let(::dayPreference) }.toSet().let {
      maximiseDaysPreference(it)
    }
  } else {
    // With no day entries, days is null rather than an empty set.
    null
  }
  return IndividualNotificationPreference(
    favourite = fav,
    notifyDelays = notifyDelays,
    notifyPlannedClosure = notifyPlannedClosure,
    days = days
  )
}

/**
 * Goes through a set of [NotificationDayPreference] and expands the grouped classes into their
 * individual days, e.g., WEEKDAYS is replaced with {MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY}.
 */
fun maximiseDaysPreference(
  days: Set<NotificationDayPreference>
): Set<NotificationDayPreference> {
  // Works on a copy, leaving the caller's set unchanged; days already present are kept, since a
  // set ignores duplicates.
  val newPrefs = days.toMutableSet()
  if (days.contains(NotificationDayPreference.WEEKDAYS)) {
    newPrefs.remove(NotificationDayPreference.WEEKDAYS)
    newPrefs.addAll(NotificationDayPreference.INDIVIDUAL_WEEKDAYS)
  }
  if (days.contains(NotificationDayPreference.WEEKENDS)) {
    newPrefs.remove(NotificationDayPreference.WEEKENDS)
    newPrefs.addAll(NotificationDayPreference.INDIVIDUAL_WEEKENDS)
  }
  return newPrefs
}

/**
 * Goes through a set of [NotificationDayPreference] and replaces individual days with the
 * appropriate class, e.g., {MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY} is replaced with WEEKDAYS.
 */
fun minimiseDaysPreference(
  days: Set<NotificationDayPreference>
): Set<NotificationDayPreference> {
  val newPrefs = days.toMutableSet()
  // Checks run against the original set, so MONDAY to SUNDAY becomes {WEEKDAYS, WEEKENDS}, while
  // four weekdays stay as four separate days.
  if (days.containsAll(NotificationDayPreference.INDIVIDUAL_WEEKDAYS)) {
    newPrefs.removeAll(NotificationDayPreference.INDIVIDUAL_WEEKDAYS)
    newPrefs.add(NotificationDayPreference.WEEKDAYS)
  }
  if (days.containsAll(NotificationDayPreference.INDIVIDUAL_WEEKENDS)) {
    newPrefs.removeAll(NotificationDayPreference.INDIVIDUAL_WEEKENDS)
    newPrefs.add(NotificationDayPreference.WEEKENDS)
  }
  return newPrefs
}

/**
 * Keys and values of the raw attribute map. Favourites is written by rawNotificationAttributes but
 * not read back by createNotificationPreference, which checks only News and Myki.
 */
object NotificationRawValue {
  const val Notifications = "notifications"

  const val News = "news"
  const val Myki = "myki"
  const val Favourites = "favourites"

  const val RoutePreferences = "route-preferences"
  const val StopPreferences = "stop-preferences"
}
