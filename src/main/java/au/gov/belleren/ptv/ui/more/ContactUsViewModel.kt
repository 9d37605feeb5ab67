/*
 * Holds the contact-us screen's actions as methods the layout can call. Each phone method posts a
 * wrapped string resource on phoneNumberEvents, and showHubsInformation posts a web link and
 * records an analytics event at once. Phone clicks are recorded later through
 * trackPhoneNumberClick, after the fragment has resolved the number to text.
 */
package au.gov.belleren.ptv.ui.more

import android.telephony.PhoneNumberUtils
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.web.WebviewLink

class ContactUsViewModel(
    private val tracker: AnalyticsTracker
) : ViewModel() {

    private val _phoneNumberEvents = MutableLiveData<Event<ResourceText>>()
    val phoneNumberEvents: LiveData<Event<ResourceText>> get() = _phoneNumberEvents

    private val _webLinkEvents = MutableLiveData<Event<WebviewLink>>()
    val webLinkEvents: LiveData<Event<WebviewLink>> get() = _webLinkEvents

    fun showCallCentrePhone() {
        // Setting value must happen on the main thread, as LiveData requires, and each tap posts a
        // new Event even when the number is the same.
        _phoneNumberEvents.value = Event(ResourceText(R.string.contact_us_call_centre_phone))
    }

    fun showOverseasCustomersPhone() {
        _phoneNumberEvents.value = Event(ResourceText(R.string.contact_us_overseas_customers_phone))
    }

    fun showTtyUsersPhone() {
        _phoneNumberEvents.value = Event(ResourceText(R.string.contact_us_tty_users_phone))
    }

    fun showHubsInformation() {
        val webviewLink = WebviewLink(
            title = ResourceText(R.string.contact_us_hub_centre_more_information_web_title),
            url = ResourceText(R.string.contact_us_hub_centre_more_information_web_url)
        )
        _webLinkEvents.value = Event(webviewLink)
        tracker.trackEvent("PTVHubsInformation_Click", paramValue = "PTV Hubs Information Click")
    }

    fun trackPhoneNumberClick(phoneNumber: String) {
        // Strips formatting so the logged value holds only dialable characters, e.g. "1800 123
        // 456" becomes "1800123456", while a leading plus is kept.
        val strippedPhoneNumber = PhoneNumberUtils.normalizeNumber(phoneNumber)
        tracker.trackEvent(
            "PhoneNumber_Click",
            "PhoneNumber_click",
            "Phone Number Click",
            bundleOf("Phone_number" to strippedPhoneNumber)
        )
    }

    val screenName: String = "app/more/contact-us"
}
