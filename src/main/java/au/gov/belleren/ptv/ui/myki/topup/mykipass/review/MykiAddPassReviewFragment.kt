/*
 * Shows the review step for adding a myki pass and turns the view model's one-off events into
 * navigation and dialogs. onCreate copies the navigation arguments into the injected factory, so
 * the lazily created view model gets the payment review, destination and NFC flag. onCreateView
 * inflates the binding that onViewCreated and onResume then use. Each error stream leads to its
 * own screen: alert errors go back to the pass screen, error messages go to card-details entry,
 * expired sessions go to login and reauth events go to the overview.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykipass.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.databinding.MykiAddPassReviewFragmentBinding
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import au.gov.belleren.ptv.ui.myki.showErrorDialog
import au.gov.belleren.ptv.utils.setupWithNavController
import javax.inject.Inject

class MykiAddPassReviewFragment : MykiBaseFragment() {
    @Inject
    lateinit var viewModelFactory: MykiAddPassReviewViewModel.Factory
    private val viewModel by viewModels<MykiAddPassReviewViewModel> { viewModelFactory }
    private lateinit var binding: MykiAddPassReviewFragmentBinding
    private val args: MykiAddPassReviewFragmentArgs by navArgs()

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the screen rechecks authentication, and a
        // resulting reauth event sends the user to the overview.
        viewModel.checkReauthentication()
        binding.toolbar.requestToolbarAccessibilityFocus()
        tracker.trackScreen(requireActivity(), viewModel.analyticsPath)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.setupWithNavController(findNavController(), arguments)
        viewModel.loading.observe(viewLifecycleOwner, EventObserver {
            setLoadingVisible(it)
        })
        viewModel.getErrors().observe(viewLifecycleOwner, EventObserver {
            showErrorDialog(requireContext(), it)
        })
        viewModel.getAlertErrors().observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(MykiAddPassReviewFragmentDirections.toAddPass())
            showErrorDialog(requireContext(), it)
        })
        viewModel.getErrorMessages().observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(MykiAddPassReviewFragmentDirections.toMykiEnterCardDetails())
            showErrorDialog(requireContext(), it)
        })

        viewModel.getPaymentConfirmations().observe(viewLifecycleOwner, EventObserver {
            // The event payload becomes the confirmation argument, this screen's own destination
            // argument is passed on, and the third argument is left null.
            findNavController().navigateSafely(
                MykiAddPassReviewFragmentDirections.toPaymentConfirmation(
                    it, args.destination, null
                )
            )
        })
        viewModel.sessionExpired.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(MykiAddPassReviewFragmentDirections.toLogin())
        })
        viewModel.reauthEvents.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(MykiAddPassReviewFragmentDirections.toOverview())
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before anything reads viewModel, because the factory fields are read only
        // when the lazy delegate first builds it.
        viewModelFactory.paymentReview = args.paymentReview
        viewModelFactory.destination = args.destination
        viewModelFactory.nfcScanned = args.nfcScanned
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = MykiAddPassReviewFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }


}
