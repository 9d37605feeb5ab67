/*
 * Confirmation screen shown after a myki card is added. Its navigation arguments pass the
 * confirmation details to the injected view-model factory and supply the card number used later.
 * With back disabled, the screen is left only through the view model's close event. That event
 * asks the activity-shared view model to refresh account and cards, then navigates to the
 * overview. Share events are resolved against the context into text and handed to shareText.
 */
package au.gov.belleren.ptv.ui.myki.addcard.confirmation

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.ui.confirmation.BaseConfirmationFragment
import au.gov.belleren.ptv.ui.main.MainSharedViewModel
import au.gov.belleren.ptv.ui.myki.home.MykiCardRefreshType
import javax.inject.Inject

class AddMykiConfirmationFragment : BaseConfirmationFragment() {

    @Inject
    lateinit var viewModelFactory: AddMykiConfirmationViewModel.Factory

    @Inject
    lateinit var mainViewModelFactory: ViewModelFactory

    override val viewModel by viewModels<AddMykiConfirmationViewModel> {
        viewModelFactory
    }

    private val args by navArgs<AddMykiConfirmationFragmentArgs>()

    private val mainSharedViewModel by activityViewModels<MainSharedViewModel> { mainViewModelFactory }

    // Swallows back presses so the user cannot leave the confirmation screen with the back button
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before anything reads viewModel, because the lazy delegate asks this
        // factory for the view model on first access, which happens in onViewCreated or onResume.
        viewModelFactory.confirmationInfo = args.confirmationInfo
    }

    override fun onResume() {
        super.onResume()
        tracker.trackScreen(requireActivity(), viewModel.screenName)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is tied to the view's lifecycle, so it is removed when the view is
        // destroyed and is not added twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        viewModel.getCloseEvents().observe(viewLifecycleOwner, EventObserver {
            mainSharedViewModel.emitRefreshType(MykiCardRefreshType.ACCOUNT_AND_CARDS)
            findNavController()
                .navigateSafely(
                    directions = AddMykiConfirmationFragmentDirections.toOverview(args.mykiCard.number)
                )
        })
        viewModel.getShareEvents().observe(viewLifecycleOwner, EventObserver { model ->
            shareText(model.resolve(requireContext()))
        })
    }
}
