/*
 * Reports events, screen views and user properties to Firebase Analytics and counts selected
 * events and screens toward the in-app review prompt. Every event path ends in the two-argument or
 * four-argument trackEvent, both of which cap string parameters at 100 characters before logging.
 * The tracker keeps the current screen and the last login source, which later login-complete and
 * logout events read as their source.
 */
package au.gov.belleren.ptv.framework.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import au.gov.belleren.ptv.domain.myki.models.AccountStatus
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager
import au.gov.belleren.ptv.framework.text.AndroidText
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsTracker(
    private val context: Context,
    private val inAppReviewManager: InAppReviewManager,
) : AnalyticsTracker {

    companion object {
        /**
         * Each of these event names raises the in-app review count by one whenever it is logged,
         * including LoginComplete sent by trackLoginComplete.
         */
        private val reviewTriggerEvents = listOf(
            "ForYou_FavouriteCardClick",
            "DeparturesInfo_Capture",
            "PlanResults_CardClick",
            "ShowEarlierLater_Click",
            "SeeAllDepartures_Click",
            "TopUpComplete",
            "LoginComplete"
        )

        private val reviewTriggerScreens = listOf(
            "myki/topUp/registered/money/confirmation",
            "createAccount/confirmation",
            "myki/add/confirmation"
        )
    }

    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Empty until the first trackScreen call; CompositeAnalyticsTracker reads it to skip repeated
     * screens.
     */
    var currentScreen: String = ""
        private set

    private var loginSource: String = ""

    /**
     * Changes the bundle in place: a String value longer than 100 characters is replaced by its
     * first 100, so a 150-character value keeps characters 0 to 99, and other value types are left
     * alone.
     */
    private fun truncateStringValues(bundle: Bundle) {
        val keys = bundle.keySet()
        for (key in keys) {
            val value = bundle.get(key)
            if (value is String) {
                if (value.length > 100) {
                    val truncatedValue = value.substring(0, 100)
                    bundle.putString(key, truncatedValue)
                }
            }
        }
    }

    override fun trackEvent(name: String, paramKey: String?, paramValue: String?, extras: Bundle?) {
        val bundle = bundleOf().apply {
            // The parameter is added only when both key and value are non-null, and extras are put
            // afterwards, so an extras entry with the same key replaces it.
            if (paramKey != null && paramValue != null) {
                putAll(bundleOf(paramKey to paramValue))
            }
            extras?.let { putAll(it) }
        }
        truncateStringValues(bundle)
        firebaseAnalytics.logEvent(name, bundle)
        if (reviewTriggerEvents.contains(name)) {
            inAppReviewManager.incrementEventCount()
        }
    }

    override fun trackEvent(name: String, extras: Bundle?) {
        val bundle = bundleOf().apply {
            extras?.let { putAll(it) }
        }
        truncateStringValues(bundle)
        firebaseAnalytics.logEvent(name, bundle)
        if (reviewTriggerEvents.contains(name)) {
            inAppReviewManager.incrementEventCount()
        }
    }

    override fun trackEventWithExtras(name: String, extras: Map<String, Any?>) {
        val extrasBundle = bundleOf().apply {
            extras.forEach { (key, value) ->
                value?.let {
                    // Null values are dropped, AndroidText is resolved against the context and any
                    // other value is sent as its toString, so every extra becomes a String.
                    val description = (it as? AndroidText)?.resolve(context)?.toString() ?: it.toString()
                    putString(
                        key,
                        description
                    )
                }
            }
        }
        trackEvent(name, extrasBundle)
    }

    override fun setUserProperty(name: String, value: String?) {
        firebaseAnalytics.setUserProperty(name, value)
    }

    override fun setBooleanUserProperty(name: String, value: Boolean?) {
        setUserProperty(
            name,
            when (value) {
                true -> "true"
                false -> "false"
                else -> null
            }
        )
    }

    override fun trackLoginStart(source: String) {
        // Kept until the next login start and sent as the source of LoginComplete; if no login was
        // started it stays empty.
        loginSource = source
        trackEvent("LoginStart", bundleOf("source" to source))
    }

    override fun trackLoginComplete(accountStatus: AccountStatus, mykiCount: Int, isManual: Boolean) {
        val type = if (isManual) {
            "manually"
        } else {
            "autoFill"
        }
        val status = when (accountStatus) {
            AccountStatus.PENDING -> "pending"
            AccountStatus.ACTIVE -> "active"
        }
        trackEvent(
            "LoginComplete", bundleOf(
                "source" to loginSource,
                "account_status" to status,
                "myki_quantity" to mykiCount,
                "type" to type
            )
        )
    }

    override fun trackLoginCancel(reason: String) {
        trackEvent("LoginCancel", bundleOf("reason" to reason))
    }

    override fun trackLogout(method: String) {
        // The source is whatever screen trackScreen last recorded.
        trackEvent("LogoutComplete", bundleOf("source" to currentScreen, "method" to method))
    }

    override fun trackScreen(activity: Activity, screenName: String) {
        // currentScreen is set before logging, so a screen name given twice in a row is logged
        // again here, and only the composite tracker skips repeats.
        currentScreen = screenName
        firebaseAnalytics.setCurrentScreen(activity, screenName, null)
        if (reviewTriggerScreens.contains(screenName)) {
            inAppReviewManager.incrementEventCount()
        }
    }
}
