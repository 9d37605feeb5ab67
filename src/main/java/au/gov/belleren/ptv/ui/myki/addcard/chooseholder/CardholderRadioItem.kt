package au.gov.belleren.ptv.ui.myki.addcard.chooseholder

import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.domain.myki.models.Cardholder
import au.gov.belleren.ptv.framework.text.AndroidText

/**
 * One radio row of the choose-holder list. selectedLiveData drives the radio button, while
 * showDivider, fixed at construction, says whether the divider under the row is shown.
 */
class CardholderRadioItem(
    val type: CardholderRadioItemType,
    val title: AndroidText,
    selectedLive: Boolean,
    contentDescription: AndroidText,
    private var dividerVisible: Boolean,
    val cardholder: Cardholder?,
    private val onClick: (item: CardholderRadioItem) -> Unit
) : CardholderItem() {

    val selectedLiveData = MutableLiveData(selectedLive)
    val contentDescriptionLiveData = MutableLiveData(contentDescription)

    val showDivider get() = dividerVisible
    /**
     * Passes this item so one shared handler can tell which row was tapped.
     */
    fun click() = onClick.invoke(this)
}
