/*
 * Turns a raw preference string into a RawNotificationPreference by trying a fixed sequence of
 * regexes and building an instance from the capture groups of the first one that finds a match.
 * Each pattern fills a different subset of fields: route only, route with direction, or route,
 * direction and stop, each either marked planned or carrying a day. Fields a pattern does not
 * capture keep their defaults of null and false.
 */
package au.gov.belleren.ptv.domain.notification.impl

class RawNotificationPreference(
    val routeId: Int,
    val directionId: Int? = null,
    val stopId: Int? = null,
    val day: String? = null,
    val planned: Boolean = false
) {

    companion object {

        /**
         * Returns null when none of the nine patterns finds a match. Because find searches
         * anywhere in the input rather than requiring a full match, the order of these checks
         * decides the result whenever several patterns could match one string, so reordering them
         * can change which fields get filled.
         */
        fun from(unformatted: String): RawNotificationPreference? {
            var result = PLANNED_ROUTE_REGEX.find(unformatted)

            result?.let {
                // toInt throws NumberFormatException if a captured group is not a valid Int, and
                // that exception propagates out of from.
                return RawNotificationPreference(routeId = it.groupValues[1].toInt(), planned = true)
            }

            result = DAY_PREF_ROUTE_REGEX.find(unformatted)

            result?.let {
                return RawNotificationPreference(
                    routeId = it.groupValues[1].toInt(),
                    day = it.groupValues[2]
                )
            }

            result = PLANNED_ROUTE_DIR_REGEX.find(unformatted)

            result?.let {
                return RawNotificationPreference(
                    routeId = it.groupValues[1].toInt(),
                    directionId = it.groupValues[2].toInt(),
                    planned = true
                )
            }

            result = DAY_PREF_ROUTE_DIR_REGEX.find(unformatted)

            result?.let {
                return RawNotificationPreference(
                    routeId = it.groupValues[1].toInt(),
                    directionId = it.groupValues[2].toInt(),
                    day = it.groupValues[3]
                )
            }

            result = DAY_PREF_STOP_REGEX.find(unformatted)

            result?.let {
                return RawNotificationPreference(
                    routeId = it.groupValues[1].toInt(),
                    directionId = it.groupValues[2].toInt(),
                    stopId = it.groupValues[3].toInt(),
                    day = it.groupValues[4]
                )
            }

            result = PLANNED_STOP_REGEX.find(unformatted)

            result?.let {
                return RawNotificationPreference(
                    routeId = it.groupValues[1].toInt(),
                    directionId = it.groupValues[2].toInt(),
                    stopId = it.groupValues[3].toInt(),
                    planned = true
                )
            }

            // The day-and-time patterns take the day from a later group (4, 5 and 6 below), so the
            // groups between the ids and the day are matched but not stored.
            result = DAY_AND_TIME_PREF_ROUTE_REGEX.find(unformatted)

            result?.let {
                return RawNotificationPreference(
                    routeId = it.groupValues[1].toInt(),
                    day = it.groupValues[4]
                )
            }

            result = DAY_AND_TIME_PREF_ROUTE_DIR_REGEX.find(unformatted)

            result?.let {
                return RawNotificationPreference(
                    routeId = it.groupValues[1].toInt(),
                    directionId = it.groupValues[2].toInt(),
                    day = it.groupValues[5]
                )
            }

            result = DAY_AND_TIME_PREF_STOP_REGEX.find(unformatted)

            result?.let {
                return RawNotificationPreference(
                    routeId = it.groupValues[1].toInt(),
                    directionId = it.groupValues[2].toInt(),
                    stopId = it.groupValues[3].toInt(),
                    day = it.groupValues[6]
                )
            }

            return null
        }
    }
}
