/*
 * Tells RecyclerView's DiffUtil how to match and compare next-departure rows. Departure rows match
 * by id, while direction band and heading rows match any row of the same type. Contents are then
 * compared by equality.
 */
package au.gov.belleren.ptv.ui.stop

import androidx.recyclerview.widget.DiffUtil

class DepartureItemDiffCallback : DiffUtil.ItemCallback<NextDepartureItem>() {
    override fun areItemsTheSame(oldItem: NextDepartureItem, newItem: NextDepartureItem): Boolean {
        // As an expression, this when must cover every subtype of NextDepartureItem, so a new
        // subtype needs a branch here and in areContentsTheSame.
        return when (oldItem) {
            is StopStationDepartureItem ->
                return (newItem is StopStationDepartureItem && oldItem.id == newItem.id)
            is StopStationDirectionBandItem -> return (newItem is StopStationDirectionBandItem)
            is StopStationHeadingItem -> return (newItem is StopStationHeadingItem)
        }
    }

    override fun areContentsTheSame(oldItem: NextDepartureItem, newItem: NextDepartureItem): Boolean {
        // When equals reports a difference for a matched row, DiffUtil treats that row as changed
        // and rebinds it.
        return when (oldItem) {
            is StopStationDepartureItem ->
                newItem is StopStationDepartureItem && oldItem == newItem
            is StopStationDirectionBandItem ->
                newItem is StopStationDirectionBandItem && oldItem == newItem
            is StopStationHeadingItem ->
                newItem is StopStationHeadingItem && oldItem == newItem
        }
    }
}
