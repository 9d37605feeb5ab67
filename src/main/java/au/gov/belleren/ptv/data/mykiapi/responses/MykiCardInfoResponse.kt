/*
 * Holds a myki card's autoload settings, card holder and payment details as parsed from JSON, with
 * each @Key naming the JSON field that fills the property.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class MykiCardInfoResponse(
    @Key("mykiCardNumber")
    var mykiCardNumber: String? = null,
    @Key("pendingAutoloadStatus")
    var pendingAutoLoadStatus: Boolean? = null,
    @Key("autoloadAmount")
    var autoLoadAmount: String? = null,
    @Key("autoloadRequestStatus")
    var autoLoadRequestStatus: String? = null,
    @Key("thresholdAmount")
    var thresholdAmount: String? = null,
    @Key("autoloadStatus")
    var autoLoadStatus: String? = null,
    @Key("cardHolder")
    var cardHolder: CardHolderResponse? = null,
    @Key("paymentDetails")
    var paymentDetails: PaymentDetailsResponse? = null
)
