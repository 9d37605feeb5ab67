/*
 * Models a JSON reply with a status code, a message and an optional list of order request entries.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class OrderRequestsResponse(@Key("code") var code: Int = 0,
                                 @Key("message") var message: String? = null,
                                 @Key("data") var data: List<OrderRequestsDataResponse>? = null)
