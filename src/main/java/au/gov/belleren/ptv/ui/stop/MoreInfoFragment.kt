/*
 * Shows a stop's more-info screen, with an alerts tab and an information tab, and wires the screen
 * to MoreInfoViewModel. onCreate copies the navigation arguments into the injected factory, so
 * they are in place before the lazily created view model is first read in onViewCreated.
 * onViewCreated sets up the toolbar and tabs, then observes view-model events: these open the
 * time-of-alerts selector, re-check the app bar on tab switches, and open URLs or the dialer. The
 * selector's result comes back through the back-stack saved state under TIME_TABLE and is written
 * into the view model.
 */
package au.gov.belleren.ptv.ui.stop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.MoreInfoFragmentBinding
import au.gov.belleren.ptv.domain.stops.TimeOfAlerts
import au.gov.belleren.ptv.framework.DaggerFragment
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.databinding.bindContentDescription
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.ui.datetimepicker.OptionItem
import au.gov.belleren.ptv.ui.datetimepicker.OptionItems
import au.gov.belleren.ptv.ui.datetimepicker.TabIndicatorDrawable
import au.gov.belleren.ptv.utils.IntentUtils
import au.gov.belleren.ptv.utils.openUrl
import au.gov.belleren.ptv.utils.setupWithNavController
import javax.inject.Inject

class MoreInfoFragment : DaggerFragment() {

    companion object {
        // Key under which the selected time-of-alerts option is returned
        private const val TIME_TABLE = "time_of_alerts_option"
    }

    /**
     * Its stop, route and departure fields are filled in onCreate, before viewModel is first used.
     */
    @Inject
    lateinit var viewModelFactory: MoreInfoViewModel.Factory

    @Inject
    lateinit var tracker: AnalyticsTracker

    /**
     * Created on first access using viewModelFactory, so any read before onCreate has set the
     * factory fields would build the view model without the navigation arguments.
     */
    private val viewModel: MoreInfoViewModel by viewModels { viewModelFactory }
    private val navArgs by navArgs<MoreInfoFragmentArgs>()
    private lateinit var binding: MoreInfoFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = MoreInfoFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets LiveData-backed bindings in the layout update while the
        // view is alive.
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.toolbar.run {
            setupWithNavController(
                findNavController(),
                arguments,
            )

            // Set correct icon
            setNavigationIcon(R.drawable.ic_close)
            setNavigationContentDescription(getString(R.string.more_info_close))
        }

        binding.tabLayout.run {
            setSelectedTabIndicator(
                TabIndicatorDrawable(requireContext()),
            )
            // A null tab index falls back to the first tab; an index with no tab leaves the
            // selection unchanged, because getTabAt returns null.
            getTabAt(viewModel.tabIndex.value ?: 0)?.select()
        }

        // Each option pair maps to OptionItem, with the first value as data and the second
        // resolved to display text; resultKey TIME_TABLE is the key the saved-state listener below
        // observes.
        viewModel.timeSelectorEvents.observe(
            viewLifecycleOwner,
            EventObserver { parameters ->
                findNavController().navigateSafely(
                    MoreInfoFragmentDirections.toTimeOfAlertsOptionsSelector(
                        title = parameters.title.resolve(requireContext()).toString(),
                        optionItems = OptionItems(
                            parameters.options.map {
                                OptionItem(
                                    data = it.first,
                                    displayText = it.second.resolve(requireContext()),
                                )
                            },
                        ),
                        resultKey = TIME_TABLE,
                    ),
                )
            },
        )

        // This is the current back-stack entry, this fragment's own when the view is created, so a
        // result set by the selector under TIME_TABLE arrives here when the user navigates back.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<OptionItem>(
            TIME_TABLE,
        )?.observe(viewLifecycleOwner) { optionItem ->
            viewModel.timeOfAlerts = optionItem.data as TimeOfAlerts
        }

        // Tab 0 is the alerts tab, so its title and content description track the view model.
        viewModel.alertsTabTitle.observe(viewLifecycleOwner) { title ->
            binding.tabLayout.getTabAt(0)?.text = title.resolve(requireContext())
        }

        viewModel.alertsTabContentDescription.observe(viewLifecycleOwner) { contentDescription ->
            bindContentDescription(binding.tabLayout.getTabAt(0)!!.view, contentDescription)
        }

        // The event carries a number that is converted to an Int tab index before the app-bar
        // check.
        viewModel.tabSwitchEvent.observe(viewLifecycleOwner, EventObserver { index ->
            adjustAppBarExpandStatus(index.toInt())
        })

        // With no attached activity, the URL event is dropped.
        viewModel.urls.observe(viewLifecycleOwner, EventObserver { url ->
            activity?.let {
                it.openUrl(url)
            }
        })

        viewModel.phoneNumbers.observe(viewLifecycleOwner, EventObserver { number ->
            IntentUtils.dialNumber(number, this)
        })
    }

    /**
     * Index 0 checks alertsList and any other index checks informationList.
     */
    private fun adjustAppBarExpandStatus(tabIndex: Int) {
        val list = if (tabIndex == 0) {
            binding.alertsList
        } else binding.informationList
        // The check waits for the next layout pass so item positions reflect the new tab's
        // content; the listener removes itself first, so it runs once.
        list.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                list.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val layoutManager = list.layoutManager as LinearLayoutManager
                // For 5 items lastItemPosition is 4, and the bar expands only if positions 0
                // through 4 are all fully visible. For an empty list the first-visible position is
                // -1 (no position), so the bar is not expanded.
                val lastItemPosition =
                    if (layoutManager.itemCount <= 0) 0 else layoutManager.itemCount - 1
                // Expand the app bar when the whole list fits on screen
                if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0 &&
                    layoutManager.findLastCompletelyVisibleItemPosition() == lastItemPosition
                ) {
                    binding.appBar.setExpanded(true, true)
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelFactory.stop = navArgs.stop
        viewModelFactory.route = navArgs.route
        viewModelFactory.departure = navArgs.departure
        viewModelFactory.allDepartures = navArgs.allDepartures
        viewModelFactory.showInfoTabFirst = navArgs.showInfoTabFirst
        viewModelFactory.showLoadMore = navArgs.showLoadMore
        viewModelFactory.nextDepartureTime = navArgs.nextDepartureTime
    }

    /**
     * The screen view is tracked before super.onResume; accessibility focus then moves to the
     * toolbar after resuming.
     */
    override fun onResume() {
        tracker.trackScreen(requireActivity(), viewModel.analyticsScreenName)

        viewModel.trackCapture()
        super.onResume()
        binding.toolbar.requestToolbarAccessibilityFocus()
    }
}
