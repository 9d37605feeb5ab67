/*
 * Shows a confirmation screen whose toolbar title and tracked screen name come from
 * SuccessfulViewModel. onCreate first copies the navigation arguments into the injected factory
 * that builds that view model. onViewCreated binds the view model and sets up the toolbar with a
 * close icon and menu. It also observes two one-shot events: completeEvent navigates to the
 * overview, and nextEvent pops back past verification_method_fragment.
 */
package au.gov.belleren.ptv.ui.secureaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.SuccessfulFragmentBinding
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import au.gov.belleren.ptv.utils.RealFontScaleDetector
import au.gov.belleren.ptv.utils.setupWithNavController

import javax.inject.Inject

class SuccessfulFragment : MykiBaseFragment() {
    /**
     * Created lazily on first access, so the factory must already hold the arguments; the first
     * read happens in onViewCreated, after onCreate has filled them in.
     */
    private val viewModel: SuccessfulViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: SuccessfulViewModel.Factory
    private val args: SuccessfulFragmentArgs by navArgs()

    override fun onResume() {
        super.onResume()
        binding.toolbar.requestToolbarAccessibilityFocus()
        // Runs on every resume, so the screen is reported again each time the user returns to it.
        tracker.trackScreen(requireActivity(), viewModel.source)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        val aToolbar = binding.toolbar
        aToolbar.setTitle(viewModel.titleRes)
        val navController = findNavController()
        aToolbar.setupWithNavController(navController, arguments, useCloseIcon = true)
        aToolbar.inflateMenu(R.menu.more_action_bar)
        // Registered disabled, so back presses are not intercepted
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, false) {}
        viewModel.completeEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(SuccessfulFragmentDirections.toOverview())
        })
        viewModel.setLoading(RealFontScaleDetector.isNarrowScreen(requireContext()))
        viewModel.nextEvent.observe(viewLifecycleOwner, EventObserver {
            // The pop is inclusive, so verification_method_fragment itself is removed along with
            // every destination above it.
            findNavController().popBackStack(R.id.verification_method_fragment, true)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelFactory.verificationSuccessfulLandScreenFor = args.verificationSuccessfulLandScreenFor
        viewModelFactory.mobileNumber = args.mobileNumber
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is assigned here and then read in onViewCreated and onResume; any earlier
        // access throws because the lateinit is not yet initialised.
        binding = SuccessfulFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    private lateinit var binding: SuccessfulFragmentBinding
}
