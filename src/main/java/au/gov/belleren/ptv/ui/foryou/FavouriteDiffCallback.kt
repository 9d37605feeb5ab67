/*
 * Tells RecyclerView's DiffUtil which rows of the favourites list are the same entry, and whether
 * a row's content has changed.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.recyclerview.widget.DiffUtil
import au.gov.belleren.ptv.domain.favourites.RouteFavourite
import au.gov.belleren.ptv.domain.favourites.StopFavourite

internal class FavouriteDiffCallback : DiffUtil.ItemCallback<FavouriteListItem>() {

    override fun areItemsTheSame(oldItem: FavouriteListItem, newItem: FavouriteListItem): Boolean {
        return when (oldItem) {
            is FavouriteListHeadingItem -> newItem is FavouriteListHeadingItem
            is BaseFavouriteItem -> {
                if (newItem !is BaseFavouriteItem) return false
                return with(oldItem.favourite) {
                    when (this) {
                        is StopFavourite -> {
                            // Stop favourites match only when both the stop id and the destination
                            // name are equal, so one stop saved with two destinations stays as two
                            // rows. A favourite of a different kind never matches.
                            val item = newItem.favourite as? StopFavourite ?: return false
                            stop.id == item.stop.id && runDestinationName == item.runDestinationName
                        }
                        is RouteFavourite -> {
                            val item = newItem.favourite as? RouteFavourite ?: return false
                            route.id == item.route.id
                        }
                        else -> this == newItem.favourite
                    }
                }
            }
        }
    }

    override fun areContentsTheSame(oldItem: FavouriteListItem, newItem: FavouriteListItem): Boolean {
        // A heading row never reports changed content, so it is rebound only when areItemsTheSame
        // fails. Favourite rows are compared with equals, and a favourite row never equals a
        // non-favourite row.
        if (oldItem !is BaseFavouriteItem) {
            return true
        }
        if (newItem is BaseFavouriteItem) {
            return oldItem == newItem
        }
        return false
    }
}
