package au.gov.belleren.ptv.framework.analytics

import android.app.Activity
import android.os.Bundle
import au.gov.belleren.ptv.domain.myki.models.AccountStatus

/**
 * Interface for tracking analytics events.
 *
 * This interface defines a set of methods that can be implemented to provide
 * analytics tracking functionality for different analytics platforms.
 */
interface AnalyticsTracker {
    /**
     * Tracks an event with the given event name, parameter key, and parameter value.
     *
     * @param name The name of the event to track.
     * @param paramKey The name of the parameter associated with the event.
     * @param paramValue The value of the parameter associated with the event.
     * @param extras Additional data to include with the event.
     */
    fun trackEvent(name: String, paramKey: String? = "Static_click", paramValue: String? = null, extras: Bundle? = null)

    /**
     * Tracks an event with the given event name and extras.
     *
     * @param name The name of the event to track.
     * @param extras Additional data to include with the event.
     */
    fun trackEvent(name: String, extras: Bundle? = null)

    /**
     * Tracks login completion with account status, myki quantity, and manual mode.
     * @param accountStatus Account status
     * @param mykiCount Number of myki cards
     * @param isManual Whether the login was done manually rather than by autofill
     */
    fun trackLoginComplete(accountStatus: AccountStatus, mykiCount: Int, isManual: Boolean)

    /**
     * Tracks login cancellation with a reason.
     * @param reason Reason for cancellation
     */
    fun trackLoginCancel(reason: String)

    /**
     * Sets a user property.
     *
     * @param name The name of the user property.
     * @param value The value of the user property.
     */
    fun setUserProperty(name: String, value: String?)

    /**
     * Sets a boolean user property.
     *
     * @param name The name of the user property.
     * @param value The value of the user property.
     */
    fun setBooleanUserProperty(name: String, value: Boolean?)

    /**
     * Tracks the start of the login process with a source.
     * @param source Source of the login action
     */
    fun trackLoginStart(source: String)

    /**
     * Tracks an event with the given event name and extras.
     *
     * @param name The name of the event to track.
     * @param extras Additional data to include with the event.
     */
    fun trackEventWithExtras(name: String, extras: Map<String, Any?>)

    /**
     * Tracks a logout event with a method.
     * @param method Method of logout
     */
    fun trackLogout(method: String)

    /**
     * Tracks a screen view with the given activity and screen name.
     *
     * @param activity The activity associated with the screen.
     * @param screenName The name of the screen to track.
     */
    fun trackScreen(activity: Activity, screenName: String)
}
