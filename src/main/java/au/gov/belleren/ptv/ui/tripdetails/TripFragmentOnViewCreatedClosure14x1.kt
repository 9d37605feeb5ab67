/*
 * Moves TalkBack accessibility focus to the recycler view row at the given layout position. If no
 * view holder is laid out there, the safe calls skip the request.
 */
package au.gov.belleren.ptv.ui.tripdetails

import au.gov.belleren.ptv.framework.requestAccessibilityFocus as requestTalkBackFocus

internal class TripFragmentOnViewCreatedClosure14x1(
    private val fragment: TripFragment,
    private val position: Int
): Runnable {
    override fun run() {
        fragment.binding.recyclerView.findViewHolderForLayoutPosition(position)?.itemView?.run {
            requestTalkBackFocus()
        }
    }
}
