package au.gov.belleren.ptv.ui.map

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

/**
 * Iterates the parent hierarchy, adding up the y of each view,
 * until [toView] is reached
 * @param offset the y of this view within its parent's hierarchy
 * @param toView the exclusive (non-inclusive) top-most boundary for the calculation
 */
internal fun View.calculateOffsetToParent(offset: Int, toView: ViewGroup): Int {
    var newOffset = offset
    // Starts at the parent, so this view's own top must already be in offset. For example, offset
    // 10 plus a parent top of 20, directly under toView, gives 30.
    var currentGrandParent = parent as? ViewGroup

    // If toView is not an ancestor, tops are summed up to the root.
    while (currentGrandParent != null && currentGrandParent != toView) {
        newOffset += currentGrandParent.top
        currentGrandParent = currentGrandParent.parent as? ViewGroup
    }

    return newOffset
}

/**
 * Adjusts the vertical (top/bottom) the [view], keeping its height.
 * It assumes [view]'s top is aligned with the 'full' layout
 *
 * @param fullSafeArea the 'full size'  layout safe area, designed to always display
 * @param currentSafeArea the currently visible safe area, usually showing an overlay
 * such as a top system toolbar
 *
 * @return the maximum 'peek' area, calculated by excluding any taken space (e.g. app toolbar)
 */
internal fun positionBottomSheet(
    view: View,
    offset: Int,
    fullSafeArea: Rect,
    currentSafeArea: Rect
): Rect {
    // Integer half of the height difference. For example, a current area of 1000 and a full area
    // of 900 give 50.
    val diff = (currentSafeArea.height() - fullSafeArea.height()) / 2
    view.top = (diff)
    // The view's height becomes offset.
    view.bottom = view.top + offset
    // Only top and bottom are meaningful; left and right are always 0.
    return Rect(0, fullSafeArea.top - diff, 0, (diff + view.height) - currentSafeArea.bottom)
}

/**
 * Calculates a decimal value between 0 and 1 of the sheet sliding
 * from HIDDEN (position=0) through COLLAPSED (position=[collapsedTop])
 * to EXPANDED (position=[expandedOffset])
 */
internal fun calculateSlideOffset(position: Int, collapsedTop: Int, expandedOffset: Int) = when {
    // Any position below collapsedTop gives 0. Otherwise this equals (collapsedTop - position) /
    // (collapsedTop - expandedOffset). For example, 800, 200 and 500 give 0.5, and position at
    // expandedOffset gives 1.
    position > collapsedTop -> 0f
    else -> (collapsedTop - expandedOffset)
        .minus(position)
        .plus(expandedOffset)
        .toFloat()
        .div(collapsedTop - expandedOffset)
}

/**
 * The y position [y] of [view] (in the view's parent) measured from the top of [sheet], for
 * example the bottom of the handle bar or of a button inside the card. Used as the sheet's peek
 * height or offset.
 */
fun calculateSheetOffset(view: View, y: Int, sheet: ViewGroup): Int =
    if (view == sheet) y else view.calculateOffsetToParent(y, sheet)

/**
 * The map padding that keeps the map's content centred in the visible part ([visibleArea]) of
 * the full safe area ([fullArea]); left and right come from [fullArea]'s left and right.
 */
fun calculateMapPadding(mapView: View, height: Int, fullArea: Rect, visibleArea: Rect): Rect {
    val vertical = positionBottomSheet(mapView, height, fullArea, visibleArea)
    return Rect(fullArea.left, vertical.top, fullArea.right, vertical.bottom)
}

/**
 * Alpha of the toolbar cover as the card's top ([cardTop]) rises towards the toolbar's bottom
 * ([toolbarBottom]): 0 while the card is [range] px or more below it, 1 once it reaches it.
 */
fun calculateToolbarAlpha(cardTop: Int, toolbarBottom: Int, range: Int): Float =
    if (range <= 0) {
        if (cardTop <= toolbarBottom) 1f else 0f
    } else {
        calculateSlideOffset(cardTop, toolbarBottom + range, toolbarBottom).coerceIn(0f, 1f)
    }

/**
 * The sheet helpers that [BaseContainerFragment] calls.
 */
object BottomSheetUtils {
    /** Pads [mapFragment]'s map so its content stays centred in [visibleArea]. */
    fun setMapPadding(mapFragment: BaseMapFragment<*>, height: Int, fullArea: Rect, visibleArea: Rect) {
        mapFragment.setContentPadding(calculateMapPadding(mapFragment.requireView(), height, fullArea, visibleArea))
    }

    /** How far the card has risen towards the toolbar, from 0 to 1. */
    fun calculateFraction(cardTop: Int, toolbarBottom: Int, range: Int): Float =
        calculateToolbarAlpha(cardTop, toolbarBottom, range)
}
