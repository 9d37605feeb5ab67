/*
 * Hosts the user details step of account creation by embedding a form child fragment, opening the
 * date-of-birth and address search screens for it, and moving on to login details when the view
 * model emits a submitted form. onCreate copies the navigation arguments into the injected
 * factory. This has to happen before onViewCreated first reads the lazily built view model.
 * Results from the pickers come back through the current back stack entry's saved state under
 * fixed keys, and are then handed to the form fragment. Both the system back press and the
 * toolbar's up button record abandonment before navigating up.
 */
package au.gov.belleren.ptv.ui.createaccount.userdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.CreateAccountUserDetailsFragmentBinding
import au.gov.belleren.ptv.domain.myki.models.AddressForm
import au.gov.belleren.ptv.domain.myki.models.UserDetailsForm
import au.gov.belleren.ptv.framework.DaggerFragment
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.ui.common.AddressSearchOrigin
import au.gov.belleren.ptv.utils.setupWithNavController
import java.time.ZonedDateTime
import javax.inject.Inject

class UserDetailsFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: UserDetailsViewModel.Factory

    @Inject
    lateinit var tracker: AnalyticsTracker

    /**
     * The view model is built from the factory on first access, so the factory's fields must
     * already be set by then (see onCreate).
     */
    private val viewModel: UserDetailsViewModel by viewModels { viewModelFactory }

    private var formFragment: UserDetailsFormFragment? = null

    companion object

    private val navArgs: UserDetailsFragmentArgs by navArgs()

    /**
     * The callback is enabled from construction. It is registered against the view lifecycle in
     * onViewCreated.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            navigateBack()
        }
    }

    private fun navigateToDatePicker(current: ZonedDateTime?) {
        // The observer is attached before navigating, and the same key is passed to the picker.
        // Removing the value after use stops the same date from being delivered again to a later
        // observer.
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            getLiveData<ZonedDateTime>("date_of_birth_result_key").observe(viewLifecycleOwner) {
                formFragment?.setDob(it)
                remove<ZonedDateTime>("date_of_birth_result_key")
            }
        }

        findNavController().navigateSafely(
            UserDetailsFragmentDirections.toPickDateOfBirth(
                current ?: ZonedDateTime.now(),
                "date_of_birth_result_key",
                null
            )
        )
    }

    private lateinit var binding: CreateAccountUserDetailsFragmentBinding

    override fun onResume() {
        super.onResume()
        binding.toolbar.requestToolbarAccessibilityFocus()
        tracker.trackScreen(requireActivity(), viewModel.route)
    }

    private fun navigateBack() {
        // Abandonment is tracked only when a form fragment exists.
        formFragment
            ?.trackAbandonment(viewModel.route)
        findNavController().navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // After the fragment is recreated, the child manager may already hold the form fragment,
        // so it is reused instead of a second one being added.
        formFragment = childFragmentManager.fragments
            .filterIsInstance(UserDetailsFormFragment::class.java)
            .firstOrNull()

        if (formFragment == null) {
            val formFragment = UserDetailsFormFragment.createFragment(
                form = null,
                progressButton = R.string.next_button_text,
                analyticsAbandonEventName = viewModel.cancelEvent
            )
            childFragmentManager.beginTransaction()
                .replace(R.id.form_fragment_container, formFragment)
                .commit()
            this.formFragment = formFragment
        }

        // The listener is set on every view creation, whether the form fragment was found or newly
        // made.
        formFragment?.listener = object : UserDetailsFormFragment.Listener {
            override fun onProgressRequested(form: UserDetailsForm) {
                // Navigation to login does not happen here but in the formLiveData observer below.
                viewModel.submitDetails(form)
            }

            override fun onSearchAddressRequested(form: AddressForm?) {
                findNavController().navigateSafely(
                    UserDetailsFragmentDirections.toEnterSearchAddress(
                        form,
                        "address_result_key",
                        AddressSearchOrigin.CREATE_ACCOUNT
                    )
                )
            }

            override fun onSetDobRequested(current: ZonedDateTime?) {
                navigateToDatePicker(current)
            }
        }

        binding.toolbar.apply {
            setupWithNavController(
                findNavController(),
                arguments
            )
            setNavigationOnClickListener {
                navigateBack()
            }
        }

        // The address chosen on the search screen arrives under the key passed in
        // onSearchAddressRequested. Removing it prevents the same address from being handled
        // twice.
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            getLiveData<AddressForm>("address_result_key").observe(viewLifecycleOwner) {
                formFragment?.setAddress(it)
                remove<AddressForm>("address_result_key")
            }
        }

        // Moves to login details with the form that the view model emits after submitDetails.
        viewModel.formLiveData.observe(viewLifecycleOwner, EventObserver { form ->
            findNavController().navigateSafely(
                UserDetailsFragmentDirections.toEnterLoginDetails(
                    form
                )
            )
        })

        // Because it is tied to viewLifecycleOwner, the callback is dropped when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These fields are set here, before onViewCreated first reads viewModel and so makes the
        // factory build it.
        viewModelFactory.mykiCard = navArgs.mykiCard
        viewModelFactory.originForAnalytics = navArgs.originForAnalytics
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is lateinit, so onViewCreated and onResume rely on this running first.
        binding =
            CreateAccountUserDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
}
