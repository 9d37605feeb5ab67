/*
 * Holds what a real-time departure cell shows: the time text, route and text colour resources, and
 * flags for real-time, cancelled and highlighted state.
 */
package au.gov.belleren.ptv.ui.realtime

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.text.AndroidText

class RealTimeItem(
    val time: AndroidText,
    val routeColor: Int,
    val textColor: Int = R.color.ptv_grey,
    val isRealTime: Boolean = true,
    val isCancelled: Boolean = false,
    val isHighlighted: Boolean = true
) {
    companion object {
        /**
         * Placeholder with empty text, black colours and all flags false; getRealTime returns it
         * for departures already past on another day.
         */
        fun empty() =
                RealTimeItem(AndroidText.empty,
                    android.R.color.black,
                    android.R.color.black,
                    false,
                    false,
                    false)
    }

    // Only the time text, cancellation and highlight state take part in equality
    override fun equals(other: Any?): Boolean {
        val item = other as? RealTimeItem
        return item != null && item.time == time && item.isCancelled == isCancelled &&
                item.isHighlighted == isHighlighted
    }

    /**
     * Built from the same three fields as equals, so items that compare equal share a hash code.
     */
    override fun hashCode(): Int {
        var result = time.hashCode()
        result = 31 * result + isCancelled.hashCode()
        result = 31 * result + isHighlighted.hashCode()
        return result
    }
}
