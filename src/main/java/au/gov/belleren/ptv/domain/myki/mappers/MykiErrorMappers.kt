/*
 * Turns a myki error response into a MykiHttpException carrying its code and message.
 */
package au.gov.belleren.ptv.domain.myki.mappers

import au.gov.belleren.ptv.data.mykiapi.responses.MykiErrorResponse
import au.gov.belleren.ptv.domain.myki.models.MykiHttpException

fun MykiErrorResponse.toMykiHttpException() = MykiHttpException(code!!,message!!)
