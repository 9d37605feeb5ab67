package au.gov.belleren.ptv.ui.route

import au.gov.belleren.ptv.framework.text.AndroidText

/**
 * The last row of the route list: an action link (e.g. to the route's more information).
 */
class RouteBottomItem(val actionString: AndroidText, private val onAction: () -> Unit) {
    /**
     * Runs the action given at construction; the row keeps no other state.
     */
    fun onActionClicked() = onAction()
}
