/*
 * Loads a captcha page, bundled as a raw resource, into a JavaScript-enabled web view and closes
 * when CaptchaViewModel emits Finish. onCreate hands the HTML to the view model, which publishes
 * webViewProperties; the observer loads them into the web view. Page lifecycle and error callbacks
 * go to the view model, and the page's script reaches the view model through CaptchaBridge. Every
 * Finish handled here sets RESULT_OK before the activity closes.
 */
package au.gov.belleren.ptv.ui.captcha

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.CaptchaActivityBinding
import au.gov.belleren.ptv.framework.DaggerAppCompatActivity
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Shows the captcha page in a web view. The page hands its token to [CaptchaBridge]; whatever the
 * outcome, the activity closes on the view model's Finish event and the caller carries on.
 */
class CaptchaActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: CaptchaViewModel.Factory

    /**
     * Created on first access, which is inside onCreate after super.onCreate, so viewModelFactory
     * must already be injected by then.
     */
    private val viewModel: CaptchaViewModel by viewModels { viewModelFactory }

    private lateinit var binding: CaptchaActivityBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.captcha_activity)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The toolbar icon and the back button both go through the view model instead of calling
        // finish directly, so every exit passes through the same Finish event and sets the result.
        binding.toolbar.setNavigationOnClickListener { viewModel.finish() }
        onBackPressedDispatcher.addCallback(this) { viewModel.finish() }

        // The captcha page runs script, and the bridge below can only be called from script.
        binding.webview.settings.javaScriptEnabled = true
        // The page's script sees CaptchaBridge as a global object under BRIDGE_NAME; only its
        // @JavascriptInterface methods are exposed.
        binding.webview.addJavascriptInterface(CaptchaBridge(), BRIDGE_NAME)
        binding.webview.webViewClient = object : WebViewClient() {
            // The loading state lasts from page start to page finish.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                viewModel.showLoading()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                viewModel.hideLoading()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // The error code may be null, and the URL falls back to an empty string, so the
                // view model always gets a non-null URL.
                viewModel.onWebViewError(error?.errorCode, request?.url?.toString().orEmpty())
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                // HTTP failures pass their status code through the same handler as load errors.
                viewModel.onWebViewError(errorResponse?.statusCode, request?.url?.toString().orEmpty())
            }
        }

        viewModel.webViewProperties.observe(this) {
            // Loading from a string with a base URL lets the page's relative references and origin
            // resolve against it.url rather than a blank page.
            binding.webview.loadDataWithBaseURL(it.url, it.contents, "text/html", "UTF-8", null)
        }

        lifecycleScope.launch {
            // Events are collected only while the activity is at least started, so setResult and
            // finish do not run while it is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    when (event) {
                        CaptchaViewModel.Event.Finish -> {
                            // The result is set before finish so that the caller receives it.
                            setResult(RESULT_OK)
                            finish()
                        }
                    }
                }
            }
        }

        // This runs only on first creation; after a configuration change the view model still
        // holds webViewProperties, and the new observer receives that value and reloads it.
        if (savedInstanceState == null) {
            // The raw resource is read whole as text, and use closes the reader.
            viewModel.loadHtml(resources.openRawResource(R.raw.captcha).bufferedReader().use { it.readText() })
        }
    }

    /** The page calls these from its script thread; they are handed to the main thread. */
    inner class CaptchaBridge {
        /**
         * Only annotated methods can be called by the page, so removing the annotation hides the
         * method from the script.
         */
        @JavascriptInterface
        fun onTokenReceived(token: String) {
            runOnUiThread { viewModel.onTokenReceived(token) }
        }

        @JavascriptInterface
        fun onClosed() {
            runOnUiThread { viewModel.finish() }
        }
    }

    companion object {
        /**
         * The page can reach the bridge only under this name.
         */
        const val BRIDGE_NAME = "CaptchaBridge"
    }
}
