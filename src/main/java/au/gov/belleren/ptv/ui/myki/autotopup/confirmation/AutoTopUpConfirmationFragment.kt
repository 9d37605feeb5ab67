/*
 * Shows the auto top-up confirmation screen by adding a data-bound layout under the base
 * confirmation content and reacting to the view model's one-shot events. onCreate stores the
 * navigation argument's confirmation info on the injected factory, which the lazy viewModels
 * delegate uses when the view model is first accessed. onViewCreated blocks back presses and wires
 * the share, first-setup and back events. The first-setup and back events both ask the
 * activity-scoped shared view model to refresh account and cards before leaving the screen.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.databinding.AutoTopupConfirmationBinding
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.ui.confirmation.BaseConfirmationFragment
import au.gov.belleren.ptv.ui.main.MainSharedViewModel
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel
import au.gov.belleren.ptv.ui.myki.home.MykiCardRefreshType
import javax.inject.Inject

class AutoTopUpConfirmationFragment : BaseConfirmationFragment() {

    @Inject
    lateinit var viewModelFactory: AutoTopUpConfirmationViewModel.Factory

    @Inject
    lateinit var mainViewModelFactory: ViewModelFactory

    override val viewModel: AutoTopUpConfirmationViewModel by viewModels { viewModelFactory }
    private val mainSharedViewModel: MainSharedViewModel
            by activityViewModels { mainViewModelFactory }
    private val navArgs: AutoTopUpConfirmationFragmentArgs by navArgs()
    /**
     * Created enabled and registered against the view lifecycle, so system back does nothing while
     * the view exists and the screen is left only through the view model's events.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back presses are consumed and ignored on this screen
        }
    }

    /**
     * The binding is inflated once inside the AndroidView factory, and its layout reads from the
     * same view model instance the fragment observes.
     */
    override val extrasBottom: @Composable () -> Unit
        get() = {
            AndroidView(
                factory = { context ->
                    val binding = AutoTopupConfirmationBinding.inflate(
                        LayoutInflater.from(context),
                        null,
                        false
                    )
                    binding.viewModel = viewModel
                    binding.root
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            )
        }

    override fun onResume() {
        super.onResume()
        // Reports the screen on every resume, using the view model's source as its name.
        tracker.trackScreen(requireActivity(), viewModel.source)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )

        viewModel.shareEvent.observe(viewLifecycleOwner, EventObserver {
            shareText(it.resolve(requireContext()))
        })

        viewModel.firstSetupEvent.observe(viewLifecycleOwner, EventObserver {
            mainSharedViewModel.emitRefreshType(MykiCardRefreshType.ACCOUNT_AND_CARDS)
            // After first-time setup the screen pops back to whatever opened it rather than moving
            // to card details.
            findNavController().navigateUp()
        })

        viewModel.backEvent.observe(viewLifecycleOwner, EventObserver {
            mainSharedViewModel.emitRefreshType(MykiCardRefreshType.ACCOUNT_AND_CARDS)
            // With no mykiCard argument the refresh is still emitted but nothing is navigated, so
            // the user stays on this screen.
            navArgs.mykiCard?.let {
                findNavController().navigateSafely(
                    AutoTopUpConfirmationFragmentDirections.toMykiDetails(
                        mykiCard = it,
                        destination = MykiEnterCardDetailsViewModel.Destination.LINKED_CARD_TOP_UP
                    )
                )
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads viewModel, or the factory would build it without this
        // screen's confirmation info.
        viewModelFactory.confirmationInfo = navArgs.confirmationInfo
    }
}
