/*
 * Shows the details of a disruption on one leg of a trip. onCreate reads the leg and its trip item
 * from a view model shared with the activity and hands them to this screen's view model factory.
 * That must happen before the view model is first used in onViewCreated. The layout binds directly
 * to the view model, and a read-more event opens its URL. The shared values are cleared only when
 * the screen is destroyed for good.
 */
package au.gov.belleren.ptv.ui.tripdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import au.gov.belleren.ptv.databinding.DisruptionDetailsFragmentBinding
import au.gov.belleren.ptv.framework.DaggerFragment
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.ui.main.MainSharedViewModel
import au.gov.belleren.ptv.utils.openUrl
import au.gov.belleren.ptv.utils.setupWithNavController
import javax.inject.Inject

class DisruptionDetailsFragment: DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: DisruptionDetailsViewModel.Factory

    @Inject
    lateinit var sharedMainViewModelFactory: ViewModelFactory

    @Inject
    lateinit var tracker: AnalyticsTracker

    private lateinit var binding: DisruptionDetailsFragmentBinding

    /**
     * The view model is created lazily on first access, so by then the factory must already hold
     * the leg and item set in onCreate.
     */
    private val viewModel: DisruptionDetailsViewModel by viewModels {
        viewModelFactory
    }

    private val mainSharedViewModel: MainSharedViewModel by activityViewModels {
        sharedMainViewModelFactory
    }

    override fun onStart() {
        super.onStart()
        // Accessibility focus moves to the toolbar every time the screen starts, not only the
        // first time.
        binding.toolbar.requestToolbarAccessibilityFocus()
        tracker.trackScreen(requireActivity(), viewModel.screenPath)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Tying the binding to the view lifecycle means layout observers stop when the view is
        // destroyed, even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.toolbar.setupWithNavController(findNavController(), arguments)
        viewModel.readMoreEvent.observe(viewLifecycleOwner, EventObserver { urlText: String ->
            activity?.openUrl(urlText)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val publicTransportLeg = mainSharedViewModel.publicTransportLeg
        val tripDetailsItem = mainSharedViewModel.tripDetailsItem

        // Without both values there is nothing to show, so leave the screen.
        if (publicTransportLeg != null && tripDetailsItem != null) {
            viewModelFactory.publicTransportLeg = publicTransportLeg
            viewModelFactory.disruptionTripDetailsItem = tripDetailsItem
        } else findNavController().navigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared values are kept across configuration changes and cleared once the screen is gone.
        if (activity?.isChangingConfigurations != true) {
            mainSharedViewModel.publicTransportLeg = null
            mainSharedViewModel.tripDetailsItem = null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated root is not attached here, because the fragment manager adds it to the
        // container.
        binding = DisruptionDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is cleared because the view is gone while the fragment instance may be
        // reused.
        binding.disruptionList.adapter = null
    }
}
