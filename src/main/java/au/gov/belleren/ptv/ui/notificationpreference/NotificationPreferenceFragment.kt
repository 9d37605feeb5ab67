/*
 * Edits one notification preference passed in through navigation arguments, with a view model
 * bound to the layout. The preference is handed to the view model factory in onCreate, before the
 * lazily created view model is first read. The toolbar's navigation button and system back do not
 * pop the screen themselves: each asks the view model to post the preference and track settings.
 * When preferenceEvent fires, its value is written to the previous back stack entry under the
 * caller's resultKey, then the screen pops. Day choices go out to the day screen through daysEvent
 * and come back through this entry's saved state under NOTIFICATION_DAY_KEY.
 */
package au.gov.belleren.ptv.ui.notificationpreference

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.databinding.NotificationPreferenceFragmentBinding
import au.gov.belleren.ptv.domain.notification.NotificationDayPreference
import au.gov.belleren.ptv.framework.DaggerFragment
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.utils.setupWithNavController
import javax.inject.Inject

class NotificationPreferenceFragment :
    DaggerFragment() {
    /**
     * Built on first access with viewModelFactory, so the factory must already carry pref by then.
     */
    private val viewModel: NotificationPreferenceViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: NotificationPreferenceViewModel.Factory
    private lateinit var binding: NotificationPreferenceFragmentBinding

    private val args: NotificationPreferenceFragmentArgs by navArgs()

    @Inject
    lateinit var tracker: AnalyticsTracker

    override fun onResume() {
        super.onResume()
        viewModel.updateTimestamp()
        binding.toolbar.requestToolbarAccessibilityFocus()
        // Runs on every resume, so coming back from the day screen tracks this screen again.
        tracker.trackScreen(requireActivity(), viewModel.screenName)
    }

    /**
     * Does the same two calls as the back callback, so both exits save the same way.
     */
    private fun onToolbarNavigation(view: View) {
        viewModel.postPreference()
        viewModel.trackSettingsCaptured()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.setupWithNavController(findNavController(), arguments)
        // Set after the setup call because a toolbar keeps only one navigation click listener, so
        // this one is the one that runs.
        binding.toolbar.setNavigationOnClickListener {
            onToolbarNavigation(it)
        }
        // While enabled, this consumes back so the default pop does not run, and it is removed
        // when the view's lifecycle ends.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.postPreference()
                    viewModel.trackSettingsCaptured()
                }

            }
        )
        viewModel.daysEvent.observe(viewLifecycleOwner, EventObserver { days ->
            findNavController().navigateSafely(
                NotificationPreferenceFragmentDirections.toNotificationDaysPref(
                    days.toTypedArray(), NOTIFICATION_DAY_KEY
                )
            )
        })

        viewModel.preferenceEvent.observe(viewLifecycleOwner, EventObserver { selectedPreference ->
            findNavController().apply { previousBackStackEntry?.savedStateHandle?.set(args.resultKey, selectedPreference) }
            findNavController().popBackStack()
        })

        val currentBackStackEntry =
            findNavController().currentBackStackEntry ?: return
        val savedStateHandle = currentBackStackEntry.savedStateHandle

        savedStateHandle.getLiveData<List<NotificationDayPreference>>(NOTIFICATION_DAY_KEY)
            .observe(viewLifecycleOwner) { selectedDays ->
                viewModel.updateDays(selectedDays.toSet())
                // Removed once used, so the same days are not applied again when the observer
                // attaches anew.
                savedStateHandle.remove<List<NotificationDayPreference>>(NOTIFICATION_DAY_KEY)
            }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate comes before onViewCreated and onResume, where viewModel is first read.
        viewModelFactory.pref = args.notificationPref
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = NotificationPreferenceFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    companion object {
        // Result key for the days chosen on the day preference screen
        private const val NOTIFICATION_DAY_KEY = "day-pref"
    }
}
