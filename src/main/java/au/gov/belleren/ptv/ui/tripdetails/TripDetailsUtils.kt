/*
 * A data binding adapter that fills a LinearLayout with one inflated instruction row per item, in
 * list order.
 */
package au.gov.belleren.ptv.ui.tripdetails

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import au.gov.belleren.ptv.databinding.TripDetailsNonPublicInstructionItemBinding

@BindingAdapter("content")
fun addInstructionViews(container: LinearLayout, instructions: List<NonPublicLegInstructionItem>) {
    val inflater: LayoutInflater = LayoutInflater.from(container.context)
    // Clearing first stops a rebind from duplicating rows; an empty list leaves the container
    // empty.
    container.removeAllViews()
    instructions.forEach { item ->
        val binding = TripDetailsNonPublicInstructionItemBinding.inflate(inflater, container, false)
        binding.item = item
        val view = binding.root
        container.addView(view)
    }
}
