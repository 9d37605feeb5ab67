/*
 * Runs the myki money top-up screen: it binds the layout to its view model, passes card number,
 * expiry and CVC input to the view model's cardDetailsHandler, and turns the view model's one-shot
 * events into navigation, dialogs, loading state and spoken error announcements. The nav arguments
 * must be copied into the injected factory in onCreate before the view model is first touched. The
 * amount typed on the other-amount screen comes back through the back-stack entry's saved state
 * under "other_amount". Accessibility focus saved in onPause is restored in onResume.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.MykiMoneyTopupFragmentBinding
import au.gov.belleren.ptv.framework.announceErrors
import au.gov.belleren.ptv.framework.findAccessibilityFocusedView
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestAccessibilityFocus
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import au.gov.belleren.ptv.ui.myki.showErrorDialog
import au.gov.belleren.ptv.utils.setupWithNavController
import java.math.BigDecimal
import javax.inject.Inject

class MykiMoneyTopUpFragment : MykiBaseFragment() {
    private lateinit var binding: MykiMoneyTopupFragmentBinding
    /**
     * Enabled from creation and registered against viewLifecycleOwner in onViewCreated, so system
     * back and the toolbar's up button both end in onCancelClicked.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true)
    { override fun handleOnBackPressed() { onBackPressed() } }
    /**
     * Id of the view holding accessibility focus at the last pause; null means focus goes to the
     * toolbar on resume.
     */
    private var focusedViewId: Int? = null
    companion object

    @Inject
    lateinit var viewModelFactory: MykiMoneyTopUpViewModel.Factory
    /**
     * Built lazily by viewModelFactory on first access, so the factory's fields must already be
     * set by then.
     */
    private val viewModel: MykiMoneyTopUpViewModel by viewModels { viewModelFactory }
    private val args: MykiMoneyTopUpFragmentArgs by navArgs()

    private fun onBackPressed() {
        viewModel.onCancelClicked()
    }

    override fun onPause() {
        // Null when there is no view or no focused view, which sends focus to the toolbar on the
        // next resume.
        focusedViewId = view?.findAccessibilityFocusedView()?.id
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Falls back to the toolbar when this chain gives null, for example when no id was saved
        // or the saved id matches no view in the layout.
        focusedViewId?.let { binding.root.findViewById<View>(it) }?.requestAccessibilityFocus()
            ?: binding.toolbar.requestToolbarAccessibilityFocus()
        tracker.trackScreen(requireActivity(), viewModel.screenName)
        // Runs on every resume, so returning from another screen records the screen and the
        // selected amount again.
        viewModel.trackSelectedAmount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.setupWithNavController(findNavController(), arguments)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.cardDetailsBinding.cardNumberEditor.onNumberInput = viewModel.cardDetailsHandler.getCardNumberInputListener()
        binding.cardDetailsBinding.expiryDateEditor.onNumberInput = viewModel.cardDetailsHandler.getExpiryDateInputListener()
        binding.cardDetailsBinding.cvcEditor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            override fun afterTextChanged(s: Editable?) {
                viewModel.cardDetailsHandler.setCvc(s.toString())
            }
        })
        // The key "other_amount" sent here must match the key read from savedStateHandle below, or
        // the returned amount is never seen.
        viewModel.selectedAmount.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(
                MykiMoneyTopUpFragmentDirections.toTopUpOther(
                    it, "other_amount", viewModel.customScreenName, args.nfcScanned
                )
            )
        })
        viewModel.sessionExpired.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(MykiMoneyTopUpFragmentDirections.toLogin())
        })
        viewModel.retryEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(MykiMoneyTopUpFragmentDirections.toOverview())
        })
        // Null entries are dropped, the rest are resolved to text with the current context, and
        // all of them are announced together.
        viewModel.cardDetailsHandler.getErrorEvents().observe(viewLifecycleOwner, EventObserver { itx ->
            itx.mapNotNull { it?.resolve(requireContext()) }.also { errors -> announceErrors(errors, requireContext()) }
        })
        // Amount handed back by the other-amount screen
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            getLiveData<BigDecimal>("other_amount").
                observe(viewLifecycleOwner, Observer {
                    // The key is removed after use so that an observer on a recreated view does
                    // not apply the same amount a second time.
                    viewModel.onOtherAmountEntered(it)
                    remove<BigDecimal>("other_amount")
                })
        }
        viewModel.loadingData.observe(
            viewLifecycleOwner, EventObserver { isLoading -> setLoadingVisible(isLoading) }
        )
        viewModel.errorEvents.observe(
            viewLifecycleOwner, EventObserver { errorDataItem -> showErrorDialog(requireContext(), errorDataItem) }
        )
        viewModel.onlineTopUpEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(MykiMoneyTopUpFragmentDirections.toOnlineAddPassInfo(it))
        })
        viewModel.paymentReviewData.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(
                MykiMoneyTopUpFragmentDirections.toTopUpMoneyReview(
                    it, args.destination, args.nfcScanned)
            )
            // The inputs are cleared so that returning from review shows an empty form. Clearing
            // cvcEditor also fires its TextWatcher, so the handler receives an empty CVC.
            binding.cardDetailsBinding.cardNumberEditor.text?.clear()
            binding.cardDetailsBinding.expiryDateEditor.text?.clear()
            binding.cardDetailsBinding.cvcEditor.text?.clear()
        })
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // added again when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        viewModel.cancelLinkedCardEvent.observe(viewLifecycleOwner, EventObserver {
            // With inclusive false, the overview destination stays on the stack and becomes the
            // visible screen.
            findNavController().popBackStack(R.id.overview_dest, false)
        })
        viewModel.cancelEvent.observe(viewLifecycleOwner, EventObserver {
            // Pops back to the myki details screen and keeps it, leaving the whole top-up flow.
            findNavController().popBackStack(R.id.myki_details_dest, false)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelFactory.mykiCard = args.mykiCard
        viewModelFactory.destination = args.destination
        viewModelFactory.nfcScanned = args.nfcScanned
        viewModel.onCreate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = MykiMoneyTopupFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
}
