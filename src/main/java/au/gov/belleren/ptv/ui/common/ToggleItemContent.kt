/*
 * Toggle data whose checked state sits in LiveData so observers see each change.
 */
package au.gov.belleren.ptv.ui.common

import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.framework.text.AndroidText

class ToggleItemContent(
    val title: AndroidText,
    checked: Boolean,
    val enabled: Boolean) {
    val checkedLiveData = MutableLiveData(checked)
}
