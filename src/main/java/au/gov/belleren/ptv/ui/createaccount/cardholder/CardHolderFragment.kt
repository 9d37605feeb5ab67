/*
 * Binds CardHolderViewModel to its layout and turns its one-shot events into navigation. The
 * own-user event leads to the PIN setup step and the other-user event to the card holder details
 * step, each passing the event's value; error events show a dialog. The create-account form
 * arrives as a navigation argument and is put on the factory in onCreate, before the lazily built
 * view model is first read in onViewCreated. System back and the toolbar's back both go through
 * navigateBack.
 */
package au.gov.belleren.ptv.ui.createaccount.cardholder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.databinding.CreateAccountCardHolderFragmentBinding
import au.gov.belleren.ptv.framework.DaggerFragment
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.ui.myki.showErrorDialog
import au.gov.belleren.ptv.utils.setupWithNavController
import javax.inject.Inject

/**
 * Step three of create account: the new card is for the user or for someone else.
 */
class CardHolderFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: CardHolderViewModel.Factory

    @Inject
    lateinit var tracker: AnalyticsTracker

    private lateinit var binding: CreateAccountCardHolderFragmentBinding
    /**
     * This is lazy, first read in onViewCreated, which is after onCreate has given the factory its
     * form.
     */
    private val viewModel: CardHolderViewModel by viewModels { viewModelFactory }
    private val args: CardHolderFragmentArgs by navArgs()

    /**
     * Created with the fragment but registered per view; it is enabled, so it intercepts every
     * system back while the view exists.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = navigateBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory needs the form before the view model is first built.
        viewModelFactory.createAccountForm = args.createAccountForm
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = CreateAccountCardHolderFragmentBinding.inflate(inflater, container, false).apply {
        binding = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.toolbar.apply {
            // The navigation listener set on the next line replaces any that the setup installed,
            // so the toolbar's back also runs navigateBack.
            setupWithNavController(findNavController(), arguments)
            setNavigationOnClickListener { navigateBack() }
        }

        viewModel.ownUserEvent.observe(viewLifecycleOwner, EventObserver {
            // The event's value becomes the argument of the PIN setup destination.
            findNavController().navigateSafely(CardHolderFragmentDirections.toSetupPin(it))
        })
        viewModel.otherUserEvent.observe(viewLifecycleOwner, EventObserver {
            // The event's value becomes the argument of the card holder details destination.
            findNavController().navigateSafely(CardHolderFragmentDirections.toCreateMykiHolder(it))
        })
        viewModel.errorEvents.observe(viewLifecycleOwner, EventObserver {
            // Errors are shown with the activity-free context of this fragment, while it is
            // attached.
            showErrorDialog(requireContext(), it)
        })

        // Registered with viewLifecycleOwner, so it is removed when the view is destroyed and
        // added again when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    override fun onResume() {
        super.onResume()
        // The screen is tracked on every resume, including on return from a later step.
        tracker.trackScreen(requireActivity(), viewModel.screenName)
        binding.toolbar.requestToolbarAccessibilityFocus()
    }

    private fun navigateBack() {
        // Leaving the step is reported before the screen is popped.
        viewModel.trackScreenView()
        // Only this one destination is popped, which returns to the previous create-account step.
        findNavController().popBackStack()
    }
}
