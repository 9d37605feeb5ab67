/*
 * Shows the nearby filter screen. The filters passed in through the navigation arguments go to the
 * view model factory, the Done button submits them, and each event the view model emits is written
 * as a result to the previous back stack entry before the screen closes. The factory must get its
 * filters in `onCreate`, before the lazily created view model is first used in `onViewCreated`.
 */
package au.gov.belleren.ptv.ui.nearbyfilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.NearbyFilterFragmentBinding
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.utils.setupWithNavController
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class NearbyFilterFragment : DaggerFragment() {

    private lateinit var binding: NearbyFilterFragmentBinding
    private lateinit var doneButton: Button
    private val navArgs: NearbyFilterFragmentArgs by navArgs()
    private val viewModel: NearbyFilterViewModel by viewModels { viewModelFactory }
    @Inject lateinit var viewModelFactory: NearbyFilterViewModel.Factory

    override fun onStart() {
        super.onStart()
        // Runs each time the fragment starts, so screen readers land on the toolbar again after
        // returning.
        binding.toolbar.requestToolbarAccessibilityFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.toolbar.apply {
            setupWithNavController(findNavController(), arguments)
            // set icon and button display
            setNavigationIcon(R.drawable.ic_close)
            setNavigationContentDescription(getString(R.string.global_search_filter_accessibility_cancel))
            inflateMenu(R.menu.done_button_action_bar)
            // The Done button sits inside the menu item's action view, so it can only be found
            // after the menu is inflated. If it is missing, this throws.
            doneButton = menu.findItem(R.id.action_done).actionView?.findViewById<Button>(R.id.done_button)
                ?: throw IllegalArgumentException("Required value was null.")
            doneButton.setOnClickListener {
                viewModel.submitFilters()
            }
        }

        viewModel.events.observe(
            viewLifecycleOwner,
            EventObserver {
                with(findNavController()) {
                    // The value is stored under the caller's `resultKey`. With no previous entry,
                    // the result is dropped, but the screen still navigates up.
                    previousBackStackEntry?.savedStateHandle?.set(navArgs.resultKey, it)
                    navigateUp()
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting this before the `viewModels` delegate is first read makes the factory hold these
        // filters when it builds the view model.
        viewModelFactory.filters = navArgs.filters
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NearbyFilterFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
}
