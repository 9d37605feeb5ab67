package au.gov.belleren.ptv.framework.databinding

import androidx.appcompat.widget.SearchView
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.SearchViewBindingAdapter.OnQueryTextChange
import androidx.databinding.adapters.SearchViewBindingAdapter.OnQueryTextSubmit

/**
 * Binds the query listeners of the AndroidX SearchView, which the data-binding adapters of the
 * platform SearchView do not reach. Either listener may be null; with both null the view's
 * listener is cleared.
 */
object SearchViewBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["android:onQueryTextSubmit", "android:onQueryTextChange"], requireAll = false)
    fun setOnQueryTextListener(view: SearchView, submit: OnQueryTextSubmit?, change: OnQueryTextChange?) {
        if (submit == null && change == null) {
            view.setOnQueryTextListener(null)
            return
        }
        view.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // With no submit listener bound, false lets the SearchView carry on with its own
            // default handling of the query.
            override fun onQueryTextSubmit(query: String): Boolean = submit?.onQueryTextSubmit(query) ?: false

            override fun onQueryTextChange(newText: String): Boolean = change?.onQueryTextChange(newText) ?: false
        })
    }
}
