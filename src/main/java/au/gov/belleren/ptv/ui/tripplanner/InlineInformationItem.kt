/*
 * Holds the icon, texts and dismissible flag for an inline information card, plus an optional
 * action that invokeAction runs and skips when absent.
 */
package au.gov.belleren.ptv.ui.tripplanner

import au.gov.belleren.ptv.framework.text.AndroidText

class InlineInformationItem(
    val iconResId: Int,
    val title: AndroidText,
    val message: AndroidText,
    val actionButtonText: AndroidText,
    val dismissible: Boolean,
    private val action: (() -> Unit)? = null
) {
    fun invokeAction() = action?.invoke()
}
