package au.gov.belleren.ptv.ui.myki.addcard.chooseholder

import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.domain.myki.models.Cardholder
import au.gov.belleren.ptv.framework.text.AndroidText

/**
 * Selection is kept twice: selectedLiveData drives the view, while selected is a plain flag fixed
 * at construction, so isSelected does not follow later selectedLiveData changes.
 */
class CardholderRadioItem(
    val type: CardholderRadioItemType,
    val title: AndroidText,
    selectedLive: Boolean,
    contentDescription: AndroidText,
    private var selected: Boolean,
    val cardholder: Cardholder?,
    private val onClick: (item: CardholderRadioItem) -> Unit
) : CardholderItem() {

    val selectedLiveData = MutableLiveData(selectedLive)
    val contentDescriptionLiveData = MutableLiveData(contentDescription)

    val isSelected get() = selected
    /**
     * Passes this item so one shared handler can tell which row was tapped.
     */
    fun click() = onClick.invoke(this)
}
