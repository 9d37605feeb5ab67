/*
 * Builds the For You screen: a three-tab layout whose favourites, alerts and news panes are child
 * fragments placed into fixed containers. Tab selection flows from the TabLayout listener into
 * ForYouViewModel. The view model's selectedTab value flows back to select the matching tab.
 * ForYouSharedViewModel is scoped to the R.id.for_you navigation graph; it supplies the alert-time
 * index and refresh events, and it polls only between onResume and onPause. Clicks, dialogs and
 * jobs that affect the whole app are forwarded to the activity-scoped MainSharedViewModel.
 */
package au.gov.belleren.ptv.ui.foryou

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import au.gov.belleren.ptv.ForYouDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.ForYouFragmentBinding
import au.gov.belleren.ptv.domain.stops.TimeOfAlerts
import au.gov.belleren.ptv.framework.DaggerFragment
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.databinding.bindContentDescription
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestAccessibilityFocusDelayed
import au.gov.belleren.ptv.framework.setAccessibilityClickText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.datetimepicker.TabIndicatorDrawable
import au.gov.belleren.ptv.ui.main.MainSharedViewModel
import au.gov.belleren.ptv.ui.myki.showDialog
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class ForYouFragment : DaggerFragment() {
    /**
     * Each view-model delegate's factory lambda reads viewModelFactory, so injection must happen
     * before any of the three view models is first accessed.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var tracker: AnalyticsTracker
    @Inject
    lateinit var inAppReviewManager: InAppReviewManager

    /**
     * Assigned in onCreateView; onResume and every observer read it, so they run only while a view
     * exists.
     */
    private lateinit var binding: ForYouFragmentBinding

    private val forYouViewModel by viewModels<ForYouViewModel> { viewModelFactory }
    /**
     * Resolved against the R.id.for_you back-stack entry, so other destinations in that graph
     * share this instance.
     */
    private val forYouSharedViewModel: ForYouSharedViewModel
            by navGraphViewModels(R.id.for_you) { viewModelFactory }
    private val mainSharedViewModel: MainSharedViewModel
            by activityViewModels { viewModelFactory }
    /**
     * Created once per fragment instance and reused when the view is recreated, so observers keep
     * targeting the same newsFragment.
     */
    private val favouritesFragment = FavouritesFragment()
    private val alertsFragment = AlertsFragment()
    private val newsFragment = NewsFragment()

    override fun onPause() {
        // Stops polling before the superclass pause, mirroring startPolling at the end of
        // onResume.
        forYouSharedViewModel.stopPolling()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.messageText.requestAccessibilityFocusDelayed()
        tracker.trackScreen(requireActivity(), forYouViewModel.getScreenPath())
        // The review check runs on every resume and again on each tab selection, so the prompt may
        // be requested from either path.
        if (inAppReviewManager.shouldRequestReview()) {
            inAppReviewManager.requestReview(requireActivity())
            tracker.trackEvent("AppReviewPromptedToUser")
        }
        forYouSharedViewModel.startPolling()
        // Polling starts before the refresh, so both are active once the screen is resumed.
        forYouViewModel.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ForYouFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = forYouViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // replace rather than add, so a recreated view gets exactly one fragment per container
        // instead of stacked duplicates.
        childFragmentManager.beginTransaction().apply {
            replace(R.id.favourites_fragment_container, favouritesFragment)
            replace(R.id.alerts_fragment_container, alertsFragment)
            replace(R.id.news_fragment_container, newsFragment)
            commit()
        }
        // Tabs: 0 = favourites, 1 = alerts, 2 = news
        binding.forYouTabLayout.getTabAt(1)?.view?.let {
            setAccessibilityClickText(it, ResourceText(R.string.favourite_alerts_action))
        }
        // Only the alerts and favourites tabs get custom accessibility click text; the news tab
        // keeps the default announcement.
        binding.forYouTabLayout.getTabAt(0)?.view?.let {
            setAccessibilityClickText(it, ResourceText(R.string.favourite_favourites_action))
        }
        binding.forYouTabLayout.setSelectedTabIndicator(
            TabIndicatorDrawable(requireContext())
        )
        binding.forYouTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0; the screen path is read after selectTab, so
                // tracking reports the newly selected tab.
                forYouViewModel.selectTab(tab?.position ?: 0)
                tracker.trackScreen(requireActivity(), forYouViewModel.getScreenPath())
                if (inAppReviewManager.shouldRequestReview()) {
                    inAppReviewManager.requestReview(requireActivity())
                    tracker.trackEvent("AppReviewPromptedToUser")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        forYouViewModel.selectedTab.observe(viewLifecycleOwner) {
            // Calling select() on the tab that is already selected dispatches onTabReselected,
            // which is empty, so this feedback does not loop back into selectTab.
            binding.forYouTabLayout.getTabAt(it)?.select()
        }

        forYouViewModel.loginClickedEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(ForYouDirections.toLogin())
        })

        forYouViewModel.profileClickedEvent.observe(viewLifecycleOwner, EventObserver {
            tracker.trackEvent("MyAccount_Click")
            findNavController().navigateSafely(ForYouFragmentDirections.toMyAccount())
        })

        forYouViewModel.bannerClickedEvent.observe(viewLifecycleOwner, EventObserver {
            mainSharedViewModel.emitAccountEvent()
        })

        forYouViewModel.mykiCardClickedEvent.observe(viewLifecycleOwner, EventObserver {
            mainSharedViewModel.emitMykiCard(it)
        })

        forYouViewModel.pinInfoDialog.observe(viewLifecycleOwner, EventObserver {
            mainSharedViewModel.emitDialog(it)
        })

        forYouViewModel.newsTabSelected.observe(viewLifecycleOwner) {
            // Tells the news pane whether it is currently shown, following every change of the
            // news-tab flag.
            newsFragment.setVisibleToUser(it)
        }

        forYouViewModel.alertsTabLabel.observe(viewLifecycleOwner) {
            binding.forYouTabLayout.getTabAt(1)?.text = it.resolve(requireContext())
        }

        forYouViewModel.alertsTabContentDescription.observe(viewLifecycleOwner) {
            // Uses a non-null assertion, so the layout must contain at least two tabs, or this
            // throws.
            bindContentDescription(binding.forYouTabLayout.getTabAt(1)!!.view, it)
        }

        forYouSharedViewModel.getSelectedIndex().observe(viewLifecycleOwner) {
            // Each alert-time index chosen in the shared view model relabels the alerts tab
            // through updateAlertsTab.
            forYouViewModel.updateAlertsTab(it)
        }

        forYouSharedViewModel.getRefreshEvent().observe(viewLifecycleOwner, EventObserver {
            forYouViewModel.refresh()
        })

        mainSharedViewModel.homeEvent.observe(viewLifecycleOwner, EventObserver {
            // The alert time is reset to NOW only when arriving from another tab. For example,
            // from news (2) it resets and then selects alerts, but on alerts (1) the chosen time
            // is kept.
            if (binding.forYouTabLayout.selectedTabPosition != 1) {
                forYouSharedViewModel.setAlertTime(TimeOfAlerts.NOW)
            }
            binding.forYouTabLayout.getTabAt(1)?.select()
        })

        mainSharedViewModel.mykiHomeEvent.observe(viewLifecycleOwner, EventObserver {
            binding.forYouTabLayout.getTabAt(2)?.select()
        })

        forYouViewModel.outageDialog.observe(viewLifecycleOwner, EventObserver {
            // Outage dialogs are shown directly here, whereas pin info dialogs are forwarded to
            // MainSharedViewModel.
            showDialog(requireContext(), it)
        })

        forYouViewModel.outageReadMoreEvent.observe(viewLifecycleOwner, EventObserver {
            mainSharedViewModel.emitAccountEvent()
        })

        forYouViewModel.headerInfoJob.observe(viewLifecycleOwner) {
            // Every header job emission is forwarded unchanged to the activity-level view model.
            mainSharedViewModel.emitJob(it)
        }
    }
}
