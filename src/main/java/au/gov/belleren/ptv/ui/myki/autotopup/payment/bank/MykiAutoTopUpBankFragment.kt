/*
 * Collects bank account details (account name, account number and BSB) for an auto top-up and
 * hands each edit to the bank view model's input holder. In onCreate it copies the auto top-up and
 * flow type from a payment view model scoped to the parent fragment, so the parent must already
 * hold those values. Events from the bank view model open the review or setup screens, show error
 * dialogs, or fill the fields from a stored payment. Validation errors are announced. The stored
 * payment is loaded once in onStart, and never when the fragment is rebuilt from saved state.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.payment.bank

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import au.gov.belleren.ptv.databinding.MykiAutoTopUpBankFragmentBinding
import au.gov.belleren.ptv.framework.announceErrors
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.lifecycle.parentViewModels
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import au.gov.belleren.ptv.ui.myki.autotopup.payment.MykiAutoTopUpPaymentFragmentDirections
import au.gov.belleren.ptv.ui.myki.autotopup.payment.MykiAutoTopUpPaymentViewModel
import au.gov.belleren.ptv.ui.myki.showErrorDialog
import au.gov.belleren.ptv.utils.addAfterTextChangedListener
import au.gov.belleren.ptv.utils.setTextInputMode
import javax.inject.Inject

class MykiAutoTopUpBankFragment : MykiBaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val bankViewModel by viewModels<MykiAutoTopUpBankViewModel> { viewModelFactory }
    private val paymentViewModel by parentViewModels<MykiAutoTopUpPaymentViewModel> { viewModelFactory }

    private lateinit var binding: MykiAutoTopUpBankFragmentBinding

    /**
     * True once the stored payment has been requested, or when saved state exists, so restored
     * field text is not replaced by the stored values.
     */
    private var existingPaymentLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any saved state counts as already loaded, even if the earlier instance never reached
        // onStart.
        existingPaymentLoaded = savedInstanceState != null
        // Copied before onViewCreated binds the view model, so the layout and later events see the
        // parent's auto top-up and flow type.
        bankViewModel.autoTopUp = paymentViewModel.autoTopUp
        bankViewModel.autoTopUpFlowType = paymentViewModel.autoTopUpFlowType
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MykiAutoTopUpBankFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = bankViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.layoutEnterBankDetails.accountNameInput.setTextInputMode(5)

        binding.layoutEnterBankDetails.accountNumberInput.setTextInputMode(6)
        binding.layoutEnterBankDetails.accountNameInput.addAfterTextChangedListener(
            bankViewModel.bankAccountInputs::updateAccountName
        )
        // The InputType flags combine by bitwise or. TYPE_TEXT_FLAG_NO_SUGGESTIONS asks the
        // keyboard to show no suggestions for the account name.
        binding.layoutEnterBankDetails.accountNameInput.setInputType(
            InputType.TYPE_CLASS_TEXT
                    or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                    or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        )
        binding.layoutEnterBankDetails.accountNumberInput.addAfterTextChangedListener(
            bankViewModel.bankAccountInputs::updateAccountNumber
        )
        binding.layoutEnterBankDetails.bsbInput.onNumberInput = bankViewModel.bankAccountInputs.getBsbChangedListener()

        // Each error is resolved to text with the current context before being passed on to
        // announceErrors.
        bankViewModel.bankAccountInputs.getValidationErrors().observe(
            viewLifecycleOwner,
            EventObserver { errors ->
                announceErrors(errors.map { it.resolve(requireContext()) }, requireContext())
            }
        )

        // On any event from the parent payment view model, raw BSB input is cleared when the
        // displayed bsbText is blank. This drops input that left nothing shown.
        paymentViewModel.event.observe(viewLifecycleOwner, EventObserver {
            if (binding.layoutEnterBankDetails.bsbText.text.isBlank()) {
                binding.layoutEnterBankDetails.bsbInput.text?.clear()
            }
        })

        bankViewModel.errorEvents.observe(viewLifecycleOwner, EventObserver {
            showErrorDialog(requireContext(), it)
        })

        // The event payload and the parent's flow type together form the arguments for the review
        // screen.
        bankViewModel.setupEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(
                MykiAutoTopUpPaymentFragmentDirections.toReview(
                    it,
                    paymentViewModel.autoTopUpFlowType
                )
            )
        })

        bankViewModel.changeEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(
                MykiAutoTopUpPaymentFragmentDirections.toSetupAutoTopUp(
                    it,
                    paymentViewModel.autoTopUpFlowType
                )
            )
        })

        // This writes the stored account into the three fields. The text listeners were attached
        // earlier in this method.
        bankViewModel.paymentEvent.observe(viewLifecycleOwner, EventObserver {
            binding.layoutEnterBankDetails.accountNameInput.setText(it.bankAccountDetails.accountName)
            binding.layoutEnterBankDetails.accountNumberInput.setText(it.bankAccountDetails.accountNumber)
            binding.layoutEnterBankDetails.bsbInput.setText(it.bankAccountDetails.bsb)
        })
    }

    /**
     * Loads the existing payment on the first start only, so returning to this page keeps the
     * field contents.
     */
    override fun onStart() {
        super.onStart()
        // Setting the flag before the load keeps later onStart calls from loading again, for
        // example after returning from another screen.
        if (!existingPaymentLoaded) {
            existingPaymentLoaded = true
            bankViewModel.loadExistingPayment()
        }
    }
}
