/*
 * On every global layout pass, finds the empty-state row in the details list and sets its text to
 * the fragment's empty-activity message, with tappable links.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.MykiRecentActivitiesEmptyItemBinding

internal class MykiDetailsFragmentOnViewCreatedClosure28x1(private val fragment: MykiDetailsFragment) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Runs at once rather than after a delay; a missing row or a missing binding skips the
        // update for this pass.
        fragment.binding.detailsList.findViewById<View>(R.id.recentActivityEmptyMessage)
            ?.let { emptyView ->
                DataBindingUtil.getBinding<MykiRecentActivitiesEmptyItemBinding>(emptyView)?.apply {
                    emptyText.text = fragment.setRecentActivityEmptyMessage()
                    emptyText.movementMethod = LinkMovementMethod.getInstance()
                }
            }
    }
}
