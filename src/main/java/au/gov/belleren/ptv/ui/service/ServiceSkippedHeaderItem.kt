package au.gov.belleren.ptv.ui.service

import androidx.annotation.RawRes
import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.framework.text.AndroidText

/**
 * The header over the stops an express service skips: tapping it shows or hides them ([expanded]);
 * the click action and the accessible text follow the state.
 */
class ServiceSkippedHeaderItem(
    val title: AndroidText,
    val contentDescription: AndroidText,
    @RawRes val animationRes: Int,
    val showAnimation: Boolean,
    val isAccessibilityEnabled: Boolean,
    private val expandText: AndroidText,
    private val collapseText: AndroidText,
    private val onToggle: (ServiceSkippedHeaderItem) -> Unit
) {
    val expanded = MutableLiveData(false)
    val clickActionDescription = MutableLiveData(expandText)
    val accessibilityText = MutableLiveData(expandText)

    val subtitle: AndroidText get() = title
    val lottieAnimation: Int get() = animationRes

    fun onClick() {
        // A null value counts as collapsed, so the first tap expands.
        val open = expanded.value != true
        expanded.value = open
        // The description names what the next tap does: collapse while open, expand while closed.
        clickActionDescription.value = if (open) collapseText else expandText
        accessibilityText.value = clickActionDescription.value
        // Called after the state is updated, so the handler sees the new expanded value.
        onToggle(this)
    }
}
