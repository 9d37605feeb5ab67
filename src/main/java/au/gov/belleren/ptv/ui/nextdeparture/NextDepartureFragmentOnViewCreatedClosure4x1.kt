/*
 * Waits for the next layout pass of the fragment's recycler view, then smooth-scrolls it to a
 * fixed position.
 */
package au.gov.belleren.ptv.ui.nextdeparture

import android.view.ViewTreeObserver

class NextDepartureFragmentOnViewCreatedClosure4x1 internal constructor(private val fragment: NextDepartureFragment, private val position: Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Unregistering first means the scroll runs once rather than on every later layout.
        fragment.binding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        fragment.binding.recyclerView.smoothScrollToPosition(position)
    }
}
