/*
 * Custom measure policy for exactly two children. It measures each child at its natural size
 * within the parent's maximum bounds, then chooses a side-by-side or stacked arrangement from the
 * widths. The gaps of 16dp across and 5dp down are converted to whole pixels.
 */
package au.gov.belleren.ptv.ui.myki.home

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.max

// Places the second child beside the first when it fits in the remaining width, otherwise below it.
internal object MykiHomeViewKeyValueButtonRowClosure1x2 : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val horizontalSpacing = 16.dp.toPx().toInt()
        val verticalSpacing = 5.dp.toPx().toInt()
        // Reads indices 0 and 1 only, so the layout needs at least two children and ignores any
        // extras. Zeroing the minimums lets a child stay smaller than the parent's minimum instead
        // of being stretched.
        val placeable0 = measurables[0].measure(constraints.copy(minWidth = 0, minHeight = 0))
        // Width left for the second child after the first child and the gap. It goes negative when
        // the first child is wide, which forces the stacked layout.
        val availableWidth = constraints.maxWidth - horizontalSpacing - placeable0.width
        val placeable1 = measurables[1].measure(constraints.copy(minWidth = 0, minHeight = 0))
        // For example, with maxWidth 360, a 16px gap and a 200px first child, 144 remains. A 150px
        // second child then stacks below, while a 140px one sits beside it.
        val isHorizontalArrangement = placeable1.width <= availableWidth
        val height = if (isHorizontalArrangement) {
            max(placeable0.height, placeable1.height)
        } else {
            placeable0.height + placeable1.height + verticalSpacing
        }
        // The layout always takes the full maximum width. Side by side, each child is centred
        // vertically within the taller child's height.
        return layout(constraints.maxWidth, height) {
            placeable0.placeRelative(
                0,
                if (isHorizontalArrangement) (height - placeable0.height) / 2 else 0
            )
            // Side by side, the second child is right-aligned to the layout edge. Stacked, it
            // starts at the left edge, below the first child plus the vertical gap.
            placeable1.placeRelative(
                if (isHorizontalArrangement) constraints.maxWidth - placeable1.width else 0,
                if (isHorizontalArrangement) (height - placeable1.height) / 2 else placeable0.height + verticalSpacing
            )
        }
    }
}
