/*
 * A list row for a button whose title and enabled state come from LiveData; click runs the
 * supplied callback.
 */
package au.gov.belleren.ptv.ui.myki.addcard.chooseholder

import androidx.lifecycle.LiveData
import au.gov.belleren.ptv.framework.text.AndroidText

class CardholderFooterItem(
    val buttonTitle: LiveData<AndroidText>,
    val buttonEnabled: LiveData<Boolean>,
    private val onClick: () -> Unit
) : CardholderItem() {
    fun click() = onClick()
}
