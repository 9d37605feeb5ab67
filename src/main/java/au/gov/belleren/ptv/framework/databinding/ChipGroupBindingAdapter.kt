/*
 * Refills a ChipGroup with one inflated thumbnail chip per route, then adds an optional chip
 * showing a count.
 */
package au.gov.belleren.ptv.framework.databinding

import android.view.LayoutInflater
import androidx.databinding.BindingAdapter
import com.google.android.material.chip.ChipGroup
import au.gov.belleren.ptv.databinding.RoutePlusCountLayoutBinding
import au.gov.belleren.ptv.databinding.RouteThumbPublicTransportBinding
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.ui.stop.RouteThumbnail

@BindingAdapter("routes", "routeThumbnailColor", "routeThumbnailTextColor", requireAll = true)
fun setRoutes(
    chipGroup: ChipGroup,
    routes: List<AndroidText>?,
    routeT: Int?,
    thumbnailColor: Int?
) {

    // When any value is missing the group is not cleared, so the old chips stay until all three
    // are bound.
    if (routes == null || routeT == null || thumbnailColor == null) {
        return
    }

    val context = chipGroup.context
    val layoutInflater = LayoutInflater.from(context)
    // Clearing first keeps repeated bindings from stacking duplicate chips.
    chipGroup.removeAllViews()

    routes.forEach { route ->
        val binding = RouteThumbPublicTransportBinding.inflate(layoutInflater, chipGroup, false)
        binding.setRouteThumbnail(RouteThumbnail(route, thumbnailColor))
        binding.chip.setChipStrokeColorResource(thumbnailColor)
        binding.routeNumber.text = route.resolve(context)
        chipGroup.addView(binding.root)
    }

    // The count chip shows an ellipsis and then the count, e.g. 3 gives …+3. Zero or less adds no
    // chip.
    if (routeT > 0) {
        val threeDots = RoutePlusCountLayoutBinding.inflate(layoutInflater, chipGroup, false)
        val dots = "\u2026"
        threeDots.routeNumber.text = "$dots+$routeT"
        chipGroup.addView(threeDots.root)
    }
}
