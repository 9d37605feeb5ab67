/*
 * Shows onboarding screens in a RecyclerView using one of two layouts per item. getItemViewType
 * classifies each position, onCreateViewHolder inflates the matching binding and holder, and
 * onBindViewHolder derives the type again to cast the holder and set its item.
 */
package au.gov.belleren.ptv.ui.more

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.gov.belleren.ptv.databinding.OnboardingCustomScreenBinding
import au.gov.belleren.ptv.databinding.OnboardingTitleScreenBinding

class OnboardingScreenItemAdapter(private val onboardingItems: List<OnboardingScreenItem>) :
  RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  fun getItem(position: Int) = onboardingItems[position]

  override fun getItemCount() = onboardingItems.size

  /**
   * Any item that is not a CustomOnboardingScreenItem, such as the intro screen, falls through to
   * the title layout.
   */
  override fun getItemViewType(position: Int) =
    if (onboardingItems[position] is CustomOnboardingScreenItem) {
      ITEM_VIEW_TYPE_CUSTOM
    } else {
      ITEM_VIEW_TYPE_TITLE
    }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    return when (viewType) {
      ITEM_VIEW_TYPE_TITLE -> {
        val binding = OnboardingTitleScreenBinding.inflate(inflater, parent, false)
        OnboardingScreenItemViewHolder(binding)
      }
      ITEM_VIEW_TYPE_CUSTOM -> {
        val binding = OnboardingCustomScreenBinding.inflate(inflater, parent, false)
        OnboardingCustomScreenItemViewHolder(binding)
      }
      else -> error("Unrecognised viewType $viewType")
    }
  }

  /**
   * The casts are safe only because onCreateViewHolder pairs each view type with exactly this
   * holder class.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = onboardingItems[position]
    when (getItemViewType(position)) {
      ITEM_VIEW_TYPE_TITLE -> (holder as OnboardingScreenItemViewHolder).binding.item = item
      ITEM_VIEW_TYPE_CUSTOM ->
        (holder as OnboardingCustomScreenItemViewHolder).binding.item =
          item as CustomOnboardingScreenItem
    }
  }

  companion object {
    private const val ITEM_VIEW_TYPE_TITLE = 0
    private const val ITEM_VIEW_TYPE_CUSTOM = 1
  }
}
