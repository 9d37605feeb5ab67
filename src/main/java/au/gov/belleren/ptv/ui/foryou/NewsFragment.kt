/*
 * Shows the news list for a NewsViewModel scoped to the parent fragment, and triggers a news
 * refresh when the fragment becomes both resumed and visible. onResume, onPause and
 * setVisibleToUser each update one flag and then call observeViewModel. That method refreshes only
 * when the combined state changes to loaded, and it connects view-model events to navigation.
 * External links open through the activity, content links open the news webview titled with the
 * news string, and in-app content opens its own destination.
 */
package au.gov.belleren.ptv.ui.foryou

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.NewsFragmentBinding
import au.gov.belleren.ptv.framework.DaggerFragment
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.makeAccessibilityLiveRegionAnnouncement
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.utils.openUrl
import javax.inject.Inject

class NewsFragment : DaggerFragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: NewsFragmentBinding

    /**
     * Using requireParentFragment as owner means the parent's scope holds this view model, and
     * viewModelFactory creates it.
     */
    private val viewModel: NewsViewModel by viewModels(ownerProducer = { requireParentFragment() }) { viewModelFactory }

    private fun observeViewModel() {
        // A refresh fires only on a false-to-true change. For example, if the fragment is resumed
        // but not visible, isLoaded is false; setVisibleToUser(true) then makes it true, which
        // differs from loadedState, so refreshNews runs once. Another refresh needs onPause or a
        // visibility change first.
        val isLoaded = resumed && visibleToUser
        if (loadedState != isLoaded) {
            loadedState = isLoaded
            if (loadedState) viewModel.refreshNews()
        }
        // The safe call means nothing opens if the fragment has no activity.
        viewModel.externalLinkEvent.observe(viewLifecycleOwner, EventObserver { url -> activity?.openUrl(url) })
        viewModel.contentLinkEvent.observe(
            viewLifecycleOwner,
            EventObserver { contentLink ->
                findNavController().navigateSafely(
                    ForYouFragmentDirections.toNewsWebview(
                        requireContext().getString(R.string.news),
                        contentLink.toString()
                    )
                )
            }
        )
        viewModel.inAppContentEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                findNavController().navigateSafely(ForYouFragmentDirections.toInappcontent(it))
            }
        )
    }

    /**
     * These flags start false, so the first refresh needs both onResume and
     * setVisibleToUser(true).
     */
    private var visibleToUser = false
    private var loadedState: Boolean = false
    private var resumed = false

    /**
     * Clearing resumed here lets the next onResume count as a new transition and refresh again.
     */
    override fun onPause() {
        super.onPause()
        resumed = false
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        observeViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        // The binding observes with viewLifecycleOwner as its lifecycle owner.
        binding.lifecycleOwner = viewLifecycleOwner
        // When loading becomes true, screen readers are told through a live-region announcement on
        // the root view.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) makeAccessibilityLiveRegionAnnouncement(getString(R.string.loading), binding.root)
        }
    }

    /**
     * Visibility arrives from outside the lifecycle callbacks and goes through the same transition
     * check as onResume and onPause.
     */
    fun setVisibleToUser(isVisible: Boolean) {
        visibleToUser = isVisible
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be inflated here before onViewCreated reads it, because the lateinit
        // field throws if it is read earlier.
        binding = NewsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
}
