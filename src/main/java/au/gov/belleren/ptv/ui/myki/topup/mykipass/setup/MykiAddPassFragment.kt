/*
 * Shows the form for adding a myki pass to a card, turning the view-model's one-shot events into
 * navigation, error dialogs, a loading indicator and accessibility announcements. onCreate gives
 * the view-model factory the card and destination from the navigation arguments before the
 * view-model is first read. onViewCreated binds the layout and sends card number, expiry and CVC
 * input to the view-model's card details handler. It also takes duration and zone choices back
 * from child screens through this entry's saved-state handle. Focus is kept across pause and
 * resume, and both back and toolbar up record a cancel before going up.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.databinding.MykiAddPassFragmentBinding
import au.gov.belleren.ptv.framework.announceErrors
import au.gov.belleren.ptv.framework.findAccessibilityFocusedView
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.makeAccessibilityLiveRegionAnnouncement
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestAccessibilityFocus
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import au.gov.belleren.ptv.ui.myki.showErrorDialog
import au.gov.belleren.ptv.utils.setupWithNavController
import javax.inject.Inject

/**
 * Fragment to enter your Myki pass detail and place order
 */

class MykiAddPassFragment : MykiBaseFragment() {
    @Inject lateinit var viewModelFactory: MykiAddPassViewModel.Factory
    private lateinit var binding: MykiAddPassFragmentBinding
    /**
     * The factory lambda runs only when the view-model is first created, which happens in onCreate
     * after mykiCard and destination have been set on the factory.
     */
    private val viewModel by viewModels<MykiAddPassViewModel> { viewModelFactory }
    private val args: MykiAddPassFragmentArgs by navArgs()

    /**
     * This is shared by the system back callback and the toolbar navigation button, so both exits
     * record the same cancel.
     */
    private fun navigateBack() {
        viewModel.trackCancel()
        findNavController().navigateUp()
    }

    /**
     * This is enabled from the start. It is registered with the view lifecycle in onViewCreated,
     * so it is removed when the view is destroyed.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true /* enabled by default */) {
        override fun handleOnBackPressed() {
            navigateBack()
        }
    }

    private var savedFocusId: Int? = null

    override fun onPause() {
        // Only the id is kept. If there is no view or nothing has accessibility focus, it becomes
        // null and onResume falls back to the toolbar.
        savedFocusId = view?.let { it.findAccessibilityFocusedView()?.id }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // If the saved id no longer matches a view in this layout, the lookup gives null and focus
        // goes to the toolbar instead.
        val focused = savedFocusId?.let { binding.root.findViewById<View?>(it) }
        focused?.requestAccessibilityFocus()
            ?: binding.toolbar.requestToolbarAccessibilityFocus()
        tracker.trackScreen(requireActivity(), viewModel.passRoute)
        viewModel.onScreenResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        val toolbar = binding.toolbar
        toolbar.setupWithNavController(findNavController(), arguments)
        toolbar.setNavigationOnClickListener { navigateBack() }
        // The view-model holds the title as resolvable text, so it is turned into a string with
        // the current context.
        toolbar.title = viewModel.title.resolve(requireContext())

        viewModel.durationSelectedEventLive.observe(viewLifecycleOwner, EventObserver {
            // The key "other_duration" passed here must match the key the saved-state observer
            // below reads the result under. A null payload causes no navigation.
            it?.let { findNavController().navigateSafely(MykiAddPassFragmentDirections.toOtherDuration(it, "other_duration", viewModel.customDurationRoute)) }
        })

        viewModel.zoneSelectedEventLive.observe(viewLifecycleOwner, EventObserver {
            // The key "other_zone" is paired in the same way with its saved-state observer.
            it?.let { findNavController().navigateSafely(MykiAddPassFragmentDirections.toOtherZone(it, "other_zone", viewModel.customZoneRoute)) }
        })

        // Results from the other-duration and other-zone screens arrive under these keys on
        // this screen's back stack entry handle; each is removed after use so a later re-observe does
        // not apply the same selection twice.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<DurationSelection>("other_duration").observe(viewLifecycleOwner) {
                viewModel.onDurationSelected(it)
                savedStateHandle.remove<DurationSelection>("other_duration")
            }
            savedStateHandle.getLiveData<ZoneSelection>("other_zone").observe(viewLifecycleOwner) {
                viewModel.onZoneSelected(it)
                savedStateHandle.remove<ZoneSelection>("other_zone")
            }
        }

        // The card number and expiry editors report each input straight to listeners supplied by
        // the handler.
        binding.cardDetailsBinding.cardNumberEditor.onNumberInput = viewModel.cardDetailsHandler.getCardNumberInputListener()
        binding.cardDetailsBinding.expiryDateEditor.onNumberInput = viewModel.cardDetailsHandler.getExpiryDateInputListener()
        // The CVC is sent to the handler after every edit, including when it becomes empty.
        binding.cardDetailsBinding.cvcEditor.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Both null and empty text are passed to the handler as strings.
                viewModel.cardDetailsHandler.setCvc(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        viewModel.cardDetailsHandler.getErrorEvents().observe(viewLifecycleOwner, EventObserver {
            // Null entries and texts that resolve to null are dropped, and the rest are announced
            // together.
            announceErrors(it.mapNotNull { text -> text?.resolve(requireContext()) }, requireContext())
        })

        viewModel.progressEventLive.observe(viewLifecycleOwner, EventObserver {
            setLoadingVisible(it)
        })

        viewModel.errorEventLive.observe(viewLifecycleOwner, EventObserver {
            showErrorDialog(requireContext(), it)
        })

        viewModel.loginEventLive.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(MykiAddPassFragmentDirections.toLogin())
        })

        viewModel.overviewEventLive.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(MykiAddPassFragmentDirections.toOverview())
        })

        viewModel.reviewEventLive.observe(viewLifecycleOwner, EventObserver {
            // The review screen gets the event payload plus destination and nfcScanned, which are
            // forwarded unchanged from this screen's own arguments.
            findNavController().navigateSafely(
                MykiAddPassFragmentDirections.toAddPassReview(
                    it,
                    args.destination,
                    args.nfcScanned
                )
            )
            // Card number, expiry and CVC are cleared once the review screen is opened, so they are
            // not still shown when the user comes back.
            binding.cardDetailsBinding.cardNumberEditor.text?.clear()
            binding.cardDetailsBinding.expiryDateEditor.text?.clear()
            binding.cardDetailsBinding.cvcEditor.text?.clear()
        })

        viewModel.bannerEventLive.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(MykiAddPassFragmentDirections.toOnlineAddPassInfo(it))
        })

        viewModel.toastEventLive.observe(viewLifecycleOwner, EventObserver {
            val msg = it.resolve(requireContext()).toString()
            // The message is spoken through a live-region announcement on the root view instead of
            // a visible toast.
            makeAccessibilityLiveRegionAnnouncement(msg, binding.root)
        })

        // Tying this to viewLifecycleOwner means that after the view is recreated, only the
        // callback for the current view is active.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These must be set before viewModel is touched on the next lines, or the factory would
        // build the view-model without them.
        viewModelFactory.mykiCard = args.mykiCard
        viewModelFactory.destination = args.destination
        viewModel.onCreate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching it to the container. The binding must exist
        // before onViewCreated and onResume, which use it.
        binding = MykiAddPassFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object
}
