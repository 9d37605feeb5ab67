package au.gov.belleren.ptv.ui.service

import au.gov.belleren.ptv.framework.text.AndroidText

/**
 * The last row of the service list: a link (e.g. to the service's more information).
 */
class ServiceBottomItem(val text: AndroidText, private val onAction: () -> Unit) {
    /**
     * Runs the action given at construction, the service's more-information link.
     */
    fun onClick() = onAction()
}
