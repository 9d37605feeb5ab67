/*
 * Holds a BSB lookup reply; each bare @Key uses its property name as the JSON field name.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

class SearchBSBResponse(

    @Key
    var code: Int = 0,

    @Key
    var message: String? = null,

    @Key
    var data: BSBDetailsResponse? = null
)
