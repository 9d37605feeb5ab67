/*
 * Drives a captcha screen. loadHtml puts the configured site key into the page markup and
 * publishes it with the configured URL for a web view. onTokenReceived sends the solved token and
 * site key to the repository for validation. The view is told to close through a one-shot Finish
 * event, which is emitted after validation whether it succeeds or throws, on an explicit finish
 * call, and on any web view error that onWebViewError does not filter out. The view switches the
 * loading flag through showLoading and hideLoading.
 */
package au.gov.belleren.ptv.ui.captcha

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.Configuration
import au.gov.belleren.ptv.domain.myki.MykiRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class CaptchaViewModel(private val mykiRepository: MykiRepository, private val configuration: Configuration) :
    ViewModel() {

    sealed interface Event {
        data object Finish : Event
    }

    /**
     * With default settings the flow keeps no replay, so a Finish emitted while nothing is
     * collecting is dropped.
     */
    private val _events = MutableSharedFlow<Event>()
    val events: SharedFlow<Event> = _events

    private val failed = MutableLiveData(false)

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _webViewProperties = MutableLiveData<WebViewProperties>()
    val webViewProperties: LiveData<WebViewProperties> = _webViewProperties

    private val siteKeyPlaceholder = "{{SITE_KEY}}"

    private fun emitFinish() {
        viewModelScope.launch {
            _events.emit(Event.Finish)
        }
    }

    fun onTokenReceived(token: String) {
        _loading.value = true
        viewModelScope.launch {
            try {
                mykiRepository.validateCaptchaToken(token, configuration.captchaSiteKey)
                emitFinish()
            } catch (error: Exception) {
                error.printStackTrace()
                emitFinish()
            }
        }
    }

    fun finish() {
        emitFinish()
    }

    fun loadHtml(html: String) {
        val url = configuration.captchaUrl
        val key = configuration.captchaSiteKey
        // Every occurrence of the placeholder is replaced, and a null site key or URL throws
        // NullPointerException here.
        val contents = html.replace(siteKeyPlaceholder, key!!)
        _webViewProperties.value = WebViewProperties(url!!, contents)
    }

    fun showLoading() {
        _loading.value = true
    }

    fun hideLoading() {
        _loading.value = false
    }

    /**
     * A null errorCode is not in the array, so it goes on to the URL check.
     */
    fun onWebViewError(errorCode: Int?, url: String) {
        // A 401 or a failing theme resource does not count as a failed load.
        if (errorCode in arrayOf(401)) {
            return
        }

        val blackList = listOf("themes/ptv-mpw/")
        if (blackList.any { url.contains(it) }) {
            return
        }

        failed.value = true
        emitFinish()
    }

    data class WebViewProperties(val url: String, val contents: String)

    class Factory(private val mykiRepository: MykiRepository, private val configuration: Configuration) :
        ViewModelProvider.Factory {
        /**
         * modelClass is ignored, and the unchecked cast returns a CaptchaViewModel whatever T is
         * asked for.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            CaptchaViewModel(mykiRepository, configuration) as T
    }
}
