/*
 * Gathers one holder's details, customer ID, user, address, contact and opt-out flag, each
 * nullable.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

/**
 * Keys details and user override the field names.
 */
data class AccountHolderResponse(
    @Key("details") var accountHolderDetails: AccountHolderDetailsResponse? = null,
    @Key var customerId: String? = null,
    @Key("user") var userNameResponse: UserNameResponse? = null,
    @Key var address: UserAddressResponse? = null,
    @Key var contact: UserContactResponse? = null,
    @Key var optOut: Boolean? = null
)
