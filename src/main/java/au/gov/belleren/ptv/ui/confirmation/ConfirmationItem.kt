package au.gov.belleren.ptv.ui.confirmation

import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.PendingBalanceInfo

/**
 * What a confirmation screen shows (ConfirmationView): the top section (tick, title, subtitle,
 * pending balance banner, value rows) and the bottom section (suggestions and buttons).
 */
data class ConfirmationItem(
    val tickIconVisible: Boolean,
    val title: AndroidText?,
    val subtitle: AndroidText?,
    val subtitleContentDescription: AndroidText? = null,
    val pendingBalanceInfo: PendingBalanceInfo? = null,
    val valueItems: List<ConfirmationValueItem>,
    val suggestionTitle: AndroidText?,
    val suggestionTitleContentDescription: AndroidText?,
    val suggestion: AndroidText?,
    val suggestionContentDescription: AndroidText?,
    val suggestionTwo: AndroidText? = null,
    val primaryButtonTitle: AndroidText?,
    val primaryButtonStyle: ConfirmationActionButtonStyle,
    val secondaryButtonTitle: AndroidText?
)
