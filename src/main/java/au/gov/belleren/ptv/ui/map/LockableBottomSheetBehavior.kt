/*
 * Lets a caller freeze the sheet while it is still shown. With the flag off, drags and nested
 * scrolls are ignored, but state changes made in code still go through the inherited API, because
 * no state setter is overridden here.
 */
package au.gov.belleren.ptv.ui.map

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Bottom sheet behaviour whose touch and nested scroll handling
 * only runs while [interactionEnabled] is set.
 */
class LockableBottomSheetBehavior<V : View>
@JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null) :
    BottomSheetBehavior<V>(context, attributeSet) {

    /**
     * Starts true, so the sheet acts like a plain BottomSheetBehavior until a caller turns it off.
     * The flag is read on every callback, so a change takes effect on the next event.
     */
    var interactionEnabled = true

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: V,
        event: MotionEvent
    ): Boolean {
        return if (interactionEnabled) {
            // Returning false lets the touch pass to the sheet's children and the views beneath it
            // instead of starting a drag.
            return super.onInterceptTouchEvent(parent, child, event)
        } else false
    }

    override fun onNestedPreFling(
        coordinatorLayout: CoordinatorLayout,
        child: V, target: View, velocityX: Float, velocityY: Float
    ): Boolean {
        return if (interactionEnabled) {
            super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)
        } else {
            false
        }
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        if (interactionEnabled) {
            // Skipping the superclass leaves consumed unchanged, so the scrolling child keeps the
            // whole dy.
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        }
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // Declining here keeps the sheet out of that nested scroll altogether.
        return if (interactionEnabled) {
            super.onStartNestedScroll(
                coordinatorLayout, child,
                directTargetChild, target, axes, type
            )
        } else false
    }

    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        type: Int
    ) {
        if (interactionEnabled) {
            super.onStopNestedScroll(coordinatorLayout, child, target, type)
        }
    }

    override fun onTouchEvent(
        parent: CoordinatorLayout,
        child: V,
        event: MotionEvent
    ): Boolean {
        return if (interactionEnabled) {
            super.onTouchEvent(parent, child, event)
        } else {
            false
        }
    }
}
