package au.gov.belleren.ptv.framework.feedbackevent

/**
 * Receives named user events that a feedback service may use to trigger its forms.
 */
interface FeedbackEventTracker {
    /**
     * Returns nothing, so the caller cannot tell whether the event led to a form.
     */
    fun trackEvent(name: String)
}
