/*
 * Cancelling the dialog clears pending deletions, the same call the other button listener makes.
 */
package au.gov.belleren.ptv.ui.foryou

import android.content.DialogInterface

internal class FavouritesFragmentOnViewCreatedClosure3x3(
    private val fragment: FavouritesFragment
) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface?) = fragment.viewModel.clearPendingDeletions()
}
