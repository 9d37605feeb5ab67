/*
 * Toggle row whose on state is a MutableLiveData owned by the caller and shared with it;
 * visibility and enabled state are fixed at construction.
 */
package au.gov.belleren.ptv.ui.notification

import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.framework.text.AndroidText

class ToggleNotificationItem(
    val title: AndroidText,
    val isOn: MutableLiveData<Boolean>,
    private val enabled: Boolean,
    private val visible: Boolean,
    private val tag: Any?
) : BaseNotificationItem() {
    fun isVisible(): Boolean = visible
    fun isEnabled(): Boolean = enabled
}
