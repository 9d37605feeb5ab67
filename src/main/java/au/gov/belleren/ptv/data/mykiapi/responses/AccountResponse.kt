/*
 * Pairs the account holder with its card list; either may be null.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class AccountResponse(
    @Key var accountHolder: AccountHolderResponse? = null,
    @Key var mykiCards: List<MykiCardInfoResponse>? = null
)
