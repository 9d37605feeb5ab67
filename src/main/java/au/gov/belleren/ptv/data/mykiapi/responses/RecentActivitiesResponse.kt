/*
 * Holds a recent activity reply with non-null defaults, so missing fields give an empty message
 * and an empty list.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class RecentActivitiesResponse(
        @Key("code") var code: Int = 0,
        @Key("message") var message: String = "",
        @Key("data") var data: List<MykiTransactionResponse> = emptyList()
)
