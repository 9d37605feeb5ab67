/*
 * A RecyclerView holder that wraps an onboarding custom screen binding and uses its root view as
 * the itemView.
 */
package au.gov.belleren.ptv.ui.more

import androidx.recyclerview.widget.RecyclerView
import au.gov.belleren.ptv.databinding.OnboardingCustomScreenBinding

class OnboardingCustomScreenItemViewHolder(
    val binding: OnboardingCustomScreenBinding
) : RecyclerView.ViewHolder(binding.root)
