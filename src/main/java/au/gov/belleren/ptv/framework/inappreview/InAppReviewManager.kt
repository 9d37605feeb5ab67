package au.gov.belleren.ptv.framework.inappreview

import android.app.Activity

/**
 * Decides when the store's in-app review flow may be shown, from counted events, app launches and
 * the time since the last request.
 */
interface InAppReviewManager {
    /**
     * Check this before calling requestReview, which needs an Activity to host the review flow.
     */
    fun shouldRequestReview(): Boolean

    fun requestReview(activity: Activity)

    fun markReviewBypassed()

    fun incrementEventCount()

    fun incrementAppLaunchCount()
}
