/*
 * Maps one passenger type entry from JSON, with each bare @Key field taking its property name.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

class PassengerTypeResponse(

    @Key
    var discountPercentage: String? = null,

    @Key
    var passengerCode: String? = null,

    @Key
    var description: String? = null,

    @Key
    var salePrice: Any? = null,

    @Key
    var GST: Any? = null
)
