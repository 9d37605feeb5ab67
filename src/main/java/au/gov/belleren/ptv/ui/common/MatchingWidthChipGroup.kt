/*
 * Chip group that gives every chip in a row the same visual width. During measuring it finds the
 * widest chip, works out how many chips fit per row, and pads each chip evenly on both sides to
 * fill its share of the width.
 */
package au.gov.belleren.ptv.ui.common

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.children
import au.gov.belleren.ptv.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class MatchingWidthChipGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.chipGroupStyle
) : ChipGroup(context, attrs, defStyleAttr) {

    /**
     * Lower bound for the widest chip, read from XML; 0 leaves the measured width unchanged.
     */
    private val minChildWidth: Int
    /**
     * 0 means the count is derived in onMeasure; once set to a non-zero value it is kept for later
     * measure passes.
     */
    private var childrenPerRow: Int = 0

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MatchingWidthChipGroup)
        try {
            minChildWidth = typedArray.getDimensionPixelSize(R.styleable.MatchingWidthChipGroup_minChildWidth, 0)
            childrenPerRow = typedArray.getInteger(R.styleable.MatchingWidthChipGroup_childrenPerRow, 0)
        } finally {
            typedArray.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Padding is cleared first so the natural content width is measured, not the padding added
        // on an earlier pass.
        var maxChildWidth = 0
        children.filterIsInstance<Chip>().forEach {
            it.minimumWidth = 0
            it.setEnsureMinTouchTargetSize(false)
            it.chipStartPadding = 0f
            it.chipEndPadding = 0f
            measureChild(it, widthMeasureSpec, heightMeasureSpec)
            if (it.measuredWidth > maxChildWidth) {
                maxChildWidth = it.measuredWidth
            }
        }

        if (minChildWidth > 0 && minChildWidth > maxChildWidth) {
            maxChildWidth = minChildWidth
        }

        val availableWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight

        if (childrenPerRow == 0) {
            // With width 300, spacing 8 and widest chip 90, this gives 308 / 98 = 3 per row; if
            // nothing fits, it falls back to 1.
            childrenPerRow = (availableWidth + chipSpacingHorizontal) / (maxChildWidth + chipSpacingHorizontal)
            if (childrenPerRow == 0) {
                childrenPerRow = 1
            }
        }

        // Continuing that example: (300 - 24 + 8) / 3 = 94 each, so a chip 90 wide gets 2 padding
        // on each side.
        val availableWidthForEachChild =
            (availableWidth - (childrenPerRow * chipSpacingHorizontal) + chipSpacingHorizontal) / childrenPerRow

        children.filterIsInstance<Chip>().forEach {
            it.setEnsureMinTouchTargetSize(true)
            ((availableWidthForEachChild - it.measuredWidth) / 2).coerceAtLeast(0).run {
                it.chipStartPadding = this.toFloat()
                it.chipEndPadding = this.toFloat()
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
