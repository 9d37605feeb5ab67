/*
 * Builds the app's MykiCard from a card read over NFC. It converts the balance, status, expiry and
 * active passes, and attaches any auto-load setup that the signed-in account holds for the same
 * card number. Status goes through CardStatusMapper, each pass through MykiPassMapper, and the
 * account is fetched from AccountRepository on each call.
 */
package au.gov.belleren.ptv.data.nfc.mappers

import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.domain.myki.models.MykiCardType

import com.renriza.mykimobilekit.model.Card
import com.renriza.mykimobilekit.model.ProductType

import java.math.BigDecimal
import java.time.ZonedDateTime

class MykiCardMapper(
    private val cardStatusMapper: CardStatusMapper,
    private val mykiPassMapper: MykiPassMapper,
    private val accountRepository: AccountRepository
) {

    /**
     * A product counts only if it is a pass and not expired, so all other products are dropped
     * from passes.
     */
    @Suppress("MagicNumber")
    private fun isActivePass(type: ProductType ) = type.IsPass && !type.IsExpired

    @Suppress("MagicNumber")
    fun toMykiCard(card: Card): MykiCard {
        // Balance is held in cents, so 1250 becomes 12.5.
        var availableBalance = BigDecimal.valueOf(card.Balance.toDouble() / 100)

        // Passenger code 73: take $1 off the shown balance
        if (card.PassengerCode == 73) {
            availableBalance = availableBalance.subtract(BigDecimal.ONE)
        }

        // Null when there is no account or no auto-load entry matches this card number, and throws
        // if the account has no accountDetails.
        val autoLoad = accountRepository.getAccount()?.let { account ->
            account.accountDetails!!.autoLoadDetails.firstOrNull {
                card.mykiCardNumber == it.mykiCardNumber
            }
        }

        val mykiCard = MykiCard(
            number = card.mykiCardNumber,
            status = cardStatusMapper.mapToMykiStatus(card.mykiCardStatus),
            null,
            expiryDate = ZonedDateTime.parse(card.Expiry).toLocalDate(),
            balance = availableBalance,
            passengerCode = card.PassengerCode,
            MykiCardType.Anonymous,
            balanceIncludingPending = availableBalance,
            passes = card.Products.filter(::isActivePass).map(mykiPassMapper::toMykiPass),
            autoLoadDetails = autoLoad
        )
        // True only for that exact action list status code, and any other code leaves the flag
        // false.
        mykiCard.hasCardExpiryDateBeenExtended = card.ActionListStatus.code == 0x418
        return mykiCard
    }
}
