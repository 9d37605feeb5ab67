/*
 * Dialog click listener that clears the view model's pending deletions, whichever button is
 * pressed.
 */
package au.gov.belleren.ptv.ui.foryou

import android.content.DialogInterface

internal class FavouritesFragmentOnViewCreatedClosure3x2(
    private val fragment: FavouritesFragment
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) = fragment.viewModel.clearPendingDeletions()
}
