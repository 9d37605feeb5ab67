/*
 * Shows the how-to-use screen bound to HowToViewModel and turns the view model's link events into
 * either an external browser launch or in-app navigation. onCreateView inflates the binding.
 * onViewCreated then connects the binding to the view model and the view lifecycle, and subscribes
 * to four LiveData streams. onStart moves accessibility focus to the toolbar, and onDestroyView
 * detaches the list adapter.
 */
package au.gov.belleren.ptv.ui.howto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.HowToFragmentBinding
import au.gov.belleren.ptv.framework.DaggerFragment
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.makeAccessibilityLiveRegionAnnouncement
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.utils.openUrl
import au.gov.belleren.ptv.utils.setupWithNavController
import javax.inject.Inject

class HowToFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: HowToFragmentBinding

    /**
     * The factory is needed only when viewModel is first read, which here happens in
     * onViewCreated, so injection must be complete before then.
     */
    private val viewModel: HowToViewModel by viewModels { viewModelFactory }

    override fun onStart() {
        super.onStart()
        binding.toolbar.requestToolbarAccessibilityFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Using the view lifecycle rather than the fragment's stops binding updates once the view
        // is destroyed, even though the fragment instance may survive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.setupWithNavController(findNavController(), arguments)

        viewModel.isLoading.observe(viewLifecycleOwner, { loading ->
            if (loading) {
                makeAccessibilityLiveRegionAnnouncement(getString(R.string.loading), binding.root)
            }
        })

        viewModel.externalLink.observe(viewLifecycleOwner, EventObserver {
            // If the fragment is no longer attached, activity is null and the link is silently
            // dropped.
            activity?.openUrl(it)
        })

        viewModel.contentLink.observe(viewLifecycleOwner, EventObserver {
            // Content links open in the news web view screen, titled with the how-to string.
            findNavController().navigateSafely(HowToFragmentDirections.toNewsWebview(getString(R.string.more_tab_how_to_use), it))
        })

        viewModel.inAppContent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(HowToFragmentDirections.toInappcontent(it, getString(R.string.more_tab_how_to_use))
                )
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HowToFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter when the view is destroyed breaks the link between the RecyclerView
        // and its adapter while the fragment itself may stay alive.
        binding.recyclerView.adapter = null
    }
}
