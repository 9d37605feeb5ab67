/*
 * Holds the state of the alert time selector row, including progress and error visibility, and
 * forwards taps to two stored handlers.
 */
package au.gov.belleren.ptv.ui.tripdetails

import au.gov.belleren.ptv.framework.text.AndroidText

data class DisruptionTimeSelectorItem(val timeOfAlertsDisplay: AndroidText,
                                      val timeOfAlertsOptionsButtonAccessibilityAction: AndroidText,
                                      private val timeSelectorHandler: Function<Unit>,
                                      val progressVisible: Boolean,
                                      val errorVisible: Boolean,
                                      private val errorRetryHandler: Function<Unit>) : BaseDisruptionItem() {

    /**
     * Function<Unit> has no invoke of its own, so the handler is cast to a no-argument function
     * before it is called.
     */
    fun invokeErrorRetry() {
        (errorRetryHandler as () -> Unit).invoke()
    }

    /**
     * Uses the same cast, so timeSelectorHandler must also take no arguments.
     */
    fun invokeTimeSelector() {
        (timeSelectorHandler as () -> Unit).invoke()
    }
}
