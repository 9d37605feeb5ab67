/*
 * Accessibility action handler that runs the wrapped action's callback and then returns true,
 * which reports the action as handled.
 */
package au.gov.belleren.ptv.ui.myki.home

import au.gov.belleren.ptv.framework.AccessibilityAction

internal class MykiHomeViewCarouselAccessibleOverlayClosure1x1x1(
    private val action: AccessibilityAction
) : () -> Boolean {

    override fun invoke(): Boolean {
        action.action.invoke()
        return true
    }
}
