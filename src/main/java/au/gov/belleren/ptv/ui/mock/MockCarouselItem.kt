/*
 * Builds carousel card items for the myki home screen in previews and tests, for both the full
 * card and the pending card. Each mock fills its item with sample text, colour and string
 * resources, and with nested mock values. It then forwards them to the matching create function,
 * which calls the item's constructor.
 */
package au.gov.belleren.ptv.ui.mock

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.domain.myki.models.UIAutoLoadStatus
import au.gov.belleren.ptv.framework.AccessibilityAction
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.myki.home.CarouselItem
import au.gov.belleren.ptv.ui.myki.home.MykiStatusItem

fun CarouselItem.Card.Full.Companion.createCarouselCardFull(
    card: MykiCard,
    yourMykiTitle: AndroidText,
    cardNumber: AndroidText,
    balance: String,
    balanceText: AndroidText?,
    passCount: String,
    passSubtitle: AndroidText,
    autoLoadStatus: UIAutoLoadStatus?,
    statusItem: MykiStatusItem,
    contentDescription: AndroidText,
    actionText: AndroidText?,
    isHighlighted: Boolean,
    showTopUp: Boolean,
    showAutoLoad: Boolean,
    accessibilityActions: List<AccessibilityAction>
): CarouselItem.Card.Full {
    // The constructor takes contentDescription and statusItem first and card third, so this call
    // reorders the factory's parameters. Any change to the constructor order must be matched here,
    // because several neighbouring parameters share the AndroidText type and a swap would still
    // compile.
    return CarouselItem.Card.Full(
        contentDescription,
        statusItem,
        card,
        yourMykiTitle,
        cardNumber,
        balance,
        balanceText,
        passCount,
        passSubtitle,
        autoLoadStatus,
        actionText,
        isHighlighted,
        showTopUp,
        showAutoLoad,
        accessibilityActions
    )
}

fun CarouselItem.Card.Pending.Companion.createCarouselCardPending(
    contentDescription: AndroidText,
    statusItem: MykiStatusItem
): CarouselItem.Card.Pending {
    return CarouselItem.Card.Pending(contentDescription, statusItem)
}

/**
 * The defaults are independent samples, and nothing keeps them consistent with each other. For
 * example, balance is "12.4" while balanceText shows "$12.2", and neither is derived from the
 * nested MykiCard.mock() balance. The single accessibility action uses id 0 and an empty lambda,
 * so triggering it has no effect.
 */
fun CarouselItem.Card.Full.Companion.mock(
    card: MykiCard = MykiCard.mock(),
    yourMykiTitle: AndroidText = CharText("John Cucumberbatch's myki"),
    cardNumber: AndroidText = CharText("•••• 3547 8"),
    balance: String = "12.4",
    balanceText: AndroidText? = CharText("$12.2"),
    passCount: String = "365",
    passSubtitle: AndroidText = CharText("days left"),
    autoLoadStatus: UIAutoLoadStatus? = UIAutoLoadStatus.Active,
    statusItem: MykiStatusItem = MykiStatusItem(R.color.myki_green, ResourceText(R.string.myki_card_active)),
    contentDescription: AndroidText = CharText("Card content description"),
    actionText: AndroidText? = CharText("Top Up"),
    isHighlighted: Boolean = true,
    showTopUp: Boolean = true,
    showAutoLoad: Boolean = true,
    accessibilityActions: List<AccessibilityAction> = listOf(
        AccessibilityAction(0, CharText("Click Action 1")) {}
    )
): CarouselItem.Card.Full {
    return createCarouselCardFull(
        card,
        yourMykiTitle,
        cardNumber,
        balance,
        balanceText,
        passCount,
        passSubtitle,
        autoLoadStatus,
        statusItem,
        contentDescription,
        actionText,
        isHighlighted,
        showTopUp,
        showAutoLoad,
        accessibilityActions
    )
}

/**
 * A pending card carries only a description and a status item. By default that item pairs the
 * orange colour with the card-pending string, in place of the green and card-active pair used for
 * full cards.
 */
fun CarouselItem.Card.Pending.Companion.mock(
    contentDescription: AndroidText = CharText("Card content description"),
    statusItem: MykiStatusItem = MykiStatusItem(R.color.ptv_orange, ResourceText(R.string.myki_card_pending))
): CarouselItem.Card.Pending {
    return createCarouselCardPending(contentDescription, statusItem)
}
