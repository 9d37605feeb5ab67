/*
 * Lets the user drag favourite rows up or down to reorder them, and disables swiping by passing
 * zero swipe flags. Rows that are not favourites cannot be dragged. Each drag step updates the
 * view model and the adapter. When the drag ends, the row's look is restored and the order is
 * saved.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

class FavouritesFragmentItemTouchHelperClosure2x1 internal constructor(
    private val fragment: FavouritesFragment
) : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {

    /**
     * A row gets the constructor's UP/DOWN flags only if the view model says its position is a
     * favourite; returning 0 makes the row undraggable.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: ViewHolder): Int =
        if (fragment.viewModel.isFavouriteItemAt(viewHolder.adapterPosition)) {
            super.getMovementFlags(recyclerView, viewHolder)
        } else 0

    override fun onMove(recyclerView: RecyclerView, viewHolder: ViewHolder, target: ViewHolder): Boolean {
        val viewModel = fragment.viewModel
        val from = viewHolder.adapterPosition
        val to = target.adapterPosition
        // Both ends must be favourites, so a favourite never lands among other rows, and false
        // leaves the row where it was; for example, dragging from 2 onto 3 moves the favourite and
        // notifies the adapter of 2 to 3.
        return if (viewModel.isFavouriteItemAt(from) && viewModel.isFavouriteItemAt(to)) {
            viewModel.moveFavourite(from, to)
            recyclerView.adapter?.notifyItemMoved(from, to)
            true
        } else false
    }

    override fun onSwiped(viewHolder: ViewHolder, direction: Int) {}

    override fun onSelectedChanged(viewHolder: ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            viewHolder?.itemView?.alpha = 0.5f
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.alpha = 1.0f
        // The order is saved here, once the drag ends, rather than on every step of onMove.
        fragment.viewModel.saveFavouriteOrder()
    }
}
