/*
 * Shows the login confirmation screen. It passes the navigation argument to the injected factory,
 * then reacts to the view model's not-now, confirm and share events by going back, moving to
 * login, or sharing text.
 */
package au.gov.belleren.ptv.ui.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.ui.confirmation.BaseConfirmationFragment
import javax.inject.Inject

class ConfirmationFragment : BaseConfirmationFragment() {
    @Inject
    lateinit var viewModelFactory: ConfirmationViewModel.Factory

    private val args: ConfirmationFragmentArgs by navArgs()

    private val viewModelDelegate: ConfirmationViewModel by viewModels { viewModelFactory }

    override val viewModel: ConfirmationViewModel
        get() = viewModelDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before anything reads viewModel. The lazy viewModels delegate calls
        // Factory.create, which reads this lateinit field and throws if it is unset. On recreation
        // the existing view model is reused and the factory is not called.
        viewModelFactory.confirmationItem = args.confirmation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.notNowEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })
        viewModel.confirmEvent.observe(viewLifecycleOwner, EventObserver {
            // This uses the toLogin default, so navigateToOverviewOnSuccess is false.
            findNavController().navigateSafely(ConfirmationFragmentDirections.toLogin())
        })

        viewModel.shareEvent.observe(viewLifecycleOwner, EventObserver {
            shareText(it.resolve(requireContext()))
        })
    }

    override fun onResume() {
        super.onResume()
        tracker.trackScreen(requireActivity(), viewModel.analyticsClassName)
    }

    override fun allowsBackNavigation() = true
}
