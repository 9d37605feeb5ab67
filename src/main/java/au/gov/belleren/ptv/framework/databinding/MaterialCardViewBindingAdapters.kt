/*
 * Sets a card's background from a colour resource id.
 */
package au.gov.belleren.ptv.framework.databinding

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.card.MaterialCardView

@BindingAdapter("app:cardBackgroundColor")
fun setCardBackgroundColorResource(card: MaterialCardView, resId: Int) {
    // An id of 0 names no resource, so the card keeps its current colour and the lookup is
    // skipped.
    if (resId == 0) return

    card.setCardBackgroundColor(ContextCompat.getColor(card.context, resId))
}
