/*
 * Describes a zone parsed from JSON: IDs are strings, while the nullable excludesToZones list
 * holds integers.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

class ZoneResponse(
	@Key var longDescription: String? = null,
	@Key var zoneID: String? = null,
	@Key var shortDescription: String? = null,
	@Key var logicalZoneID: String? = null,
	@Key var label: String? = null,
	@Key var excludesToZones: List<Int>? = null
)
