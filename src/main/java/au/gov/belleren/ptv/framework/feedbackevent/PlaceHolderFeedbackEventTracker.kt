/*
 * Implements FeedbackEventTracker with a trackEvent that ignores every event name it receives.
 */
package au.gov.belleren.ptv.framework.feedbackevent

import android.content.Context

class PlaceHolderFeedbackEventTracker(
    private val context: Context
) : FeedbackEventTracker {

    override fun trackEvent(name: String) {
        // NOP
    }
}
