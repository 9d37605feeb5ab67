/*
 * Shows a screen for choosing departures at a stop and hands the chosen list back to the screen
 * that opened it. In onCreate the injected factory is filled from the navigation arguments, and
 * this has to happen before the lazily built view model is first read in onViewCreated. On close
 * or system back, null is written under the caller's result key in the previous back stack entry's
 * saved state handle, and the fragment is popped. On save, the view model is asked to emit its
 * selection, and the emitted list is written under that key before popping.
 */
package au.gov.belleren.ptv.ui.directionfavourite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.DirectionFavouriteFragmentBinding
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.utils.setupWithNavController
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class DirectionFavouriteListFragment : DaggerFragment() {

    /**
     * Assigned in onCreateView and only read from onViewCreated onwards.
     */
    private lateinit var binding: DirectionFavouriteFragmentBinding

    private val navArgs by navArgs<DirectionFavouriteListFragmentArgs>()

    @Inject
    lateinit var viewModelFactory: DirectionFavouriteListViewModel.Factory

    /**
     * The factory lambda runs only on first access at binding.viewModel, after onCreate has copied
     * the arguments into the factory.
     */
    private val viewModel by viewModels<DirectionFavouriteListViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These values have to be in the factory before it is asked for a view model, or it would
        // build one without this screen's departures and stop.
        viewModelFactory.let {
            it.departures = navArgs.favouriteList.departures
            it.selectedDepartures = navArgs.favouriteList.selected
            it.stop = navArgs.favouriteList.stop
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DirectionFavouriteFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // Uses the view's lifecycle, so data binding stops observing when the view is destroyed,
        // even if the fragment instance remains.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.toolbar.also { toolbar ->
            toolbar.setupWithNavController(
                findNavController(),
                arguments,
            )
            toolbar.setNavigationIcon(R.drawable.ic_close)
            toolbar.setNavigationContentDescription(getString(R.string.global_search_filter_accessibility_cancel))
            // The close icon returns a null result rather than only navigating up, so the caller
            // can tell the user cancelled.
            toolbar.setNavigationOnClickListener {
                navigateBackWithResult(it)
            }

            // inflate save menu item
            toolbar.inflateMenu(R.menu.save_button_action_bar)
            val saveMenuItem = toolbar.menu.findItem(R.id.action_save)
            val saveMenuView = saveMenuItem.actionView
            // actionView is null if the menu item has no action layout, and the safe calls then
            // leave save without a click listener.
            saveMenuView?.findViewById<Button>(R.id.save_button)?.also { button ->
                button.setOnClickListener {
                    onSaveClicked(it)
                }
            }
        }

        // Bound to viewLifecycleOwner, so the callback is removed with the view, and created
        // enabled, so it takes back presses instead of the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().let {
                        // If there is no previous entry, nothing is written, but the pop still
                        // happens.
                        it.previousBackStackEntry?.savedStateHandle?.set(
                            navArgs.resultKey,
                            null
                        )
                        it.popBackStack()
                    }
                }
            }
        )

        // This is the only path that returns a non-null result, and it runs only after
        // onSaveClicked makes the view model emit.
        viewModel.getItemEvent().observe(viewLifecycleOwner, EventObserver { list ->
            findNavController().let {
                it.previousBackStackEntry?.savedStateHandle?.set(
                    navArgs.resultKey,
                    list
                )
                it.popBackStack()
            }
        })
    }

    private fun navigateBackWithResult(sender: View) {
        findNavController().let {
            it.previousBackStackEntry?.savedStateHandle?.set(
                navArgs.resultKey,
                null
            )
            it.popBackStack()
        }
    }

    /**
     * Only starts emission; writing the result and popping happen in the observer set up in
     * onViewCreated.
     */
    private fun onSaveClicked(sender: View) {
        viewModel.emitSelection()
    }
}
