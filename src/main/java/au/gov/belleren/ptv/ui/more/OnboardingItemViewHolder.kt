/*
 * Binds one onboarding item into its inflated layout.
 */
package au.gov.belleren.ptv.ui.more

import androidx.recyclerview.widget.RecyclerView
import au.gov.belleren.ptv.databinding.OnboardingItemBinding

class OnboardingItemViewHolder(private val binding: OnboardingItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: OnboardingItem) {
        with(binding) {
            // The tag lets code that holds only the view reach its item, and
            // executePendingBindings applies the binding at once rather than on the next frame.
            this.root.tag = item
            this.item = item
            executePendingBindings()
        }
    }
}
