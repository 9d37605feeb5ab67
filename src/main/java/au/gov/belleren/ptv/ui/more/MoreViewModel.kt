/*
 * Turns taps on the more screen into navigation events and analytics calls. Each tap posts a new
 * Event to its own private MutableLiveData, which is exposed read-only, and the observing view
 * navigates on it. Feedback, help and transport maps share a single webview stream and differ only
 * in the link they carry. The my-account tap picks one of three outcomes: first the outage config,
 * then the current login value.
 */
package au.gov.belleren.ptv.ui.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.mykioutage.MykiOutageConfigRepository
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.myki.DialogDataItem
import au.gov.belleren.ptv.ui.web.WebviewLink

private const val SCREEN_NAME = "app/more"

class MoreViewModel(
    private val tracker: AnalyticsTracker,
    private val accountRepository: AccountRepository,
    private val mykiOutageConfigRepository: MykiOutageConfigRepository
) : ViewModel() {

    var outageShown = false

    /**
     * The repository's login state is exposed directly. onMyAccountClicked reads its current
     * value, so a state that holds no value yet is treated as logged out.
     */
    val loggedInState = accountRepository.isLoggedInUser
    /**
     * The version text is passed as a format argument to the string resource; it is not read from
     * the installed package.
     */
    val versionNumber = ResourceText(R.string.more_tab_version_number, "5.5.0")
    val screenName = SCREEN_NAME
    private val _contactUsEvent = MutableLiveData<Event<Unit>>()
    /**
     * Each backing MutableLiveData is cast to LiveData for outside use, so only this class can
     * post events.
     */
    val contactUsEvent = _contactUsEvent as LiveData<Event<Unit>>
    private val _howToEvent = MutableLiveData<Event<Unit>>()
    val howToEvent = _howToEvent as LiveData<Event<Unit>>
    private val _loginEvent = MutableLiveData<Event<Unit>>()
    val loginEvent = _loginEvent as LiveData<Event<Unit>>
    private val _loggedInEvent = MutableLiveData<Event<Unit>>()
    val loggedInEvent = _loggedInEvent as LiveData<Event<Unit>>
    private val _setNotificationsEvent = MutableLiveData<Event<Unit>>()
    val setNotificationsEvent = _setNotificationsEvent as LiveData<Event<Unit>>
    private val _webviewEvent = MutableLiveData<Event<WebviewLink>>()
    val webviewEvent = _webviewEvent as LiveData<Event<WebviewLink>>
    private val _appSettingsEvent = MutableLiveData<Event<Unit>>()
    val appSettingsEvent = _appSettingsEvent as LiveData<Event<Unit>>
    private val _rateExperienceEvent = MutableLiveData<Event<Unit>>()
    val rateExperienceEvent = _rateExperienceEvent as LiveData<Event<Unit>>
    /**
     * The dialog item carries a positive-click lambda that captures this ViewModel. Tapping read
     * more in the dialog logs an event and then posts to _mykiOutageReadMoreEvent.
     */
    private val mykiOutageDialogEvents = MutableLiveData<Event<DialogDataItem>>()
    val mykiOutageDialogLiveData = mykiOutageDialogEvents as LiveData<Event<DialogDataItem>>
    private val _mykiOutageReadMoreEvent = MutableLiveData<Event<Unit>>()
    val mykiOutageReadMoreEvent = _mykiOutageReadMoreEvent as LiveData<Event<Unit>>

    fun onContactUsClicked() {
        // setValue must run on the main thread, and every click handler here assigns value
        // directly.
        _contactUsEvent.value = Event(Unit)
        tracker.trackEvent("ContactUs_Click", paramValue = "Contact Us Click")
    }

    fun onHowToClicked() {
        _howToEvent.value = Event(Unit)
        tracker.trackEvent("HowtoSection_Click", paramValue = "Tutorial Click")
    }

    /**
     * Order matters because the outage check comes before the login check. For example, with a
     * planned outage and a logged-in user, the dialog is posted and loggedInEvent is not.
     */
    fun onMyAccountClicked() {
        when {
            mykiOutageConfigRepository.shouldShowPlannedMykiOutage() -> {
                mykiOutageDialogEvents.value = Event(
                    DialogDataItem(
                        title = R.string.myki_outage_account_error_title,
                        message = ResourceText(R.string.myki_outage_account_error_message),
                        onPositiveClick = {
                            tracker.trackEvent("mykiOutage_ReadMoreClick")
                            _mykiOutageReadMoreEvent.value = Event(Unit)
                        },
                        positiveButtonTextResource = R.string.myki_outage_read_more,
                        negativeButtonTextResource = R.string.myki_outage_cancel
                    )
                )
            }
            // The comparison is with true because the LiveData value is nullable; both null and
            // false fall through to the login branch.
            loggedInState.value == true -> _loggedInEvent.value = Event(Unit)
            else -> {
                // Login start is tracked with this screen's name before the login event is posted.
                tracker.trackLoginStart(SCREEN_NAME)
                _loginEvent.value = Event(Unit)
            }
        }
    }

    fun onSetNotificationsClicked() {
        _setNotificationsEvent.value = Event(Unit)
        tracker.trackEvent("SetNotifications_Click", paramValue = "Set Notifications Click")
    }

    /**
     * Title and url are passed as resource ids, and the observer resolves them to text before
     * opening the webview.
     */
    fun onFeedbackClicked() {
        val feedbackLink = WebviewLink(
            title = ResourceText(R.string.feedback_and_complaints_web_title),
            url = ResourceText(R.string.feedback_and_complaints_web_url)
        )
        // This handler posts to the same _webviewEvent stream as onHelpClicked and
        // onTransportMapsClicked; only the link inside the Event differs.
        _webviewEvent.value = Event(feedbackLink)
        tracker.trackEvent("FeedbackAndComplaints_Click", paramValue = "Feedback & Complaints Click")
    }

    fun onHelpClicked() {
        val helpLink = WebviewLink(
            title = ResourceText(R.string.help_and_support_web_title),
            url = ResourceText(R.string.help_and_support_web_url)
        )
        _webviewEvent.value = Event(helpLink)
        tracker.trackEvent("HelpAndSupport_Click", paramValue = "Help & Support Click")
    }

    fun onRateExperienceClicked() {
        _rateExperienceEvent.value = Event(Unit)
        tracker.trackEvent("RateYourExperience_Click", paramValue = "Rate Your Experience Click")
    }

    fun onAppSettingsClicked() {
        _appSettingsEvent.value = Event(Unit)
        // Unlike the other click events here, this one is tracked without a paramValue.
        tracker.trackEvent("MoreMenuAppSettings_Click")
    }

    fun onTransportMapsClicked() {
        val mapsLink = WebviewLink(
            title = ResourceText(R.string.transport_maps_web_title),
            url = ResourceText(R.string.transport_maps_web_url)
        )
        _webviewEvent.value = Event(mapsLink)
        tracker.trackEvent("TransportMaps_Click", paramValue = "Transport Maps Click")
    }
}
