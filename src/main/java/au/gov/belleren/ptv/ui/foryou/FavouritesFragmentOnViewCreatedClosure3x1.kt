/*
 * Dialog click listener that confirms the favourite deletion in the view model, whichever button
 * is pressed.
 */
package au.gov.belleren.ptv.ui.foryou

import android.content.DialogInterface

internal class FavouritesFragmentOnViewCreatedClosure3x1(
    private val fragment: FavouritesFragment
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) = fragment.viewModel.onFavouriteDeleteConfirmed()
}
