/*
 * Hosts a WebView for the url in the navigation arguments, with the title and url handed to the
 * view model through its factory. The WebViewClient asks the view model which urls open in the
 * browser, and it reports redirects and finished pages back. The back button steps through web
 * history before handing over to the view model. A close event from the view model pops the
 * screen. Web view state is saved into the fragment's bundle and restored from it.
 */
package au.gov.belleren.ptv.ui.web

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.databinding.WebviewFragmentBinding
import au.gov.belleren.ptv.framework.DaggerFragment
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.utils.openUrl
import au.gov.belleren.ptv.utils.setupWithNavController
import javax.inject.Inject

/**
 * Shows one page of the app's trusted sites in a WebView. Links that leave those sites, and
 * documents, open in the browser instead; when the page itself is such a link, the web view stays
 * hidden and the content with the back button is shown.
 */
class WebviewFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: WebviewViewModel.Factory

    private val args: WebviewFragmentArgs by navArgs()

    /**
     * The block runs only when the view model is first created. The title and url are set on the
     * factory before it builds the view model.
     */
    private val viewModel: WebviewViewModel by viewModels {
        viewModelFactory.also {
            it.title = args.title
            it.url = args.url
        }
    }

    private lateinit var binding: WebviewFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WebviewFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Also sets a navigateUp listener, which the next line replaces, so this order matters.
        binding.toolbar.setupWithNavController(findNavController(), arguments, true)
        // Closing goes through the view model, which answers with the close event below.
        binding.toolbar.setNavigationOnClickListener { viewModel.onCloseClicked() }

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            // Returning false lets the WebView load the url. Returning true cancels that load
            // after the view model has been told and the browser has been asked to open the url.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                if (!viewModel.shouldOpenExternally(request.url)) return false
                val url = request.url.toString()
                viewModel.onPageRedirected(url)
                activity?.openUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                viewModel.onPageFinished()
            }
        }

        // Tied to the view lifecycle, so the callback goes away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.webView.canGoBack()) binding.webView.goBack() else viewModel.onBackPressed()
            }
        })

        viewModel.getCloseEvent().observe(viewLifecycleOwner, EventObserver {
            findNavController().popBackStack()
        })

        // restoreState returns null when nothing could be restored. In that case, or on first
        // creation, the url is loaded fresh.
        if (savedInstanceState == null || binding.webView.restoreState(savedInstanceState) == null) {
            val url = viewModel.getUrl()
            viewModel.setPendingUrl(url)
            if (viewModel.shouldOpenExternally(Uri.parse(url))) {
                // The page itself leaves the app: the browser shows it, and this screen keeps the
                // web view hidden.
                if (savedInstanceState == null) activity?.openUrl(url)
                viewModel.onPageRedirected(url)
                // No page loads here, so the finish is reported directly.
                viewModel.onPageFinished()
            } else {
                binding.webView.loadUrl(url)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The check is needed because this can run before onCreateView has set the binding.
        if (::binding.isInitialized) binding.webView.saveState(outState)
    }
}
