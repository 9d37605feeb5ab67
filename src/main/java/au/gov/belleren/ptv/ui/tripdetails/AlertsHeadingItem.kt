package au.gov.belleren.ptv.ui.tripdetails

import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.framework.text.AndroidText

class AlertsHeadingItem(
    isExpanded: Boolean,
    timeOfAlert: AndroidText,
    val timeOfAlertsOptionsButtonAccessibilityAction: AndroidText,
    private val onOptionsClick: (() -> Unit)?,
    private val onHeadingClick: (() -> Unit)?
) : BaseDisruptionItem() {

    /**
     * Held in LiveData so a bound view can observe changes to the expanded state and alert time
     * after construction.
     */
    val expanded: MutableLiveData<Boolean> = MutableLiveData(isExpanded)
    val timeOfAlert: MutableLiveData<AndroidText> = MutableLiveData(timeOfAlert)

    /** Whether the heading can be used; the alerts screen turns it off while nothing has loaded. */
    val enabled: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * Does nothing when no options callback was supplied.
     */
    fun performOptionsClick() {
        onOptionsClick?.invoke()
    }

    fun performHeadingClick() {
        onHeadingClick?.invoke()
    }
}
