package au.gov.belleren.ptv.ui.myki.topup.topupinfo

import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CompositeText

/**
 * Banner UI model
 *
 * @param show Whether or not to show the banner
 * @param message Message associated with the banner
 * @param label Label associated with the banner
 * @param onClickListener method to be called when the banner is clicked
 */
data class PendingBalanceBanner(
    val show: Boolean,
    val message: AndroidText,
    val label: AndroidText,
    val onClickListener: () -> Unit
) {

    /**
     * Joins message and label with ", " into one text, for example "message, label".
     */
    val combinedText = CompositeText(", ", message, label)

    /**
     * Calls the listener on every click, whether or not show is set.
     */
    fun onClick() = onClickListener.invoke()
}
