/*
 * Collects credit card details for auto top-up inside a parent payment fragment and moves the flow
 * on once the card step succeeds. The fragment uses two view models: one of its own for the card
 * step, and one shared with the parent payment fragment. The lifecycle callbacks must run in
 * order. onCreate copies the auto top-up and flow type from the shared view model into the card
 * view model. onCreateView sets binding. onViewCreated routes field input into the card details
 * handler and reacts to the view model's loading, error and navigation events.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.payment.creditcard

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import au.gov.belleren.ptv.databinding.MykiAutoTopUpCreditCardFragmentBinding
import au.gov.belleren.ptv.framework.announceErrors
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.lifecycle.parentViewModels
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import au.gov.belleren.ptv.ui.myki.autotopup.payment.MykiAutoTopUpPaymentFragmentDirections
import au.gov.belleren.ptv.ui.myki.autotopup.payment.MykiAutoTopUpPaymentViewModel
import au.gov.belleren.ptv.ui.myki.showErrorDialog
import javax.inject.Inject

class MykiAutoTopUpCreditCardFragment : MykiBaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The factory lambda is only called on first access, so viewModelFactory must already be
     * injected when onCreate touches this property.
     */
    private val creditCardViewModel: MykiAutoTopUpCreditCardViewModel by viewModels { viewModelFactory }

    // Shared with the parent payment fragment
    private val paymentViewModel: MykiAutoTopUpPaymentViewModel by parentViewModels { viewModelFactory }

    /**
     * Assigned in onCreateView; onViewCreated and clearCardFields read it, and reading it earlier
     * throws.
     */
    private lateinit var binding: MykiAutoTopUpCreditCardFragmentBinding

    /**
     * Called after navigation on success, so that the card number, expiry and security code are
     * not still shown if the user comes back to this screen; a null text is skipped.
     */
    private fun clearCardFields() {
        binding.enterCardDetails.cardNumberEditor.text?.clear()
        binding.enterCardDetails.expiryDateEditor.text?.clear()
        binding.enterCardDetails.cvcEditor.text?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            viewModel = creditCardViewModel
            // The view lifecycle is used so that bound LiveData stops updating once the view is
            // destroyed, even while the fragment lives on.
            lifecycleOwner = this@MykiAutoTopUpCreditCardFragment.viewLifecycleOwner
        }

        binding.enterCardDetails.apply {
            cardNumberEditor.onNumberInput = creditCardViewModel.cardDetailsHandler.getCardNumberInputListener()
            expiryDateEditor.onNumberInput = creditCardViewModel.cardDetailsHandler.getExpiryDateInputListener()
            // The security code field uses a plain watcher rather than a number filter; the
            // handler is told of every edit after it is applied.
            cvcEditor.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

                override fun afterTextChanged(s: Editable?) {
                    creditCardViewModel.cardDetailsHandler.setCvc(s.toString())
                }
            })
        }

        // Each message is resolved against the context; nulls are dropped, and the rest are
        // announced together.
        creditCardViewModel.cardDetailsHandler.getErrorEvents().observe(
            viewLifecycleOwner,
            EventObserver { errorMessages ->
                announceErrors(errorMessages.mapNotNull { it?.resolve(requireContext()) }, requireContext())
            }
        )

        creditCardViewModel.loading.observe(
            viewLifecycleOwner,
            EventObserver { loading -> setLoadingVisible(loading) }
        )

        creditCardViewModel.error.observe(
            viewLifecycleOwner,
            EventObserver { errorItem -> showErrorDialog(requireContext(), errorItem) }
        )

        // An update returns to the setup screen, while firstSetupEvent below goes to review
        // instead; both pass the shared flow type.
        creditCardViewModel.updateEvent.observe(
            viewLifecycleOwner,
            EventObserver { up ->
                findNavController().navigateSafely(MykiAutoTopUpPaymentFragmentDirections.toSetupAutoTopUp(up, paymentViewModel.autoTopUpFlowType))
                clearCardFields()
            }
        )

        creditCardViewModel.firstSetupEvent.observe(
            viewLifecycleOwner,
            EventObserver { up ->
                findNavController().navigateSafely(MykiAutoTopUpPaymentFragmentDirections.toReview(up, paymentViewModel.autoTopUpFlowType))
                clearCardFields()
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This copy happens before any view exists, so the card view model has these values before
        // the first input or event.
        creditCardViewModel.autoTopUp = paymentViewModel.autoTopUp
        creditCardViewModel.autoTopUpFlowType = paymentViewModel.autoTopUpFlowType
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached here; the fragment manager adds the returned root itself.
        binding = MykiAutoTopUpCreditCardFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
}
