/*
 * Passes analytics calls to the Firebase tracker and, for some event names and screen paths, also
 * raises feedback events on the placeholder feedback tracker. The three trackEvent variants look
 * the event name up in an action table, while trackScreen checks the screen path against patterns
 * and then exact paths. Login, logout and user property calls go to Firebase only. Screen views
 * are compared with the Firebase tracker's currentScreen, so this class depends on that tracker
 * recording each screen it is given.
 */
package au.gov.belleren.ptv.framework.analytics

import android.app.Activity
import android.os.Bundle
import au.gov.belleren.ptv.domain.myki.models.AccountStatus
import au.gov.belleren.ptv.framework.feedbackevent.PlaceHolderFeedbackEventTracker

class CompositeAnalyticsTracker(
    private val firebaseTracker: FirebaseAnalyticsTracker,
    private val placeHolderFeedbackEventTracker: PlaceHolderFeedbackEventTracker,
) : AnalyticsTracker {

    /**
     * Turns a path template into a regex by replacing %s with *.+, so the slash before %s matches
     * zero or more slashes and then one or more of any character, and the whole value must match;
     * app/stop/1071 fits app/stop/%s.
     */
    private fun matchesPattern(pattern: String, value: String): Boolean {
        val regex = pattern.replace("%s", "*.+").toRegex()
        return regex.matches(value)
    }

    /**
     * Maps a tracked event name to extra feedback event names, and names not listed give an empty
     * list, so no feedback event is sent.
     */
    private fun getEventsForAction(action: String): List<String> {
        return when (action) {
            "AutoTopUpCancelComplete" -> listOf("viewAutoTopupCancel")
            "Options_Click" -> listOf("viewJPOptions")
            else -> emptyList()
        }
    }

    private fun getEventsForScreen(screen: String): List<String> {
        return when {
            // The information-alerts patterns must be tried before the bare ones, because .+ also
            // matches slashes: app/stop/1071/information-alerts would otherwise fit app/stop/%s
            // and yield viewStopStation instead of the two alert events.
            matchesPattern("app/stop/%s/information-alerts", screen) -> listOf(
                "viewStopStationAlerts",
                "viewAlertsScreen"
            )
            matchesPattern("app/departures/%s/information-alerts", screen) -> listOf(
                "viewNextDepartAlerts",
                "viewAlertsScreen"
            )
            matchesPattern("app/line/%s/information-alerts", screen) -> listOf(
                "viewLineRouteAlerts",
                "viewAlertsScreen"
            )
            matchesPattern("app/service/%s/information-alerts", screen) -> listOf(
                "viewServiceAlerts",
                "viewAlertsScreen"
            )
            matchesPattern("app/stop/%s", screen) -> listOf("viewStopStation")
            matchesPattern("app/departures/%s", screen) -> listOf("viewNextDepart")
            matchesPattern("app/line/%s", screen) -> listOf("viewLineRoute")
            // Paths that fit none of these patterns fall through to an exact string lookup, and an
            // unknown path yields no events.
            matchesPattern("app/service/%s", screen) -> listOf("viewService")
            else -> when (screen) {
                "login/forgotPassword" -> listOf("viewForgotPassword")
                "myki/autoTopUp/manage" -> listOf("viewAutoTopupMaintain")
                "app/foryou/news" -> listOf("viewForyouNews")
                "myki/topUp/registered/pass" -> listOf("viewRegisteredTopupPassAmount")
                "myki/topUp/pass" -> listOf("viewAnonTopupPassAmount")
                "myki/topUp/enterMykiNumber" -> listOf("viewAnonTopupmykiNumber")
                "login/unlockAccount" -> listOf("viewUnlockAccount")
                "myki/topUp/money/confirmation" -> listOf("anonTopupMoneyCompleted")
                "login" -> listOf("viewLogin")
                "myki/topUp/registered/pass/confirmation" -> listOf("registeredTopupPassCompleted")
                "myki/add/enterMykiNumber" -> listOf("viewAddNewMyki")
                "myki/topUp/registered/money/confirmation" -> listOf("registeredTopupMoneyCompleted")
                "app/journeyplanner" -> listOf("viewJPEmpty")
                "myki/topUp/pass/confirmation" -> listOf("anonTopupPassCompleted")
                "app/more" -> listOf("viewMore")
                "myki/topUp/registered/money" -> listOf("viewRegisteredTopupMoneyAmount")
                "login/forgotUsername" -> listOf("viewForgotUsername")
                "app/foryou/favourites" -> listOf("viewForyouFav")
                "app/notification-settings" -> listOf("viewSetNotification")
                "app/foryou/alerts" -> listOf("viewForyouAlerts", "viewAlertsScreen")
                "myki/add/confirmation" -> listOf("addMykiCompleted")
                "app/journeyplanner/result" -> listOf("viewJPResults")
                "app/search" -> listOf("viewNearby")
                "myki/autoTopUp/amounts" -> listOf("viewAutoTopupAmount")
                "myki/topUp/money" -> listOf("viewAnonTopupMoneyAmount")
                "myki/autoTopUp/confirmation" -> listOf("autoTopupCompleted")
                else -> emptyList()
            }
        }
    }

    /**
     * Firebase is called first, then one feedback event per name from getEventsForAction; through
     * the interface default, a call such as trackEvent("X", paramValue = "y") arrives here with
     * paramKey Static_click.
     */
    override fun trackEvent(name: String, paramKey: String?, paramValue: String?, extras: Bundle?) {
        firebaseTracker.trackEvent(name, paramKey, paramValue, extras)
        getEventsForAction(name).forEach { feedbackEvent ->
            placeHolderFeedbackEventTracker.trackEvent(feedbackEvent)
        }
    }

    /**
     * Login and logout calls pass straight through, and the event names Firebase logs for them are
     * never checked against the action table.
     */
    override fun trackLoginComplete(accountStatus: AccountStatus, mykiCount: Int, isManual: Boolean) {
        firebaseTracker.trackLoginComplete(accountStatus, mykiCount, isManual)
    }

    override fun trackLoginCancel(reason: String) {
        firebaseTracker.trackLoginCancel(reason)
    }

    override fun setUserProperty(name: String, value: String?) {
        firebaseTracker.setUserProperty(name, value)
    }

    override fun setBooleanUserProperty(name: String, value: Boolean?) {
        firebaseTracker.setBooleanUserProperty(name, value)
    }

    override fun trackLoginStart(source: String) {
        firebaseTracker.trackLoginStart(source)
    }

    override fun trackEvent(name: String, extras: Bundle?) {
        firebaseTracker.trackEvent(name, extras)
        getEventsForAction(name).forEach { feedbackEvent ->
            placeHolderFeedbackEventTracker.trackEvent(feedbackEvent)
        }
    }

    /**
     * Feedback events are chosen from the event name alone, and the extras only reach Firebase.
     */
    override fun trackEventWithExtras(name: String, extras: Map<String, Any?>) {
        firebaseTracker.trackEventWithExtras(name, extras)
        getEventsForAction(name).forEach { feedbackEvent ->
            placeHolderFeedbackEventTracker.trackEvent(feedbackEvent)
        }
    }

    override fun trackLogout(method: String) {
        firebaseTracker.trackLogout(method)
    }

    override fun trackScreen(activity: Activity, screenName: String) {
        // Reporting the screen that is already current returns early, so neither Firebase nor the
        // feedback tracker sees the repeat and the review count is not raised again.
        if (firebaseTracker.currentScreen == screenName) return
        firebaseTracker.trackScreen(activity, screenName)
        // One path can give two events; for example, app/foryou/alerts sends viewForyouAlerts and
        // then viewAlertsScreen.
        getEventsForScreen(screenName).forEach { feedbackEvent ->
            placeHolderFeedbackEventTracker.trackEvent(feedbackEvent)
        }
    }
}
