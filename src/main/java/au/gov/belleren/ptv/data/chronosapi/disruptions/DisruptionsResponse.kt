/*
 * Wraps a disruptions reply: the per-mode holder and its status, both nullable vars that start as
 * null.
 */
package au.gov.belleren.ptv.data.chronosapi.disruptions

import au.gov.belleren.ptv.data.chronosapi.common.StatusResponse
import com.google.api.client.util.Key

data class DisruptionsResponse(
    @Key("disruptions")
    var disruptions: DisruptionsHolderResponse? = null,
    @Key("status")
    var status: StatusResponse? = null
)
