/*
 * Runs the "More" screen: it inflates a data-bound layout, binds it to a fragment-scoped
 * MoreViewModel, and turns that view model's one-shot events into navigation, dialogs or analytics
 * calls. Data moves from the view model's LiveData, through EventObserver callbacks, to the nav
 * controller or a dialog. The notification flow is split across two callbacks: the permission
 * dialog sets outageShown on the view model, and onResume reads and clears it. The binding is
 * lateinit, so onCreateView must run before onViewCreated or onResume touch it.
 */
package au.gov.belleren.ptv.ui.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.MoreFragmentBinding
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.ui.main.MainSharedViewModel
import au.gov.belleren.ptv.ui.myki.showDialog
import au.gov.belleren.ptv.ui.notification.areNotificationsEnabled
import au.gov.belleren.ptv.ui.notification.showNotificationPermissionDialog
import au.gov.belleren.ptv.utils.setupWithNavController
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class MoreFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var tracker: AnalyticsTracker

    private lateinit var binding: MoreFragmentBinding
    /**
     * Scoped to this fragment, while the shared model below is scoped to the host activity. Both
     * are built by the injected factory, so it must be injected before either is first read.
     */
    private val moreViewModelLazy by viewModels<MoreViewModel> { viewModelFactory }
    private val mainSharedViewModelLazy by activityViewModels<MainSharedViewModel> { viewModelFactory }
    private val mainSharedViewModel get() = mainSharedViewModelLazy
    internal val moreViewModel get() = moreViewModelLazy

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Passing false leaves attaching the root to the fragment framework.
        binding = MoreFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so focus returns to the toolbar each time the screen comes back
        // into view.
        binding.toolbar.requestToolbarAccessibilityFocus()
        tracker.trackScreen(requireActivity(), moreViewModel.screenName)
        // Continue the notification flow once permission has been granted from the permission prompt
        if (moreViewModel.outageShown) {
            // Cleared before the check, so one dialog callback resumes the flow at most once. For
            // example, if the user leaves notifications off, the flag is still reset and nothing
            // else happens.
            moreViewModel.outageShown = false
            if (requireContext().areNotificationsEnabled()) {
                // This raises setNotificationsEvent again, and that observer now takes the
                // navigation branch.
                moreViewModel.onSetNotificationsClicked()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(moreViewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.toolbar.setupWithNavController(findNavController(), arguments)
        binding.toolbar.inflateMenu(R.menu.more_action_bar)

        moreViewModel.contactUsEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(MoreFragmentDirections.toContactUs())
        })
        moreViewModel.howToEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(MoreFragmentDirections.toHowTo())
        })
        moreViewModel.rateExperienceEvent.observe(viewLifecycleOwner, EventObserver {

        })
        // The title and url are resolved against the current context into plain strings before
        // they are passed as navigation arguments.
        moreViewModel.webviewEvent.observe(viewLifecycleOwner, EventObserver { webLink ->
            val title = webLink.title.resolve(requireContext()).toString()
            val url = webLink.url.resolve(requireContext()).toString()
            findNavController().navigateSafely(MoreFragmentDirections.toWebview(title, url))
        })
        moreViewModel.appSettingsEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(MoreFragmentDirections.toAppSettings())
        })
        moreViewModel.setNotificationsEvent.observe(viewLifecycleOwner, EventObserver {
            // Permission is checked when the event fires, not when the view was created.
            if (requireContext().areNotificationsEnabled()) {
                findNavController().navigateSafely(MoreFragmentDirections.toNotification())
            } else {
                showNotificationPermissionDialog(requireContext(), tracker) {
                    // Sets only the flag here. The onResume check finishes the flow when the user
                    // comes back to this screen.
                    moreViewModel.outageShown = true
                }
            }
        })
        moreViewModel.loginEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(MoreFragmentDirections.toLogin())
        })
        moreViewModel.loggedInEvent.observe(viewLifecycleOwner, EventObserver {
            // Records the analytics event first, then navigates to the account screen.
            tracker.trackEvent("MyAccount_Click")
            findNavController().navigateSafely(MoreFragmentDirections.toMyAccount())
        })
        // The body is empty. Observing keeps this LiveData active for as long as the view
        // lifecycle lasts.
        moreViewModel.loggedInState.observe(viewLifecycleOwner) { }
        moreViewModel.mykiOutageDialogLiveData.observe(viewLifecycleOwner, EventObserver { item ->
            showDialog(requireContext(), item)
        })
        moreViewModel.mykiOutageReadMoreEvent.observe(viewLifecycleOwner, EventObserver {
            // Handled by the activity-scoped shared view model, so what happens next is decided
            // outside this fragment.
            mainSharedViewModel.emitAccountEvent()
        })
    }
}
