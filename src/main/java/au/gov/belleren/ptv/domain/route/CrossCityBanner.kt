/*
 * Pairs a banner message with a line and direction id; the companion holds fixed ids to match
 * against.
 */
package au.gov.belleren.ptv.domain.route

data class CrossCityBanner(
    val lineId: Int,
    val directionId: Int,
    val message: String
) {
    companion object {
        const val FRANKSTON_LINE_ID = 6
        const val WERRIBEE_LINE_ID = 16
        const val WILLIAMSTOWN_LINE_ID = 17
        const val CITY_DIRECTION_ID = 1
    }
}
