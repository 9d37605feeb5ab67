/*
 * Shows an account security form whose title and view model input come from the navigation
 * argument, and reports outcomes through view model events. onCreate hands the argument to the
 * injected factory before the lazily built view model is first used. onViewCreated binds the
 * layout, dropdown and input filters, then subscribes to the view model's error, loading,
 * completion and dialog events. Each completion event navigates to a confirmation screen with its
 * own text and analytics name. Toolbar navigation and the system back button both cancel the view
 * model before navigating up.
 */
package au.gov.belleren.ptv.ui.login

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.AccountSecurityFragmentBinding
import au.gov.belleren.ptv.framework.announceErrors
import au.gov.belleren.ptv.framework.hideKeyboard
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import au.gov.belleren.ptv.ui.myki.showErrorDialog
import au.gov.belleren.ptv.utils.setupWithNavController
import javax.inject.Inject

class AccountSecurityFragment : MykiBaseFragment() {

    /**
     * Injected before onCreate runs; viewModels reads it only when the view model is first built.
     */
    @Inject
    lateinit var accountSecurityViewModelFactory: AccountSecurityViewModel.Factory
    private lateinit var binding: AccountSecurityFragmentBinding
    private val navArgs by navArgs<AccountSecurityFragmentArgs>()

    /**
     * Lazy: the view model is built on first access, which comes in onViewCreated, after onCreate
     * has given the factory its details.
     */
    private val viewModel: AccountSecurityViewModel by viewModels { accountSecurityViewModelFactory }

    /**
     * Enabled from creation, so every system back press while the view exists goes through
     * navigateBack.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = navigateBack()
    }

    /**
     * binding is set in onCreateView, which precedes onResume, so this lateinit access is valid;
     * the screen is tracked again on every resume.
     */
    override fun onResume() {
        super.onResume()
        binding.toolbar.requestToolbarAccessibilityFocus()
        tracker.trackScreen(requireActivity(), viewModel.analyticsScreenName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any viewModel access, because once the view model exists the factory is
        // no longer consulted for it and a later assignment would not reach it.
        accountSecurityViewModelFactory.accountSecurityDetails = navArgs.accountSecurityDetails
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AccountSecurityFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Lets data-bound LiveData expressions update the layout, scoped to the view so updates
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.toolbar.run {
            setupWithNavController(
                findNavController(),
                arguments
            )
            setNavigationOnClickListener { navigateBack() }
            setTitle(navArgs.accountSecurityDetails.titleResource)
        }

        // Offers the view model's security questions as the options of countryInput, each row
        // shown in the dropdown_item view of myki_dropdown_item.
        ArrayAdapter(
            requireContext(),
            R.layout.myki_dropdown_item,
            R.id.dropdown_item,
            viewModel.securityQuestions
        )
            .also { binding.countryInput.setAdapter(it) }

        binding.countryInput.setOnItemClickListener { _, _, _, _ -> }
        binding.newPasswordInput.run {
            imeOptions = EditorInfo.IME_ACTION_DONE
            // setRawInputType changes the keyboard type without changing the field's
            // transformation method, and DONE is the keyboard's action key.
            setRawInputType(InputType.TYPE_CLASS_TEXT)
        }

        binding.countryInput.setOnClickListener {
            // Closes the soft keyboard whenever the dropdown field is tapped.
            requireActivity().hideKeyboard()
        }

        val charFilterPattern = getString(R.string.numbers_characters_filter)
        // Strips every character outside the allowed set
        val inputFilter = InputFilter { source, _, _, _, _, _ ->
            source.replace("[^$charFilterPattern]".toRegex(), "")
        }
        // Filters run in order: disallowed characters are removed first, then the cap of 15 trims
        // what remains; with 14 characters already entered, pasting three allowed characters keeps
        // only the first.
        binding.emailInput.filters = arrayOf(inputFilter, InputFilter.LengthFilter(15))

        viewModel.errors.observe(
            viewLifecycleOwner,
            EventObserver {
                requireActivity().hideKeyboard()
                // Drops null entries and any that resolve to null, so announceErrors receives only
                // resolved text.
                val list = it.mapNotNull { it?.resolve(requireContext()) }
                announceErrors(list, requireContext())
            })

        viewModel.loading.observe(viewLifecycleOwner, EventObserver(::setLoadingVisible))
        viewModel.forgotPasswordComplete.observe(
            viewLifecycleOwner,
            EventObserver {
                val item = ConfirmationItem(
                    status = getString(R.string.account_security_confirmation_title),
                    statusMessage = getString(R.string.forgot_password_confirmation_message),
                    analyticsClassName = "login/forgotPassword/confirmation"
                )
                // Passes the confirmation texts and analytics name for the forgot-password flow;
                // the unlock handler below differs only in these values.
                findNavController().navigateSafely(AccountSecurityFragmentDirections.toConfirmation(item)
                )
            }
        )

        viewModel.unlockComplete.observe(
            viewLifecycleOwner,
            EventObserver {
                val item = ConfirmationItem(
                    status = getString(R.string.unlock_account_confirmation_title),
                    statusMessage = getString(R.string.unlock_account_confirmation_message),
                    analyticsClassName = "login/unlockAccount/confirmation"
                )
                findNavController().navigateSafely(AccountSecurityFragmentDirections.toConfirmation(item)
                )
            }
        )

        viewModel.errorEventData.observe(
            viewLifecycleOwner,
            EventObserver {
                showErrorDialog(requireContext(), it)
            }
        )

        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and
        // added again for each new view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    private fun navigateBack() {
        // Both the toolbar and the back callback come here, so cancel always runs before this
        // screen is left.
        viewModel.cancel()
        findNavController().navigateUp()
    }
}
