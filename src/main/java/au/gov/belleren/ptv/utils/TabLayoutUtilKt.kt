/*
 * Makes every tab view in a TabLayout non-focusable and non-clickable; if the first child is not a
 * LinearLayout, nothing changes.
 */
package au.gov.belleren.ptv.utils

import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout

fun TabLayout.disableTabClicks() {
    val parent = this.getChildAt(0) as? LinearLayout
    parent?.let {
        (0 until parent.childCount).forEach { i ->
            val child = parent.getChildAt(i)
            child.isFocusable = false
            child.isClickable = false
        }
    }
}
