/*
 * Shows the myki order requests screen by inflating a data-bound layout, giving it the injected
 * view model, and turning the view model's events into dialogs, accessibility announcements and
 * navigation. onCreateView must run before onViewCreated and onResume, because both use the
 * lateinit binding. Loading is started from onResume through ensureLoaded, so the view model is
 * asked to load each time the screen comes back. The list adapter is detached in onDestroyView.
 */
package au.gov.belleren.ptv.ui.myki.orderrequests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.MykiOrderRequestsFragmentBinding
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.makeAccessibilityLiveRegionAnnouncement
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import au.gov.belleren.ptv.ui.myki.showErrorDialog
import au.gov.belleren.ptv.utils.RealFontScaleDetector
import au.gov.belleren.ptv.utils.setupWithNavController
import javax.inject.Inject

class MykiOrderRequestsFragment : MykiBaseFragment() {

    private lateinit var binding: MykiOrderRequestsFragmentBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The factory is read lazily on first access, so injection must be done before viewModel is
     * first used.
     */
    private val viewModel by viewModels<MykiOrderRequestsViewModel> { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MykiOrderRequestsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // The binding observes LiveData only while this fragment's view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        // Uses the fragment's arguments as the toolbar setup argument.
        binding.toolbar.setupWithNavController(findNavController(), arguments)
        // Passes the narrow-screen check to the view model as its accessible setting.
        viewModel.setAccessible(RealFontScaleDetector.isNarrowScreen(requireContext()))

        viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver {
            showErrorDialog(requireContext(), it)
        })
        viewModel.isLoading.observe(viewLifecycleOwner) {
            // Each true emission triggers a live-region announcement, and false emissions are
            // ignored.
            if (it) {
                makeAccessibilityLiveRegionAnnouncement(getString(R.string.loading), binding.root)
            }
        }

        viewModel.cancelLoginEvent.observe(viewLifecycleOwner, EventObserver {
            // When login is cancelled, the user is sent to the overview with its default
            // arguments: no card number and no details navigation.
            findNavController().navigateSafely(MykiOrderRequestsFragmentDirections.toOverview())
        })
        viewModel.sessionExpiredEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(MykiOrderRequestsFragmentDirections.toLogin())
        })
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so ensureLoaded decides whether a new
        // load is needed.
        viewModel.ensureLoaded()
        binding.toolbar.requestToolbarAccessibilityFocus()
        tracker.trackScreen(requireActivity(), viewModel.screenName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so clearing the adapter stops the RecyclerView from
        // keeping it.
        binding.list.adapter = null
    }
}
