/*
 * Displays one news item passed as a navigation argument by binding InAppContentViewModel to its
 * layout. The news is set on the factory just before the view model is first created. The toolbar
 * is set up for navigation and then given its title.
 */
package au.gov.belleren.ptv.ui.foryou

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.InAppContentFragmentBinding
import au.gov.belleren.ptv.framework.DaggerFragment
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.utils.setupWithNavController
import javax.inject.Inject

/**
 * Shows a news article whose content comes with the news feed, opened from the news list or the
 * how-to list; the toolbar carries the title the caller passed, or "News".
 */
class InAppContentFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: InAppContentViewModel.Factory

    private val args: InAppContentFragmentArgs by navArgs()

    private val viewModel: InAppContentViewModel by viewModels {
        // The news is set on the factory inside the provider, just before the factory can be asked
        // to build the view model.
        viewModelFactory.also { it.news = args.news }
    }

    private lateinit var binding: InAppContentFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = InAppContentFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is created here, on first access, after the arguments are available.
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.setupWithNavController(findNavController(), arguments)
        // Set after the navigation setup, so this title replaces any title the setup applied.
        binding.toolbar.title = args.title ?: getString(R.string.news)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this screen moves accessibility focus back to the
        // toolbar.
        binding.toolbar.requestToolbarAccessibilityFocus()
    }
}
