/*
 * Holds one transaction entry parsed from JSON, keeping the amounts, balance, date-time and zone
 * as raw strings that callers must convert themselves.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

/**
 * Every field defaults to an empty string, so a missing JSON field reads as empty rather than
 * null.
 */
data class MykiTransactionResponse(

    @Key("transactionType")
    var transactionType: String = "",
    @Key("serviceType")
    var serviceType: String = "",
    @Key("transactionDateTime")
    var transactionDateTime: String = "",
    @Key("zone")
    var zone: String = "",
    @Key("GSTAmount")
    var GSTAmount: String = "",
    @Key("description")
    var description: String = "",
    @Key("debitAmount")
    var debitAmount: String = "",
    @Key("creditAmount")
    var creditAmount: String = "",

    @Key("txnAmount")
    var txnAmount: String = "",
    @Key("mykiBalance")
    var mykiBalance: String = ""


)
