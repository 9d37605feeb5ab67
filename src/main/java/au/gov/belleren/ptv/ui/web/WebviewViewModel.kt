package au.gov.belleren.ptv.ui.web

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import au.gov.belleren.ptv.framework.lifecycle.Event

class WebviewViewModel(initialTitle: String, private val initialUrl: String): ViewModel() {

    private val title = MutableLiveData<String>(initialTitle)
    private val loading = MutableLiveData<Boolean>(false)
    private val showWebView = MutableLiveData<Boolean>(false)
    private val externalLink = MutableLiveData<Boolean>(false)
    private val closeEvent = MutableLiveData<Event<Unit>>()

    private var pendingUrl: String? = null

    fun getTitle(): LiveData<String> = title
    fun getLoading(): LiveData<Boolean> = loading
    fun getShowWebView(): LiveData<Boolean> = showWebView
    fun getExternalLink(): LiveData<Boolean> = externalLink
    fun getCloseEvent(): LiveData<Event<Unit>> = closeEvent
    fun getUrl() = initialUrl

    fun onBackPressed() {
        resetState()
    }

    fun onCloseClicked() {
        resetState()
    }

    // true for non-https urls, hosts outside the trusted domains and document links (pdf, jpg, png etc)
    fun shouldOpenExternally(url: Uri): Boolean = !isHttps(url) || !isTrustedHost(url) || hasDocumentExtension(url)

    private fun isHttps(url: Uri): Boolean = url.scheme == "https"

    // whether the host is one of the app domains or a subdomain of one
    private fun isTrustedHost(uri: Uri): Boolean {
        // A url with no host, such as a mailto or relative link, is never treated as a trusted
        // host.
        val uriHost = uri.host ?: return false
        // Matching the exact host or a dot-prefixed suffix accepts subdomains but not look-alikes,
        // e.g. "evilptv.belleren.gov.au" does not end with ".ptv.belleren.gov.au".
        return trustedHosts.any { host ->
            uriHost.equals(host, ignoreCase = true) || uriHost.endsWith(".$host", ignoreCase = true)
        }
    }

    /**
     * The check runs on the whole url string, so a query or fragment after the extension stops it
     * matching, e.g. "a.pdf?x=1".
     */
    private fun hasDocumentExtension(url: Uri) =
        documentExtensions.any { extension ->
            url.toString().endsWith(".$extension", ignoreCase = true)
        }

    // Loading is finished so show the WebView, unless the page was marked as an external link.
    fun onPageFinished() {
        loading.value = false
        // Compares against false rather than negating, so a null externalLink value also keeps the
        // WebView hidden.
        if (externalLink.value == false) showWebView.value = true
    }

    // Called when a page is redirected. If the url is the one in 'pendingUrl',
    // it is marked as an external link and the WebView is hidden.
    fun onPageRedirected(url: String) {
        // Only a redirect to the exact string last passed to setPendingUrl counts; any other
        // redirect leaves the visibility unchanged.
        if (url == pendingUrl) {
            externalLink.value = true
            showWebView.value = false
        }
    }

    // Sets pendingUrl to the given url and changes the state to loading.
    fun setPendingUrl(url: String) {
        pendingUrl = url
        loading.value = true
    }

    private fun resetState() {
        externalLink.value = false
        showWebView.value = false
        // Each Event is a new one-shot wrapper, so observers get the close only once even after a
        // configuration change.
        closeEvent.value = Event(Unit)
    }

    companion object {
        private val trustedHosts =
            listOf("ptv.belleren.gov.au", "transport.belleren.gov.au")
        private val documentExtensions =
            listOf("pdf", "jpg", "jpeg", "png", "csv", "doc", "docx", "rtf")

    }

    class Factory: ViewModelProvider.Factory {

        /**
         * Both must be assigned before the provider calls create, or reading them throws
         * UninitializedPropertyAccessException.
         */
        lateinit var title: String
        lateinit var url: String

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return WebviewViewModel(title, url) as T
        }
    }

}
