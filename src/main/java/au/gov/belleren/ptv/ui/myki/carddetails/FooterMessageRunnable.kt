/*
 * Fills the recent-activity footer row of the details list with the fragment's footer message and
 * makes its links tappable. MykiDetailsFragmentOnViewCreatedClosure27x1 posts it with a delay.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.MykiRecentActivitiesFooterItemBinding

internal class FooterMessageRunnable(private val fragment: MykiDetailsFragment) : Runnable {
    override fun run() {
        // If the footer row is not in the list right now, or has no data binding, nothing is
        // changed.
        fragment.binding.detailsList.findViewById<View>(R.id.recentActivityFooterMessage)
            ?.let { footerView ->
                DataBindingUtil.getBinding<MykiRecentActivitiesFooterItemBinding>(footerView)
                    ?.apply {
                        footerText.text = fragment.setRecentActivityFooterMessage()
                        // Clickable spans in the text respond to taps only with LinkMovementMethod
                        // set.
                        footerText.movementMethod = LinkMovementMethod.getInstance()
                    }
            }
    }
}
