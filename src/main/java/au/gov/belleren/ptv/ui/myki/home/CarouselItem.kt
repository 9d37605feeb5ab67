/*
 * Models the entries of the myki home carousel: a card that is either fully loaded or still
 * pending, a prompt to add a new card, and a notice that a limit has been reached. Card holds the
 * content description and status shared by both card kinds. Each card kind must also supply a
 * genre and an optional info banner. Full derives these from its MykiCard at construction, while
 * Pending sets both to null.
 */
package au.gov.belleren.ptv.ui.myki.home

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.domain.myki.models.MykiCardGenre
import au.gov.belleren.ptv.domain.myki.models.MykiStatus
import au.gov.belleren.ptv.domain.myki.models.UIAutoLoadStatus
import au.gov.belleren.ptv.framework.AccessibilityAction
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.PendingBalanceInfo
import java.math.BigDecimal

sealed class CarouselItem {
    sealed class Card(
        open val contentDescription: AndroidText,
        open val status: MykiStatusItem
    ) : CarouselItem() {
        data class Full(
            override val contentDescription: AndroidText,
            override val status: MykiStatusItem,
            val card: MykiCard,
            val yourMykiTitle: AndroidText,
            val cardNumber: AndroidText,
            val balance: String,
            val pendingAmountText: AndroidText?,
            val passCount: String,
            val passSubtitle: AndroidText,
            val autoLoadStatus: UIAutoLoadStatus?,
            val actionButtonTitle: AndroidText?,
            val passVisible: Boolean,
            val isPrimary: Boolean,
            val pinButtonVisible: Boolean,
            val accessibilityActions: List<AccessibilityAction>
        ) : Card(contentDescription, status) {

            /**
             * Declared in the body, so this is left out of equals, hashCode and toString, and copy
             * recomputes it from the new card.
             */
            override val cardGenre: MykiCardGenre? = card.genre
            /**
             * Inactive is checked first, so an inactive card with a pending amount shows the
             * limited-info banner rather than the pending-balance one. For an active card with a
             * pending amount of 5, the banner carries PendingBalanceInfo(card.balance, 5). A
             * pending amount of zero or less gives null.
             */
            override val infoItem: MykiInfoItem? = when {
                card.status == MykiStatus.Inactive -> MykiInfoItem(
                    text = ResourceText(R.string.myki_limited_info_text),
                    descriptionText = ResourceText(R.string.myki_limited_description)
                )
                card.pendingAmount() > BigDecimal.ZERO -> MykiInfoItem(
                    text = ResourceText(R.string.pending_balance_cta),
                    descriptionText = ResourceText(R.string.pending_balance_cta_description),
                    pendingBalanceCTAInfo = PendingBalanceInfo(card.balance, card.pendingAmount())
                )
                else -> null
            }

            companion object
        }

        data class Pending(
            override val contentDescription: AndroidText,
            override val status: MykiStatusItem
        ) : Card(contentDescription, status) {

            /**
             * Pending holds no MykiCard, so it has no genre or banner to derive.
             */
            override val cardGenre: MykiCardGenre? = null
            override val infoItem: MykiInfoItem? = null

            companion object
        }

        abstract val cardGenre: MykiCardGenre?
        abstract val infoItem: MykiInfoItem?
    }

    /**
     * Both callbacks are nullable, so the UI must cope with a tap that has no handler.
     */
    data class AddNewCard(
        val message: AndroidText,
        val onCardClick: (() -> Unit)?,
        val onButtonClick: (() -> Unit)?
    ) : CarouselItem()

    data class LimitReached(
        val title: AndroidText,
        val description: AndroidText,
        val message: AndroidText,
    ) : CarouselItem()
}
