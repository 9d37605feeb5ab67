/*
 * Toggle row whose checked state lives in its content's LiveData; the isChecked property reads it,
 * counting null as unchecked, and isChecked(Boolean) writes it.
 */
package au.gov.belleren.ptv.ui.common

import au.gov.belleren.ptv.framework.text.AndroidText

class StandardToggleItem(title: AndroidText, checked: Boolean, enabled: Boolean) :
    ToggleItem {

    override val content = ToggleItemContent(title, checked, enabled)

    val isChecked
        get() = content.checkedLiveData.value == true

    fun isChecked(checked: Boolean) {
        content.checkedLiveData.value = checked
    }
}
