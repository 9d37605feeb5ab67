/*
 * Hosts a data-bound form for a user's personal details. It takes its starting form, submit-button
 * label and abandonment event name from the arguments built by createFragment. onCreate hands the
 * form and event name to the injected factory before the view model is first created, and the
 * layout then binds directly to that view model. View-model events become Listener callbacks for
 * the date picker, address search and progress, while validation errors are resolved and announced
 * here. Public setters push a chosen address or date of birth back into the view model.
 */
package au.gov.belleren.ptv.ui.createaccount.userdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import au.gov.belleren.ptv.databinding.UserDetailsFormFragmentBinding
import au.gov.belleren.ptv.domain.myki.models.AddressForm
import au.gov.belleren.ptv.domain.myki.models.UserDetailsForm
import au.gov.belleren.ptv.framework.DaggerFragment
import au.gov.belleren.ptv.framework.announceErrors
import au.gov.belleren.ptv.framework.hideKeyboard
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.utils.setEditorActionListener
import au.gov.belleren.ptv.utils.setTextInputMode
import java.time.ZonedDateTime
import javax.inject.Inject

class UserDetailsFormFragment : DaggerFragment() {

    companion object {
        private const val USER_DETAILS = "user_details"
        private const val PROGRESS_BUTTON_TEXT = "progress_button_text"
        private const val ANALYTICS_ABANDON_EVENT_NAME = "analytics_abandon_event_name"

        /**
         * Packs all three values into the arguments bundle so they come back when the fragment is
         * recreated. form may be null, and progressButton is read back as the string resource id
         * for the submit button.
         */
        fun createFragment(
            form: UserDetailsForm?,
            progressButton: Int,
            analyticsAbandonEventName: String
        ) = UserDetailsFormFragment()
            .apply {
                arguments = bundleOf(
                    USER_DETAILS to form,
                    PROGRESS_BUTTON_TEXT to progressButton,
                    ANALYTICS_ABANDON_EVENT_NAME to analyticsAbandonEventName
                )
            }
    }

    @Inject
    lateinit var viewModelFactory: UserDetailsFormViewModel.Factory

    /**
     * When this is unset, the date, address and progress events routed to it in onViewCreated are
     * silently dropped.
     */
    var listener: Listener? = null

    private lateinit var binding: UserDetailsFormFragmentBinding
    private val viewModel: UserDetailsFormViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before viewModel is first read, because the viewModels delegate only calls
        // the factory when no view model exists yet. A retained view model keeps the form it was
        // first built with.
        viewModelFactory.form = requireArguments().getParcelable(USER_DETAILS)
        viewModelFactory.analyticsAbandonEventName =
            requireArguments().getString(
                ANALYTICS_ABANDON_EVENT_NAME,
                ""
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UserDetailsFormFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // Ties the layout's observation of view-model data to the view's lifetime rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        // The form binding's field names follow its layout ids, not the fields: emailInput is the given
        // name, confirmEmailInput the family name, phoneInput the email, lastNameInput the date of birth,
        // firstNameInput the address and numberInput the mobile number.
        binding.emailInput.setTextInputMode(EditorInfo.IME_ACTION_NEXT)

        binding.confirmEmailInput.apply {
            setTextInputMode(EditorInfo.IME_ACTION_NEXT)
            // On the keyboard action, this hides the keyboard and clears focus, then simulates a
            // click on lastNameInput instead of moving focus to it.
            setEditorActionListener {
                clearAllFocus()
                binding.lastNameInput.performClick()
            }
        }

        binding.phoneInput.apply {
            setTextInputMode(EditorInfo.IME_ACTION_NEXT)
            // Same pattern as above, but here the click on firstNameInput happens before focus is
            // cleared.
            setEditorActionListener {
                binding.firstNameInput.performClick()
                clearAllFocus()
            }
        }

        binding.submitButton.setText(requireArguments().getInt(PROGRESS_BUTTON_TEXT))


        // Each validation request hides the keyboard and clears focus from the text inputs.
        viewModel.validationRequested.observe(
            viewLifecycleOwner,
            EventObserver {
                clearAllFocus()
            }
        )

        viewModel.datePickerEvent.observe(viewLifecycleOwner, EventObserver { listener?.onSetDobRequested(it) })
        // A fresh search passes null, while an update passes the event's address form so the
        // listener can start from it.
        viewModel.addressSearchEvent.observe(viewLifecycleOwner, EventObserver { listener?.onSearchAddressRequested(null) })
        viewModel.addressUpdateEvent.observe(viewLifecycleOwner, EventObserver { listener?.onSearchAddressRequested(it) })
        viewModel.saveSuccessEvent.observe(viewLifecycleOwner, EventObserver { listener?.onProgressRequested(it) })
        viewModel.errorEvents.observe(viewLifecycleOwner, EventObserver {
            // Each error is resolved against the current context into display text, and all of
            // them are then announced together.
            val validationErrors = it.map { error -> error.resolve(requireContext()) }
            announceErrors(validationErrors, requireContext())
        })
    }

    /**
     * Clears focus from only four inputs. lastNameInput and firstNameInput are opened by click
     * elsewhere and are not cleared here.
     */
    private fun clearAllFocus() {
        requireActivity().hideKeyboard()
        binding.apply {
            numberInput.clearFocus()
            emailInput.clearFocus()
            confirmEmailInput.clearFocus()
            phoneInput.clearFocus()
        }
    }

    fun setAddress(addressForm: AddressForm) {
        viewModel.setAddress(addressForm)
    }

    fun setDob(dob: ZonedDateTime) {
        viewModel.setSelectedDate(dob)
    }

    /**
     * enabled defaults to true, and both values are passed straight to the view model.
     */
    fun trackAbandonment(screenName: String, enabled: Boolean = true) {
        viewModel.trackAbandonment(screenName, enabled)
    }

    interface Listener {
        fun onSetDobRequested(dob: ZonedDateTime?)
        fun onProgressRequested(form: UserDetailsForm)
        fun onSearchAddressRequested(form: AddressForm?)
    }
}
