/*
 * Lays out exactly two children side by side, with a fixed gap, so that the bottom edge of the
 * first child sits on the first text baseline of the second. The measure policy measures the left
 * child first so that its width can be taken from the right child's width budget. It then reads
 * the right child's baseline to decide which child is shifted down. Any other child count, or a
 * second child without a baseline, throws during measurement.
 */
package au.gov.belleren.ptv.ui.common.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Row of exactly two children: the bottom of the first child is aligned with the
 * first baseline of the second child. The second child must provide a first baseline.
 */
@Composable
fun FirstBaseLineAlignedRow(
    modifier: Modifier = Modifier,
    horizontalSpacing: Dp = 8.dp,
    content: @Composable () -> Unit
) {
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = remember(horizontalSpacing) {
            // The policy is remembered with the spacing as its key, so the same object is reused
            // across recompositions until the spacing changes.
            object : MeasurePolicy {
                override fun MeasureScope.measure(
                    measurables: List<Measurable>,
                    constraints: Constraints
                ): MeasureResult {
                    // This check runs at measure time, not composition time, so misuse shows up as
                    // an exception during layout.
                    require(measurables.size == 2) { "Invalid usage! See Composable description" }

                    val horizontalSpacingPx = horizontalSpacing.roundToPx()
                    // Dropping the minimum constraints lets each child wrap its own content
                    // instead of being stretched to the row's minimum size.
                    val leftMeasurable = measurables[0].measure(
                        constraints.copy(minWidth = 0, minHeight = 0)
                    )
                    // The right child only gets the width left after the left child and the
                    // spacing. This is clamped to zero if the left child fills maxWidth.
                    val rightPlaceable = measurables[1].measure(
                        constraints.copy(
                            minWidth = 0,
                            maxWidth = (constraints.maxWidth - horizontalSpacingPx - leftMeasurable.width)
                                .coerceAtLeast(0),
                            minHeight = 0
                        )
                    )

                    // The baseline is an Int, so AlignmentLine.Unspecified has to be tested
                    // explicitly before the value is used as an offset.
                    require(rightPlaceable[FirstBaseline] != AlignmentLine.Unspecified) {
                        "Invalid usage! See Composable description"
                    }

                    val firstBaseline = rightPlaceable[FirstBaseline]

                    val yTopPadding: Int
                    val yLeftBottomPadding: Int
                    val rowHeight: Int

                    // Example: with a left height of 20 and a baseline of 14, the left child stays
                    // at y 0 and the right child moves down 6, giving a row height equal to the
                    // right height plus 6. With a baseline of 30, the left child moves down 10
                    // instead. An equal value takes the else branch, where both offsets are 0.
                    if (firstBaseline < leftMeasurable.height) {
                        yTopPadding = 0
                        yLeftBottomPadding = leftMeasurable.height - firstBaseline
                        rowHeight = rightPlaceable.height + yLeftBottomPadding
                    } else {
                        yTopPadding = firstBaseline - leftMeasurable.height
                        yLeftBottomPadding = 0
                        rowHeight = rightPlaceable.height
                    }

                    // The width is the plain sum of the two child widths and the spacing.
                    val rowWidth = leftMeasurable.width + horizontalSpacingPx + rightPlaceable.width

                    return layout(rowWidth, rowHeight) {
                        leftMeasurable.placeRelative(
                            x = 0,
                            y = yTopPadding
                        )

                        // placeRelative mirrors x in right-to-left layouts, so there the first
                        // child appears on the right.
                        rightPlaceable.placeRelative(
                            x = leftMeasurable.width + horizontalSpacingPx,
                            y = yLeftBottomPadding
                        )
                    }
                }
            }
        }
    )
}
