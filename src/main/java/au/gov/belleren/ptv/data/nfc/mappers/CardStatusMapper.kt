/*
 * Translates the card status reported by the NFC card library into the app's own MykiStatus,
 * matching each value by name, for use when building a MykiCard.
 */
package au.gov.belleren.ptv.data.nfc.mappers

import au.gov.belleren.ptv.domain.myki.models.MykiStatus

import com.renriza.mykimobilekit.model.enums.CardStatus

class CardStatusMapper {
    /**
     * Any status not listed here falls to MykiStatus.Inactive rather than failing.
     */
    fun mapToMykiStatus(cardStatus: CardStatus): MykiStatus = when (cardStatus) {
        CardStatus.Active -> MykiStatus.Active
        CardStatus.ForRefund -> MykiStatus.ForRefund
        CardStatus.Refunded -> MykiStatus.Refunded
        CardStatus.WriteOff -> MykiStatus.WriteOff
        CardStatus.Hotlisted -> MykiStatus.Hotlisted
        CardStatus.Blocked -> MykiStatus.Blocked
        CardStatus.Lost -> MykiStatus.Lost
        CardStatus.Decommissioned -> MykiStatus.Decommissioned
        CardStatus.Replaced -> MykiStatus.Replaced
        CardStatus.Expired -> MykiStatus.Expired
        else -> MykiStatus.Inactive
    }
}
