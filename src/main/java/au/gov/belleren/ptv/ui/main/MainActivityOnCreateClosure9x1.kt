/*
 * Shows the held dialog on the held activity when invoked; the navigation controller it receives
 * is never used.
 */
package au.gov.belleren.ptv.ui.main

import androidx.navigation.NavController
import au.gov.belleren.ptv.ui.myki.DialogDataItem
import au.gov.belleren.ptv.ui.myki.showDialog

internal class MainActivityOnCreateClosure9x1(private val activity: MainActivity, private val dialog: DialogDataItem) :
    (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        showDialog(
            activity,
            dialog
        )
    }
}
