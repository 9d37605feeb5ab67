/*
 * Gives TabLayout a two-way position attribute. The setter selects a tab and the getter reads the
 * selected index. The listener tells data binding that the selection changed, so it reads the
 * getter back.
 */
package au.gov.belleren.ptv.framework.databinding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.google.android.material.tabs.TabLayout

@BindingAdapter("position")
fun setSelectedTabPosition(tabLayout: TabLayout, position: Int) {
    // An index with no tab, such as -1 or one past the last, leaves the selection unchanged.
    tabLayout.getTabAt(position)?.run { select() }
}

@InverseBindingAdapter(attribute = "position")
fun getSelectedTabPosition(view: TabLayout): Int {
    return view.selectedTabPosition
}

@BindingAdapter("positionAttrChanged")
fun bindSelectedTabListener(
    tabLayout: TabLayout,
    listener: InverseBindingListener?
) {
    listener?.let {
        val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            // Only a new selection notifies; reselecting the current tab does not.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                listener.onChange()
            }
        }
        tabLayout.addOnTabSelectedListener(tabSelectedListener)
    }
}
