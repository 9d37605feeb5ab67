/*
 * Shows the full list of one search section and hands the user's pick back to the screen that
 * opened it. Navigation arguments configure the injected factory in onCreate, before the lazily
 * created view model is first read in onViewCreated. Each of the four click streams wraps its item
 * in the matching search result type and stores it in the previous back stack entry's saved state
 * under the caller's result key, then navigates up. The binding is inflated in onCreateView, and
 * its adapter is dropped in onDestroyView.
 */
package au.gov.belleren.ptv.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.SearchSeeAllFragmentBinding
import au.gov.belleren.ptv.domain.search.SearchResultAddress
import au.gov.belleren.ptv.domain.search.SearchResultOutlet
import au.gov.belleren.ptv.domain.search.SearchResultRoute
import au.gov.belleren.ptv.domain.search.SearchResultStop
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.utils.setupWithNavController

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class SearchSeeAllFragment : DaggerFragment() {

    /**
     * Dagger supplies this before onCreate, where its fields are filled from the navigation
     * arguments.
     */
    @Inject
    lateinit var viewModelFactory: SearchSeeAllViewModel.Factory

    private val args by navArgs<SearchSeeAllFragmentArgs>()

    /**
     * The model is created on first access using viewModelFactory, and that first access happens
     * in onViewCreated, after onCreate has configured the factory.
     */
    private val viewModel: SearchSeeAllViewModel by viewModels { viewModelFactory }

    /**
     * Assigned in onCreateView, so every later use depends on the view having been created.
     */
    private lateinit var binding: SearchSeeAllFragmentBinding

    override fun onResume() {
        super.onResume()
        // Focus moves to the toolbar each time the fragment resumes, including on return from
        // another screen.
        binding.toolbar.requestToolbarAccessibilityFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        with(binding.toolbar) {
            setupWithNavController(
                findNavController(),
                arguments
            )

            // Set after the navigation setup, so this close icon replaces any icon that the setup
            // applies.
            setNavigationIcon(R.drawable.ic_close)

            setOnMenuItemClickListener { menuItem -> onToolbarMenuItemClick(menuItem) }
        }

        // The wrapped stop is put in the previous entry's savedStateHandle under args.resultKey
        // for the opening screen to read; with no previous entry the value is dropped, but
        // navigateUp still runs. The route, address and outlet observers below repeat this with
        // their own wrapper types.
        viewModel.stopClicked.observe(viewLifecycleOwner, EventObserver { stop ->
            findNavController().also { navController ->
                navController.previousBackStackEntry?.savedStateHandle?.set(
                    args.resultKey,
                    SearchResultStop(stop)
                )
                navController.navigateUp()
            }
        })

        viewModel.routeClicked.observe(viewLifecycleOwner, EventObserver { route ->
            findNavController().also { navController ->
                navController.previousBackStackEntry?.savedStateHandle?.set(
                    args.resultKey,
                    SearchResultRoute(route)
                )
                navController.navigateUp()
            }
        })

        viewModel.addressClicked.observe(viewLifecycleOwner, EventObserver { address ->
            findNavController().also { navController ->
                navController.previousBackStackEntry?.savedStateHandle?.set(
                    args.resultKey,
                    SearchResultAddress(address)
                )
                navController.navigateUp()
            }
        })

        viewModel.outletClicked.observe(viewLifecycleOwner, EventObserver { outlet ->
            findNavController().also { navController ->
                navController.previousBackStackEntry?.savedStateHandle?.set(
                    args.resultKey,
                    SearchResultOutlet(outlet)
                )
                navController.navigateUp()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SearchSeeAllFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These are set before viewModel is first read, so the model is built from this screen's
        // arguments.
        viewModelFactory.run {
            items = args.seeAllItems.items
            sectionHeading = args.seeAllItems.sectionHeading
            locationEnabled = args.locationEnabled
            accessibilityAction = args.accessibilityAction
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The fragment still holds binding after the view is gone, so detaching the adapter here
        // keeps the RecyclerView from holding on to it.
        binding.recyclerView.adapter = null
    }

    private fun onToolbarMenuItemClick(menuItem: MenuItem): Boolean {
        // Returns what onOptionsItemSelected reports, which tells the toolbar whether the click
        // was consumed.
        return onOptionsItemSelected(menuItem)
    }
}
