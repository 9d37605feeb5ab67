/*
 * Lays out an image above a text inside the box given by the incoming constraints, and centres the
 * pair vertically. The text, at index 1, is measured first, because the image height depends on
 * how much room the text leaves. The image, at index 0, is measured next at the full maximum
 * width, or is left out when no height remains. The caller must supply at least these two
 * measurables.
 */
package au.gov.belleren.ptv.ui.myki.home

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

internal class AddNewCardFrameViewAddNewCardFrameViewClosure1x1x3x2x1(
    private val vertSpacing: Int,
    private val maxImageHeight: Int,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Setting minHeight to 0 lets the text take its natural height instead of being stretched
        // to the parent's minimum height.
        val textPlaceable = measurables[1].measure(constraints.copy(minHeight = 0))
        // The image gets the height left over by the text, capped at maxImageHeight
        val availableHeight = constraints.maxHeight - textPlaceable.height - vertSpacing
        // For example, with maxHeight 400, text 100, vertSpacing 16 and maxImageHeight 200,
        // availableHeight is 284, so the image gets 200.
        val desiredImageHeight = if (availableHeight < maxImageHeight) {
            availableHeight
        } else {
            maxImageHeight
        }
        // A zero or negative height means the text plus the spacing fill the box, so the image is
        // skipped.
        val imagePlaceable = if (desiredImageHeight > 0) {
            measurables[0].measure(Constraints.fixed(constraints.maxWidth, desiredImageHeight))
        } else {
            null
        }

        // The spacing counts only when an image is present. In the example this gives 100 + 216 =
        // 316.
        val contentHeight = textPlaceable.height + (imagePlaceable?.height?.let { it + vertSpacing } ?: 0)

        return layout(
            width = constraints.maxWidth,
            height = constraints.maxHeight,
        ) {
            // This centres the content, so in the example y starts at (400 - 316) / 2 = 42 and the
            // text lands at 258. Content taller than the box gives a negative start.
            var y = (constraints.maxHeight - contentHeight) / 2
            imagePlaceable?.let { image ->
                image.placeRelative(0, y)
                y += vertSpacing + image.height
            }
            textPlaceable.placeRelative(0, y)
        }
    }
}
