/*
 * A one-shot listener that waits for the next layout pass and then scrolls the stops list so the
 * item at position sits below the top.
 */
package au.gov.belleren.ptv.ui.service

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager

class ServiceFragmentOnViewCreatedClosure9x1(
    private val fragment: ServiceFragment,
    private val position: Int
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Removed first so later layout passes do not repeat the scroll.
        fragment.binding.stopsRecycler.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val layoutManager = fragment.binding.stopsRecycler.layoutManager as LinearLayoutManager
        // The offset is read after layout so it is real; a 400 px rootLayout puts the item 400 px
        // from the list's top.
        layoutManager.scrollToPositionWithOffset(position, fragment.binding.rootLayout.height)
    }
}
