/*
 * Holds the icon and text for one tappable link row; click() passes the item itself to the
 * callback.
 */
package au.gov.belleren.ptv.ui.myki.topup.topupinfo

import au.gov.belleren.ptv.framework.text.AndroidText

class LimitedMykiInfoExternalLinkItem(
    val icon: Int,
    val text: AndroidText,
    private val onClick: (LimitedMykiInfoExternalLinkItem) -> Unit
) {
    fun click() {
        onClick.invoke(this)
    }
}
