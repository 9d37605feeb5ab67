/*
 * Shows notification settings bound to NotificationViewModel, and turns that view model's one-shot
 * events into navigation, alerts and dialogs. Preferences edited on the per-preference screen come
 * back through this back stack entry's saved state handle under the key "pref", are passed to the
 * view model, and are then removed. The toolbar close button and the system back button both call
 * onNewsCaptured before leaving. The binding is created in onCreateView and is used by
 * onViewCreated and onResume, so it must exist before either runs.
 */
package au.gov.belleren.ptv.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.NotificationFragmentBinding
import au.gov.belleren.ptv.domain.notification.IndividualNotificationPreference
import au.gov.belleren.ptv.framework.DaggerFragment
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.ui.main.MainSharedViewModel
import au.gov.belleren.ptv.ui.myki.showDialog
import au.gov.belleren.ptv.utils.setupWithNavController
import javax.inject.Inject

class NotificationFragment : DaggerFragment() {

    private lateinit var binding: NotificationFragmentBinding
    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var tracker: AnalyticsTracker
    private val notificationViewModel: NotificationViewModel by viewModels { viewModelFactory }
    private val mainSharedViewModel: MainSharedViewModel by activityViewModels { viewModelFactory }
    override fun onResume() {
        super.onResume()
        // This runs on every resume, including each return from the per-preference screen.
        notificationViewModel.refreshIfStale()
        binding.toolbar.requestToolbarAccessibilityFocus()
        tracker.trackScreen(requireActivity(), notificationViewModel.settingsPath)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = notificationViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.setupWithNavController(findNavController(), arguments)
        // These calls come after the nav controller setup, so their icon and description are the
        // ones left in place.
        binding.toolbar.setNavigationIcon(R.drawable.ic_close)
        binding.toolbar.navigationContentDescription = getString(R.string.more_info_close)
        binding.toolbar.setNavigationOnClickListener(this::onCloseClicked)
        notificationViewModel.preferenceClicks.observe(viewLifecycleOwner, EventObserver {
            // The key "pref" must match the key observed on the saved state handle below, or
            // edited results are never received.
            findNavController().navigateSafely(NotificationFragmentDirections.toNotificationPref(it, "pref"))
        })
        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            handle.getLiveData<IndividualNotificationPreference>("pref").observe(viewLifecycleOwner) {
                notificationViewModel.onPreferenceUpdate(it)
                // Removing the value stops the same result from being applied again when the view
                // is recreated and the LiveData is observed afresh.
                handle.remove<IndividualNotificationPreference>("pref")
            }
        }
        (binding.recyclerView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        notificationViewModel.maxNotificationsEvents.observe(viewLifecycleOwner, EventObserver {
            showMaxNotificationsAlert(requireContext())
        })
        notificationViewModel.noOutageEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(NotificationFragmentDirections.toNotificationLogin())
        })
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The callback is disabled first so that onBackPressed goes to the next handler.
                // Otherwise the dispatcher would call this callback again.
                isEnabled = false
                notificationViewModel.onNewsCaptured()
                requireActivity().onBackPressed()
            }
        })
        notificationViewModel.dialogEvents.observe(viewLifecycleOwner, EventObserver {
            showDialog(requireContext(), it)
        })
        notificationViewModel.readMoreEvents.observe(viewLifecycleOwner, EventObserver {
            // This fragment is popped first. The account event goes through the activity-scoped
            // view model, so it is still delivered after this screen is gone.
            findNavController().popBackStack()
            mainSharedViewModel.emitAccountEvent()
        })
    }
    private fun onCloseClicked(view: View) {
        findNavController().popBackStack()
        // The close path records captured news after popping, while the back path records it
        // before leaving.
        notificationViewModel.onNewsCaptured()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NotificationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter drops the RecyclerView's hold on it once the view is destroyed. The
        // binding field itself stays set.
        binding.recyclerView.adapter = null
    }
    companion object
}
