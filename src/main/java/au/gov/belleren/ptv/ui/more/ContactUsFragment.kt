/*
 * Shows the contact-us screen and turns the view model's one-shot events into actions. A phone
 * event is resolved to text, logged with analytics and handed to the dialler. A link event is
 * resolved to a title and URL and opened in a web view. The binding is created in onCreateView,
 * wired to the view model and view lifecycle in onViewCreated, and read again in onStart, so that
 * order must hold.
 */
package au.gov.belleren.ptv.ui.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import au.gov.belleren.ptv.databinding.ContactUsFragmentBinding
import au.gov.belleren.ptv.framework.DaggerFragment
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.ui.web.WebviewLink
import au.gov.belleren.ptv.utils.IntentUtils
import au.gov.belleren.ptv.utils.setupWithNavController
import javax.inject.Inject

class ContactUsFragment : DaggerFragment() {

    private lateinit var binding: ContactUsFragmentBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var tracker: AnalyticsTracker

    /**
     * Created lazily on first access, which happens in onViewCreated, after injection has set
     * viewModelFactory.
     */
    private val viewModel: ContactUsViewModel by viewModels { viewModelFactory }

    override fun onStart() {
        super.onStart()
        binding.toolbar.requestToolbarAccessibilityFocus()
        tracker.trackScreen(requireActivity(), viewModel.screenName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // The layout's data binding needs this to observe LiveData, and using the view lifecycle
        // stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.setupWithNavController(findNavController(), arguments)
        viewModel.phoneNumberEvents.observe(
            viewLifecycleOwner,
            EventObserver<AndroidText> {
                // The number is resolved here because the view model holds only a resource id and
                // has no context.
                val phoneNumber = it.resolve(requireContext()).toString()
                viewModel.trackPhoneNumberClick(phoneNumber)
                IntentUtils.dialNumber(phoneNumber, this)
            }
        )
        viewModel.webLinkEvents.observe(viewLifecycleOwner, EventObserver<WebviewLink> {
            val title = it.title.resolve(requireContext()).toString()
            val url = it.url.resolve(requireContext()).toString()
            findNavController().navigateSafely(ContactUsFragmentDirections.toWebview(title, url))
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ContactUsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
}
