package au.gov.belleren.ptv.ui.myki.home

import au.gov.belleren.ptv.framework.AccessibilityAction

internal class CustomActionInvoker(private val action: AccessibilityAction) : () -> Boolean {
    // Runs the action and reports it as handled
    override fun invoke() = action.action().let { true }
}
