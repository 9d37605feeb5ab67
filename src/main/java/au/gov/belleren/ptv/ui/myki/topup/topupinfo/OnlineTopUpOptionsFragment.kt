/*
 * Shows the screen of online top-up options for one top-up type. onCreate copies the type from the
 * navigation arguments into the injected factory. The view model is created lazily from that
 * factory, so it sees the type. onCreateView inflates the binding, and onViewCreated attaches the
 * view model and sets up the toolbar. Each onResume moves accessibility focus to the toolbar and
 * tracks the screen under the view model's path.
 */
package au.gov.belleren.ptv.ui.myki.topup.topupinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.databinding.OnlineTopUpOptionsFragmentBinding
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import au.gov.belleren.ptv.utils.setupWithNavController
import javax.inject.Inject

class OnlineTopUpOptionsFragment: MykiBaseFragment() {

    /**
     * Set in onCreateView, so reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: OnlineTopUpOptionsFragmentBinding

    @Inject lateinit var viewModelFactory: OnlineTopUpOptionsViewModel.Factory
    /**
     * Built on first access, which is the binding in onViewCreated, so the factory must already
     * hold the top-up type.
     */
    private val viewModel: OnlineTopUpOptionsViewModel by viewModels { viewModelFactory }
    private val args: OnlineTopUpOptionsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads viewModel, or the factory builds the view model without
        // the type from the arguments.
        viewModelFactory.onlineTopUpType = args.onlineTopUpType
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = OnlineTopUpOptionsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun OnlineTopUpOptionsFragmentBinding.setViewModel() {
        viewModel = this@OnlineTopUpOptionsFragment.viewModel
        lifecycleOwner = this@OnlineTopUpOptionsFragment.viewLifecycleOwner
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding runs here with the view's lifecycle owner, so data binding observes the view
        // model only while the view exists.
        binding.setViewModel()

        binding.toolbar.setupWithNavController(findNavController(), arguments)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so focus also returns to the toolbar when the user comes back from
        // another screen.
        binding.toolbar.requestToolbarAccessibilityFocus()
        tracker.trackScreen(requireActivity(), viewModel.path)
    }
}
