/*
 * Holds one way point flattened into nullable columns before they are copied into a trip row.
 */
package au.gov.belleren.ptv.domain.dbcommon

internal data class WayPointEntity(
    var name: String? = null,
    var lat: Double? = null,
    var lon: Double? = null,
    var type: Int = 0,
    var id: Int? = null,
    var routeType: Int? = null
)
