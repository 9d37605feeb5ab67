package au.gov.belleren.ptv.utils

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import au.gov.belleren.ptv.R

/**
 * Titles the toolbar with the current destination's label, "{name}" placeholders taken from
 * arguments, and gives it an up button (a close button when useCloseIcon) while there is
 * somewhere to go back to.
 */
fun Toolbar.setupWithNavController(navController: NavController, arguments: Bundle?, useCloseIcon: Boolean = false) {
    // With no label the title is left as it was. For example, the label "Trip to {stop}" with
    // stop="Flinders" gives "Trip to Flinders"; a name that is not in arguments stays as "{stop}".
    navController.currentDestination?.label?.let { label ->
        title = Regex("\\{(.+?)\\}").replace(label) { match ->
            arguments?.get(match.groupValues[1])?.toString() ?: match.value
        }
    }
    // On a start destination no icon and no listener are set. A later setNavigationOnClickListener
    // replaces this one.
    if (navController.previousBackStackEntry != null) {
        setNavigationIcon(if (useCloseIcon) R.drawable.ic_close else androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        setNavigationContentDescription(androidx.appcompat.R.string.abc_action_bar_up_description)
        setNavigationOnClickListener { navController.navigateUp() }
    }
}
