/*
 * Groups optional card and bank account details; a part missing from the JSON stays null.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class PaymentDetailsResponse(@Key("paymentCard") var paymentCard: PaymentCardResponse? = null,
                                  @Key("paymentAccount") var account: PaymentAccountResponse? = null)
