/*
 * Runs an address search screen: it binds the layout to AddressSearchViewModel and turns that view
 * model's events into navigation, dialogs and accessibility announcements. Choosing manual entry
 * moves on to the enter-address screen and passes along the form, result key and origin this
 * screen received. A chosen address form goes into the previous back-stack entry's
 * SavedStateHandle under the result key, and then this screen pops, so the caller reads the result
 * from its own saved state. The keyboard is shown on resume and hidden once the user drags the
 * results list.
 */
package au.gov.belleren.ptv.ui.createaccount.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.AddressSearchFragmentBinding
import au.gov.belleren.ptv.framework.hideKeyboard
import au.gov.belleren.ptv.framework.makeAccessibilityLiveRegionAnnouncement
import au.gov.belleren.ptv.framework.showKeyboard
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.ui.common.MykiLoadingDialog
import au.gov.belleren.ptv.ui.myki.showErrorDialog
import au.gov.belleren.ptv.utils.setupWithNavController
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class AddressSearchFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: AddressSearchViewModel.Factory

    @Inject
    lateinit var tracker: AnalyticsTracker

    private lateinit var binding: AddressSearchFragmentBinding
    /**
     * Built lazily from the injected factory, so it must not be touched before injection has run.
     */
    private val viewModel: AddressSearchViewModel by viewModels { viewModelFactory }
    /**
     * Lazy, so requireContext is only called on first use, once the fragment is attached.
     */
    private val loadingDialog by lazy { MykiLoadingDialog(requireContext()) }
    private val navArgs: AddressSearchFragmentArgs by navArgs()

    private val recyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Only the start of a user drag hides the keyboard; flings and settling leave it
            // alone.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                requireActivity().hideKeyboard()
            }
        }
    }

    /**
     * The binding is assigned here, and onViewCreated relies on it being set.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AddressSearchFragmentBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root

    override fun onResume() {
        super.onResume()
        requireActivity().showKeyboard()
        // The screen name sent for tracking comes from the view model's searchSource.
        tracker.trackScreen(requireActivity(), viewModel.searchSource)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Lets LiveData in the layout's binding expressions update only while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.setupWithNavController(findNavController(), arguments)
        binding.resultsList.addOnScrollListener(recyclerViewScrollListener)

        viewModel.manualEntryEvents.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(
                AddressSearchFragmentDirections.toEnterAddress(
                    navArgs.addressForm,
                    navArgs.resultKey,
                    navArgs.addressSearchOrigin
                )
            )
        })

        viewModel.addressFormEvents.observe(viewLifecycleOwner, EventObserver {
            findNavController().run {
                // The result is stored before popping so the previous entry still exists; with no
                // previous entry, the result is dropped but the screen still pops.
                previousBackStackEntry?.savedStateHandle?.set(navArgs.resultKey, it)
                popBackStack()
            }
        })

        viewModel.addressDetailsLoading.observe(viewLifecycleOwner, EventObserver {
            if (it) loadingDialog.show() else loadingDialog.dismiss()
        })
        viewModel.alerts.observe(viewLifecycleOwner, EventObserver { alert ->
            alert?.let { showErrorDialog(requireContext(), it) }
        })
        viewModel.loading.observe(viewLifecycleOwner){
            // Only a true value is announced, so screen readers hear "loading" when loading starts
            // and nothing when it ends.
            if (it){
                makeAccessibilityLiveRegionAnnouncement(getString(R.string.loading), binding.root)
            }
        }
    }
}
