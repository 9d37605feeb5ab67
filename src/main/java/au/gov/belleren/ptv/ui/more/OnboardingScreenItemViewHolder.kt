/*
 * Holds an inflated title-screen binding so the adapter can set its item.
 */
package au.gov.belleren.ptv.ui.more

import androidx.recyclerview.widget.RecyclerView
import au.gov.belleren.ptv.databinding.OnboardingTitleScreenBinding

class OnboardingScreenItemViewHolder(val binding: OnboardingTitleScreenBinding) :
        RecyclerView.ViewHolder(binding.root)
