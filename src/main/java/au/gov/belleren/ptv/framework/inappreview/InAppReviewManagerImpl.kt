/*
 * Decides when to offer the Play in-app review and keeps the preference state that gates it.
 * shouldRequestReview needs the remote flag, minimum event and launch counts, and enough seconds
 * since both the last request and the last bypass. requestReview asks Play for a flow. Only on
 * success does it stamp the request time, clear the bypass time and both counters, then launch the
 * flow. Callers raise the counters through the increment methods and record a declined prompt with
 * markReviewBypassed.
 */
package au.gov.belleren.ptv.framework.inappreview

import android.app.Activity

import au.gov.belleren.ptv.Configuration
import au.gov.belleren.ptv.data.remoteconfig.RemoteConfigStorage
import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage

import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

import java.time.Clock

class InAppReviewManagerImpl(
    private val preferenceStorage: PreferenceStorage,
    private val configuration: Configuration,
    private val remoteConfigStorage: RemoteConfigStorage,
    private val clock: Clock
) : InAppReviewManager {

    override fun shouldRequestReview(): Boolean {
        // The checks short-circuit left to right, so the clock is read only after the flag and
        // both counts pass.
        return isInAppReviewEnabled()
                && isMinimumEventsReached()
                && isMinimumAppLaunchReached()
                && isRequestTimeElapsed()
                && isBypassTimeElapsed()
    }

    override fun requestReview(activity: Activity) {
        // A new ReviewManager is created on each call from the given activity, and it is passed on
        // to the completion callback that launches the flow.
        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task -> onReviewFlowComplete(manager, activity, task) }
    }

    override fun markReviewBypassed() {
        // The value is stored in epoch seconds, the same unit isBypassTimeElapsed compares
        // against.
        preferenceStorage.setInAppReviewBypassTime(clock.instant().epochSecond)
    }

    override fun incrementEventCount() {
        preferenceStorage.incrementInAppReviewEventCount()
    }

    override fun incrementAppLaunchCount() {
        preferenceStorage.incrementInAppReviewAppLaunchCount()
    }

    private fun isInAppReviewEnabled() = remoteConfigStorage.getInAppReviewEnabled()

    private fun isMinimumEventsReached() =
        preferenceStorage.inAppReviewEventCount >= configuration.inAppReviewMinimumEventsTriggered

    private fun isMinimumAppLaunchReached() =
        preferenceStorage.inAppReviewAppLaunchCount >= configuration.inAppReviewMinimumAppLaunch

    private fun isRequestTimeElapsed(): Boolean {
        val requestTime = preferenceStorage.inAppReviewRequestTime
        // Example: with a request time of 1000 and a minimum of 86400, this returns true once the
        // clock reaches 87400 seconds.
        val minTime = requestTime + configuration.inAppReviewMinimumTimeSinceRequestSeconds
        return clock.instant().epochSecond >= minTime
    }

    private fun isBypassTimeElapsed(): Boolean {
        val bypassTime = preferenceStorage.inAppReviewBypassTime
        // The same arithmetic applies here, counted from the bypass time instead of the request
        // time.
        val minTime = bypassTime + configuration.inAppReviewMinimumTimeSinceBypassSeconds
        return clock.instant().epochSecond >= minTime
    }

    // On a ready review flow: store the time, reset the counters and launch the flow
    private fun onReviewFlowComplete(
        manager: ReviewManager,
        activity: Activity,
        task: Task<ReviewInfo>
    ) {
        if (task.isSuccessful) {
            preferenceStorage.setInAppReviewRequestTime(clock.instant().epochSecond)
            // Storing zero counts the bypass gap from epoch, so in practice only the request-time
            // gap holds back the next prompt.
            preferenceStorage.setInAppReviewBypassTime(0L)
            preferenceStorage.setInAppReviewAppLaunchCount(0)
            preferenceStorage.setInAppReviewEventCount(0)
            // task.result is read only after isSuccessful is true; a failed request leaves every
            // stored value as it was.
            manager.launchReviewFlow(activity, task.result)
        }
    }
}
