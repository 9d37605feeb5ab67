/*
 * Tells RecyclerView's DiffUtil how to match next-departure rows. Any heading row matches any
 * other heading row, and likewise for footers, while route rows match only by equal route id.
 */
package au.gov.belleren.ptv.ui.nextdeparture

import androidx.recyclerview.widget.DiffUtil

class NextDepartureItemDiffCallback : DiffUtil.ItemCallback<BaseNextDepartureItem>() {

    override fun areItemsTheSame(oldItem: BaseNextDepartureItem, newItem: BaseNextDepartureItem): Boolean {
        return (oldItem is NextDepartureHeadingItem && newItem is NextDepartureHeadingItem) ||
            (oldItem is NextDepartureFooterItem && newItem is NextDepartureFooterItem) ||
            (
                oldItem is NextDepartureRouteItem &&
                    newItem is NextDepartureRouteItem &&
                    oldItem.getRouteId() == newItem.getRouteId()
            )
    }

    override fun areContentsTheSame(oldItem: BaseNextDepartureItem, newItem: BaseNextDepartureItem): Boolean {
        // For route rows, only the current real-time value and the now-playing flag decide whether
        // the row is rebound. A new real-time value under the same route id gives an in-place
        // change rather than a remove and insert.
        return if (oldItem is NextDepartureRouteItem && newItem is NextDepartureRouteItem) {
            (oldItem.getRealTime().value == newItem.getRealTime().value) &&
                (oldItem.isNowPlaying() == newItem.isNowPlaying())
        } else {
            // Heading and footer pairs always count as unchanged, so DiffUtil never rebinds them.
            true
        }
    }
}
