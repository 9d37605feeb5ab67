/*
 * Trip list row offering to load more trips; it carries counts and a loading flag and passes
 * itself to the click handler.
 */
package au.gov.belleren.ptv.ui.tripplanner

class LoadMoreTripItem(
    private val totalCount: Int,
    private val loading: Boolean,
    private val loadedCount: Int,
    private val onClick: (LoadMoreTripItem) -> Unit
) : BaseTripItem() {
    fun getTotalCount(): Int = loadedCount
    fun isLoading(): Boolean = loading
    fun getLoadedCount(): Int = totalCount

    fun performClick() = onClick(this)
}
