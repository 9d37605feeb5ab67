/*
 * Supplies the onboarding items given at construction to a RecyclerView, inflating one data-bound
 * layout per view holder and binding items by position.
 */
package au.gov.belleren.ptv.ui.more

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.OnboardingItemBinding

class OnboardingItemAdapter(
    private val onboardingItems: List<OnboardingItem>
) :
    RecyclerView.Adapter<OnboardingItemViewHolder>() {

    /**
     * Indexes the list directly, so a position outside 0 until size throws
     * IndexOutOfBoundsException.
     */
    fun getItem(position: Int) = onboardingItems[position]

    override fun onBindViewHolder(holder: OnboardingItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingItemViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding = DataBindingUtil.inflate<OnboardingItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.onboarding_item,
            parent,
            false
        )

        return OnboardingItemViewHolder(binding)
    }

    /**
     * The count follows the list given at construction, and the adapter sends no change
     * notifications itself.
     */
    override fun getItemCount() = onboardingItems.size
}
