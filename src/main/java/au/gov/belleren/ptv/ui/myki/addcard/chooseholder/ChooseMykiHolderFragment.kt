/*
 * Shows the choose-cardholder screen for the myki card passed in the navigation arguments, backed
 * by ChooseMykiHolderViewModel. onCreate hands the card to the injected factory, and onCreateView
 * inflates the binding. onViewCreated then binds the layout and turns each view model event into a
 * navigation, an error dialog or a loading toggle. onResume rechecks the access token, refocuses
 * the toolbar and tracks the screen.
 */
package au.gov.belleren.ptv.ui.myki.addcard.chooseholder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.databinding.ChooseMykiHolderFragmentBinding
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import au.gov.belleren.ptv.ui.myki.showErrorDialog
import au.gov.belleren.ptv.utils.setupWithNavController
import javax.inject.Inject

class ChooseMykiHolderFragment : MykiBaseFragment() {

    @Inject
    lateinit var viewModelFactory: ChooseMykiHolderViewModel.Factory

    private lateinit var binding: ChooseMykiHolderFragmentBinding
    /**
     * Built lazily through viewModelFactory on first access, so the factory's mykiCard must
     * already be set by then.
     */
    private val viewModel: ChooseMykiHolderViewModel by viewModels { viewModelFactory }
    private val navArgs by navArgs<ChooseMykiHolderFragmentArgs>()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first display, so the token is rechecked whenever the
        // user comes back to this screen.
        viewModel.checkAccessToken()
        binding.toolbar.requestToolbarAccessibilityFocus()
        tracker.trackScreen(requireActivity(), viewModel.page)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Needed so LiveData bindings in the layout update with this fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.setupWithNavController(
                findNavController(),
                arguments)

        viewModel.newCardholder.observe(viewLifecycleOwner, EventObserver { mykiCard ->
            findNavController().navigateSafely(
                ChooseMykiHolderFragmentDirections.toEnterNewMykiHolderDetails(mykiCard)
            )
        })

        // The confirmation destination gets both the view model's info and the card from this
        // screen's own arguments.
        viewModel.confirmation.observe(viewLifecycleOwner, EventObserver { confirmationInfo ->
            findNavController().navigateSafely(
                ChooseMykiHolderFragmentDirections.toAddMykiConfirmation(confirmationInfo, navArgs.mykiCard)
            )
        })

        viewModel.loginEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(ChooseMykiHolderFragmentDirections.toLogin())
        })

        viewModel.cancel.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(ChooseMykiHolderFragmentDirections.toOverview())
        })

        viewModel.alert.observe(viewLifecycleOwner, EventObserver {
            showErrorDialog(requireContext(), it)
        })

        // Each addInProgress event shows or hides the loading indicator.
        viewModel.addInProgress.observe(viewLifecycleOwner, EventObserver {
            setLoadingVisible(it)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated and onResume first read viewModel, so the factory holds the
        // card when the view model is built.
        viewModelFactory.mykiCard = navArgs.mykiCard
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is assigned here, and onViewCreated and onResume both run after this and rely on
        // it.
        binding = ChooseMykiHolderFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
}
