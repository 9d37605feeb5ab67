/*
 * Shows the details of one service departure. newInstance stores the departure, service name and
 * next departure time as arguments, and onCreate passes them to the injected factory before the
 * lazy view model is first read. The view model belongs to the parent fragment, while
 * SharedViewModel belongs to the R.id.stop navigation graph and receives selected items, alerts
 * and scroll signals as one-shot events. onViewCreated connects view-model events to navigation,
 * toasts and scrolling. A notification-permission request can leave the screen, so a view-model
 * flag carries the pending settings navigation over to onResume.
 */
package au.gov.belleren.ptv.ui.service

import a6.NotificationDestinations
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.ui.foryou.showFavouriteRemoved
import au.gov.belleren.ptv.ui.foryou.showFavouriteSaved
import au.gov.belleren.ptv.ui.information.GraphicalPromptItem
import au.gov.belleren.ptv.ui.nextdeparture.NextDepartureTime
import b3.Event
import b3.EventObserver
import b3.MainViewModelFactory
import e3.navigateTo
import au.gov.belleren.ptv.framework.BaseFragment
import j6.FavouriteSettings
import javax.inject.Inject
import q5.hasNotificationsPermissions
import q5.requestNotificationsPermission
import t2.ServiceDetailsBinding
import w2.showToast
import x2.Tracker
import y5.ServiceDirections
import y5.SharedViewModel

class ServiceDetailsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ServiceDetailsViewModel.ViewModelFactory

    @Inject
    lateinit var mainViewModelFactory: MainViewModelFactory

    @Inject
    lateinit var tracker: Tracker

    /**
     * The parent fragment owns this view model, so sibling instances under the same parent share
     * it. The factory setters called in onCreate only take effect when that parent has no view
     * model yet.
     */
    private val viewModel: ServiceDetailsViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * This needs the R.id.stop graph on the back stack, otherwise reading the property throws.
     */
    private val sharedViewModel: SharedViewModel by navGraphViewModels(R.id.stop) { mainViewModelFactory }

    lateinit var binding: ServiceDetailsBinding

    companion object {
        /**
         * The keys must match those read in onCreate. getParcelable reads the departure and next
         * departure time back, so both are expected to be Parcelable.
         */
        fun newInstance(
            serviceName: String,
            departureDetails: Departure,
            nextDepartureTime: NextDepartureTime
        ): ServiceDetailsFragment {
            val fragment = ServiceDetailsFragment()
            val args = bundleOf(
                "serviceName" to serviceName,
                "departure" to departureDetails,
                "nextDepartureTime" to nextDepartureTime
            )
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Runs on the next layout pass, when the header height is known, and removes itself so it
     * fires only once. offset is used as an adapter position, and the header height is the pixel
     * offset. For example, position 5 with a 120px header puts item 5's top 120px below the list's
     * top, just under the header.
     */
    class ScrollToOffsetListener(private val fragment: ServiceDetailsFragment, private val offset: Int) :
        ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            fragment.binding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            val layoutManager = fragment.binding.recyclerView.layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(offset, fragment.binding.header.height)
        }
    }

    override fun onPause() {
        viewModel.onPause()
        super.onPause()
    }

    override fun onResume() {
        tracker.trackScreen(requireActivity(), viewModel.screenName)
        viewModel.onResume()
        super.onResume()
        // The permission callback in navigateToNotificationSettings sets this flag. It is cleared
        // before navigating so later resumes don't navigate again. Passing false means a
        // still-missing permission is not requested a second time.
        if (viewModel.shouldOpenNotificationSettingsOnResume()) {
            viewModel.setOpenNotificationSettingsOnResume(false)
            navigateToNotificationSettings(false)
        }
    }

    /**
     * With permission it opens settings at once. Without it, a request is made only when
     * withTracking is true, and its callback sets the flag that onResume checks.
     */
    private fun navigateToNotificationSettings(withTracking: Boolean) {
        if (requireContext().hasNotificationsPermissions()) {
            findNavController().navigateTo(NotificationDestinations.toNotificationSettings())
        } else if (withTracking) {
            requireContext().requestNotificationsPermission(tracker) {
                viewModel.setOpenNotificationSettingsOnResume(true)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        (binding.recyclerView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false

        // The value is wrapped in a new Event so the shared observer handles it only once.
        viewModel.openServiceItem.observe(viewLifecycleOwner, EventObserver {
            sharedViewModel.serviceItemSelected.postValue(Event(it))
        })
        viewModel.openStop.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateTo(ServiceDirections.toStopDetails(it))
        })
        viewModel.setFavouriteSettings(FavouriteSettings.forContext(requireContext()))

        // The triple holds the departure first, the next departure time second and the stop third.
        viewModel.openDeparture.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateTo(
                ServiceDirections.toDepartureDetails(
                    stop = it.third,
                    departure = it.first,
                    showFavourite = false,
                    nextDepartureTime = it.second
                )
            )
        })

        // The doOnAccept key matches the saved-state key observed below, which is how the prompt's
        // answer comes back here.
        viewModel.showNotificationPrompt.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateTo(
                ServiceDirections.toGraphicalPrompt(
                    prompt = GraphicalPromptItem(
                        cardImageRes = R.drawable.ic_favourite_star,
                        cardImageDescription = getString(R.string.notification_prompt_title),
                        promptImageRes = R.drawable.favourite_added_illustration,
                        promptImageDescription = getString(R.string.notification_prompt_image_description),
                        promptMessage = getString(R.string.notification_prompt_message),
                        includedViewRes = R.drawable.ic_bell_button_padded,
                        positiveLabel = getString(R.string.notification_prompt_positive_button),
                        negativeLabel = getString(R.string.notification_prompt_negative_button)
                    ),
                    doOnAccept = "notification_full_screen_prompt"
                )
            )
        })
        viewModel.favouriteSaved.observe(viewLifecycleOwner, EventObserver {
            // The action runs the same tracking and settings path as accepting the full-screen
            // prompt.
            requireContext().showFavouriteSaved {
                trackSetNotificationPrompt()
                navigateToNotificationSettings(true)
            }
        })
        viewModel.favouriteRemoved.observe(viewLifecycleOwner, EventObserver {
            requireContext().showFavouriteRemoved()
        })
        // This is a plain Observer, not an EventObserver, so a retained true value is delivered
        // again to a new view and shows the toast again.
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it) getString(R.string.loading).showToast(requireContext())
        })
        // The same alerts are published to both shared streams, one for the list and one for the
        // header.
        viewModel.serviceAlerts.observe(viewLifecycleOwner, EventObserver {
            sharedViewModel.alertsUpdated.postValue(Event(it))
            sharedViewModel.headerAlertsUpdated.postValue(Event(it))
        })
        viewModel.scrollToPositionBelowHeader.observe(viewLifecycleOwner, EventObserver {
            // The scroll waits for the next layout so that row positions and the header height are
            // measured.
            binding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(ScrollToOffsetListener(this, it))
        })
        viewModel.scrollToPosition.observe(
            viewLifecycleOwner,
            EventObserver {
                binding.recyclerView.scrollToPosition(it)
                // The shared model is told after the jump so other screens can react once the
                // service is in view.
                sharedViewModel.scrolledToService.postValue(Event(Unit))
            }
        )

        // The graphical prompt returns its answer through this entry's saved state. The key is
        // removed after either answer so that a recreated view does not handle the same result
        // again.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            handle.getLiveData<Boolean>("notification_full_screen_prompt")
                .observe(
                    viewLifecycleOwner,
                    Observer { didAcceptPrompt ->
                        if (didAcceptPrompt) {
                            trackSetNotificationPrompt()
                            navigateToNotificationSettings(true)
                        }
                        handle.remove<Boolean>("notification_full_screen_prompt")
                    }
                )
        }

        addScrollListener()
    }

    private fun addScrollListener() {
        binding.recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // This is the current vertical scroll distance in pixels.
                    val scrollOffset = recyclerView.computeVerticalScrollOffset()
                    // The header is shown once the overview row has scrolled past the top
                    val overviewRowTop: Int? = recyclerView.findViewById<View>(R.id.service_overview_row)?.top
                    // While the overview row's top is below the scroll offset the header stays
                    // hidden. For example, top 300 with offset 200 hides it, and offset 350 shows
                    // it. If the row is not attached, findViewById returns null and the header is
                    // shown.
                    if (overviewRowTop != null && overviewRowTop > scrollOffset) {
                        binding.header.visibility = View.INVISIBLE
                    } else {
                        binding.header.visibility = View.VISIBLE
                    }
                    // The favourite icon counts as scrolled off when its placeholder is missing or
                    // its bottom is at or above the offset. For example, bottom 80 with offset 100
                    // gives true.
                    val dummyViewOfFavIconBottom: Int? = recyclerView
                        .findViewById<View>(R.id.dummy_view_of_fav_icon_intrinsic_size)
                        ?.bottom
                    viewModel.setFavouriteIconScrolledOff(
                        dummyViewOfFavIconBottom == null ||
                            dummyViewOfFavIconBottom <= scrollOffset
                    )
                }
            }
        )
    }

    /**
     * The event always reports the favourite type as "Stop", whichever path calls it.
     */
    private fun trackSetNotificationPrompt() {
        tracker.trackEvent(
            eventName = "SetNotificationPrompt_Click",
            params = bundleOf("Favourite_type" to "Stop")
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! operators throw if newInstance's arguments are missing. These calls must run
        // before viewModel is first accessed, or the factory has not been configured yet.
        viewModelFactory.setDeparture(requireArguments().getParcelable("departure")!!)
        viewModelFactory.setServiceName(requireArguments().getString("serviceName")!!)
        viewModelFactory.setNextDepartureTime(requireArguments().getParcelable("nextDepartureTime")!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false here leaves attaching the view to the fragment manager.
        binding = ServiceDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter cuts the link between the destroyed RecyclerView and its adapter.
        binding.recyclerView.adapter = null
    }
}
