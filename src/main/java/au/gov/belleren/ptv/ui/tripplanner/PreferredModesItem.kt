/*
 * A selectable mode row whose description and selection state live in LiveData, so observers see
 * updates; click hands the item itself to the supplied callback.
 */
package au.gov.belleren.ptv.ui.tripplanner

import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.framework.text.AndroidText

class PreferredModesItem(
    val itemId: String,
    val descriptionResId: AndroidText,
    accessibleDescription: AndroidText,
    selected: Boolean,
    private val onClick: (PreferredModesItem) -> Unit
) {
    val accessibleDescription = MutableLiveData(accessibleDescription)
    val selected = MutableLiveData(selected)

    fun click() {
        onClick(this)
    }
}
