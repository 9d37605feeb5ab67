/*
 * Lets the user edit their account's user details. It hosts a child form fragment, sends the
 * form's submissions to the view model, and reacts to the view model's events by showing a loading
 * dialog, error or success dialogs, or by navigating to login, OTP validation, the overview screen
 * or back. Results from the address search and date-of-birth picker come back through the current
 * back-stack entry's SavedStateHandle under two keys, and each result is pushed into the form. The
 * factory must receive the account details in onCreate before the view model is first read. System
 * back and the toolbar's up button both go through navigateBack.
 */
package au.gov.belleren.ptv.ui.updateaccount.userdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.UpdateAccountUserDetailsFragmentBinding
import au.gov.belleren.ptv.domain.myki.models.AddressForm
import au.gov.belleren.ptv.domain.myki.models.UserDetailsForm
import au.gov.belleren.ptv.domain.secureaccount.VerifyOtpManager
import au.gov.belleren.ptv.framework.DaggerFragment
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.common.AddressSearchOrigin
import au.gov.belleren.ptv.ui.common.MykiLoadingDialog
import au.gov.belleren.ptv.ui.createaccount.userdetails.UserDetailsFormFragment
import au.gov.belleren.ptv.ui.myki.DialogDataItem
import au.gov.belleren.ptv.ui.myki.showDialog
import au.gov.belleren.ptv.ui.myki.showErrorDialog
import au.gov.belleren.ptv.utils.setupWithNavController
import java.time.ZonedDateTime
import javax.inject.Inject

class UserDetailsFragment : DaggerFragment() {

    /**
     * Created on first access through viewModelFactory, so the factory must already hold the
     * account details when this is first read.
     */
    private val viewModel: UserDetailsViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: UserDetailsViewModel.Factory

    @Inject
    lateinit var verifyOtpManager: VerifyOtpManager

    @Inject
    lateinit var tracker: AnalyticsTracker

    private val navArgs: UserDetailsFragmentArgs by navArgs()
    private lateinit var binding: UpdateAccountUserDetailsFragmentBinding
    /**
     * Null until onViewCreated finds or creates the form. The listener, the result observers and
     * navigateBack reach the form through this field.
     */
    private var formFragment: UserDetailsFormFragment? = null

    /**
     * Lazy, so requireContext is only called once the dialog is first needed. The same dialog
     * instance is shown and dismissed for every progress event.
     */
    private val loadingDialog by lazy { MykiLoadingDialog(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UpdateAccountUserDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before onViewCreated and onResume, the first places that read viewModel, so
        // the factory has the details when it builds the view model.
        viewModelFactory.accountDetails = navArgs.accountDetails
    }

    override fun onResume() {
        super.onResume()
        binding.toolbar.requestToolbarAccessibilityFocus()
        // onResume runs each time this screen returns to the foreground, for example after the OTP
        // screen, so screen tracking and the MFA session check repeat each time.
        tracker.trackScreen(requireActivity(), viewModel.changeAccountDetailsPath)
        viewModel.checkMfaSession()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            this.viewModel = this@UserDetailsFragment.viewModel
            lifecycleOwner = this@UserDetailsFragment.viewLifecycleOwner

            // Reuse the form fragment if it survived a configuration change
            formFragment = childFragmentManager.fragments
                    .filterIsInstance<UserDetailsFormFragment>()
                    .firstOrNull()

            // A new form is added only when none was found among the child fragments. It is seeded
            // with the form the view model builds from the account.
            if (formFragment == null) {
                val fragment = UserDetailsFormFragment.createFragment(
                    form = this@UserDetailsFragment.viewModel.buildFormFromAccount(),
                    progressButton = R.string.update_user_details_progress_button,
                    analyticsAbandonEventName = this@UserDetailsFragment.viewModel.cancelEventName)
                childFragmentManager.beginTransaction()
                    .replace(R.id.form_fragment_container, fragment)
                    .commit()
                formFragment = fragment
            }
            // The listener is assigned on every view creation, including when the form fragment
            // was reused, so its callbacks reach this fragment's current view model.
            formFragment?.listener = object: UserDetailsFormFragment.Listener {
                override fun onProgressRequested(form: UserDetailsForm) {
                    this@UserDetailsFragment.viewModel.submitForm(form)
                }

                override fun onSearchAddressRequested(form: AddressForm?) {
                    val action = UserDetailsFragmentDirections
                        .toEnterSearchAddress(
                            form, RESULT_ADDRESS_KEY, AddressSearchOrigin.UPDATE_ACCOUNT)
                    findNavController().navigateSafely(action)
                }

                override fun onSetDobRequested(current: ZonedDateTime?) {
                    // With no date of birth set yet, the picker opens at the current time.
                    navigateToDatePicker(current ?: ZonedDateTime.now())
                }

            }

            toolbar.setupWithNavController(
                navController = findNavController(),
                arguments = arguments,
            )
            toolbar.setNavigationOnClickListener { navigateBack() }

            // The address search screen writes its result under RESULT_ADDRESS_KEY in this entry's
            // handle. Removing the key after delivery keeps the same address from being applied
            // again when a new view observes the handle.
            findNavController().currentBackStackEntry
                ?.savedStateHandle?.let { handle ->
                    val addressResult =
                        handle.getLiveData<AddressForm>(RESULT_ADDRESS_KEY)
                    addressResult.observe(viewLifecycleOwner) { result ->
                        formFragment?.setAddress(result)
                        handle.remove<String>(RESULT_ADDRESS_KEY)
                    }
                }

            // Enabled from the start and tied to the view's lifecycle, so every system back press
            // on this screen runs navigateBack. The callback is removed when the view is
            // destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner, backPressedCallback)
            // An event value of true shows the loading dialog and false dismisses it.
            this@UserDetailsFragment.viewModel.progressLiveData.observe(viewLifecycleOwner, EventObserver {
                if (it) loadingDialog.show() else loadingDialog.dismiss()
            })

            this@UserDetailsFragment.viewModel.dismissLiveData.observe(viewLifecycleOwner, EventObserver {
                // Pops back to overview_dest and keeps that destination on the stack.
                findNavController().popBackStack(R.id.overview_dest, false)
            })

            this@UserDetailsFragment.viewModel.errorLiveData.observe(viewLifecycleOwner, EventObserver {
                showErrorDialog(requireContext(), it)
            })

            // The dialog cannot be cancelled, so the user leaves only through its positive button,
            // which navigates up.
            this@UserDetailsFragment.viewModel.successLiveData.observe(viewLifecycleOwner, EventObserver {
                showDialog(requireContext(), DialogDataItem(
                    title = R.string.dialog_update_user_details_success_title,
                    message = ResourceText(R.string.dialog_update_user_details_success_msg),
                    onPositiveClick = { findNavController().navigateUp() },
                    isDialogCancelable = false
                ))
            })

            this@UserDetailsFragment.viewModel.closeLiveData.observe(viewLifecycleOwner, EventObserver {
                findNavController().navigateSafely(
                    UserDetailsFragmentDirections.toLogin())
            })

            // The three values of the event are passed in order, together with the view model's
            // currentForm, as arguments to the OTP route.
            this@UserDetailsFragment.viewModel.mfaLiveData.observe(viewLifecycleOwner, EventObserver {
                findNavController().navigateSafely(
                    UserDetailsFragmentDirections.toValidateOtp(
                        it.first, it.second, it.third, this@UserDetailsFragment.viewModel.currentForm
                    ))
            })

            // After OTP verification succeeds, the view model is asked to reauthenticate. Its
            // reauthEvents then navigate up.
            verifyOtpManager.handleMFASuccess.observe(viewLifecycleOwner, EventObserver {
                this@UserDetailsFragment.viewModel.requestReauth()
            })

            // An expired session sends the user to login, as closeLiveData does.
            verifyOtpManager.handleSessionExpired.observe(viewLifecycleOwner, EventObserver {
                findNavController().navigateSafely(
                    UserDetailsFragmentDirections.toLogin())
            })

            this@UserDetailsFragment.viewModel.reauthEvents.observe(viewLifecycleOwner, EventObserver {
                findNavController().navigateUp()
            })
        }
    }
    /**
     * Records abandonment of the form for the screen path before leaving, for both toolbar up and
     * system back.
     */
    private fun navigateBack() {
        formFragment?.trackAbandonment(viewModel.changeAccountDetailsPath, false)
        findNavController().navigateUp()
    }

    /**
     * The observer is registered before navigating. When this screen resumes, the date the picker
     * wrote under RESULT_DOB_KEY reaches the form, and the key is then removed so the date is
     * applied once.
     */
    private fun navigateToDatePicker(time: ZonedDateTime) {
        val controller = findNavController()
        controller.currentBackStackEntry
            ?.savedStateHandle
            ?.let { handle ->
                val dobResult =
                    handle.getLiveData<ZonedDateTime>(RESULT_DOB_KEY)
                dobResult.observe(viewLifecycleOwner) { result ->
                    formFragment?.setDob(result)
                    handle.remove<ZonedDateTime>(RESULT_DOB_KEY)
                }
            }
        val action = UserDetailsFragmentDirections
            .toPickDateOfBirth(time, RESULT_DOB_KEY, null)
        controller.navigateSafely(action)
    }

    /**
     * Initialised as a property, so it exists before onViewCreated registers it with the
     * dispatcher.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navigateBack()
        }
    }

    /**
     * The keys are handed to the destinations as navigation arguments, so each destination writes
     * its result under the key this screen observes.
     */
    companion object {
        private const val RESULT_ADDRESS_KEY = "address_result_key"
        private const val RESULT_DOB_KEY = "date_of_birth_result_key"
    }
}
