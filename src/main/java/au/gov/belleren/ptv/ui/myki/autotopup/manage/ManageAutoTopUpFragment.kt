/*
 * Screen for managing automatic top-up on the myki card passed in its navigation arguments. It
 * binds the view model to the layout and turns the view model's one-off events into dialogs, a
 * loading state or navigation to other screens. The card must reach the factory before the view
 * model is first read. Token expiry is checked again each time the screen resumes.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.databinding.MykiManageAutoTopupFragmentBinding
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpFlowType
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import au.gov.belleren.ptv.ui.myki.showDialog
import au.gov.belleren.ptv.ui.myki.showErrorDialog
import au.gov.belleren.ptv.utils.setupWithNavController
import javax.inject.Inject

class ManageAutoTopUpFragment : MykiBaseFragment() {

    /**
     * Builds the view model, so its mykiCard has to be set before the viewModel property is first
     * read: the viewModels delegate is lazy and calls this factory only on that first access.
     */
    @Inject
    lateinit var viewModelFactory: ManageAutoTopUpViewModel.Factory

    private lateinit var binding: MykiManageAutoTopupFragmentBinding
    private val viewModel: ManageAutoTopUpViewModel by viewModels { viewModelFactory }
    /**
     * Read lazily from the fragment arguments through the generated fromBundle, which throws if
     * the card is missing or null.
     */
    private val args: ManageAutoTopUpFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before the first read of viewModel just below, because that read creates
        // the view model through the factory; a card set any later would not reach the view model
        // that already exists.
        viewModelFactory.mykiCard = args.mykiCard
        // Runs once for each fragment instance, not for each view, so coming back from the back
        // stack with a new view does not repeat this check.
        viewModel.checkReauthentication()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MykiManageAutoTopupFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Lets data-bound LiveData in the layout update the view while this view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.setupWithNavController(findNavController(), arguments)
        viewModel.dialog.observe(
            viewLifecycleOwner,
            EventObserver { showDialog(requireContext(), it) }
        )
        // Shows or hides the loading state according to the value each progress event carries.
        viewModel.progress.observe(
            viewLifecycleOwner,
            EventObserver { setLoadingVisible(it) }
        )
        viewModel.changeSettings.observe(
            viewLifecycleOwner,
            EventObserver {
                // Changing settings reuses the setup flow, marked CHANGE_SETTINGS, and passes on
                // the value the event carries.
                findNavController().navigateSafely(
                    ManageAutoTopUpFragmentDirections.toSetupAutoTopUp(
                        it,
                        AutoTopUpFlowType.CHANGE_SETTINGS
                    )
                )
            }
        )
        viewModel.confirmation.observe(
            viewLifecycleOwner,
            EventObserver {
                // The confirmation event carries a pair, and its two parts become the confirmation
                // destination's two arguments in the same order.
                findNavController().navigateSafely(
                    ManageAutoTopUpFragmentDirections.toConfirmation(
                        it.first, it.second
                    )
                )
            }
        )
        viewModel.changePayment.observe(
            viewLifecycleOwner,
            EventObserver {
                findNavController().navigateSafely(
                    ManageAutoTopUpFragmentDirections.toAutoTopUpPayment(
                        it,
                        AutoTopUpFlowType.CHANGE_PAYMENT
                    )
                )
            }
        )
        // Goes to the same payment destination as changePayment; the two differ only in the flow
        // type they pass along.
        viewModel.expiryWarning.observe(
            viewLifecycleOwner,
            EventObserver {
                findNavController().navigateSafely(
                    ManageAutoTopUpFragmentDirections.toAutoTopUpPayment(
                        it,
                        AutoTopUpFlowType.CHANGE_PAYMENT_EXPIRING_CARD
                    )
                )
            }
        )
        viewModel.error.observe(
            viewLifecycleOwner,
            EventObserver { showErrorDialog(requireContext(), it) }
        )
        viewModel.sessionExpired.observe(
            this,
            EventObserver {
                findNavController().navigateSafely(ManageAutoTopUpFragmentDirections.toLogin())
            }
        )
        viewModel.close.observe(
            this,
            EventObserver {
                findNavController().navigateSafely(ManageAutoTopUpFragmentDirections.toOverview())
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, not only on creation, so an access token that expired while the
        // screen was in the background is noticed when the user returns.
        viewModel.checkAccessTokenExpired()
        // Moves accessibility focus to the toolbar each time the screen becomes visible again.
        binding.toolbar.requestToolbarAccessibilityFocus()
        tracker.trackScreen(requireActivity(), viewModel.analyticsSource)
    }
}
