/*
 * Shows the limited myki information screen by binding a LimitedMykiInfoViewModel to the layout,
 * and opens external links in the host activity. The view model is created lazily from the
 * injected factory on first access in onViewCreated, so injection must be done before then. A
 * tapped link row writes a URL into refundUrl or reportStolenLink, and the observers here pass
 * that URL to openUrl.
 */
package au.gov.belleren.ptv.ui.myki.topup.topupinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import au.gov.belleren.ptv.databinding.LimitedMykiInfoFragmentBinding
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import au.gov.belleren.ptv.utils.openUrl
import au.gov.belleren.ptv.utils.setupWithNavController
import javax.inject.Inject

class LimitedMykiInfoFragment : MykiBaseFragment() {

    private lateinit var binding: LimitedMykiInfoFragmentBinding
    /**
     * Scoped to the fragment, so the view model and its last URLs outlive a recreated view; the
     * skip flags below depend on this.
     */
    private val viewModel: LimitedMykiInfoViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: LimitedMykiInfoViewModel.Factory

    private fun navigateUp() = findNavController().navigateUp()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.toolbar.setupWithNavController(findNavController(), arguments)
        // Replaces any navigation click listener set by the line above, so the up arrow always
        // calls navigateUp.
        binding.toolbar.setNavigationOnClickListener { navigateUp() }

        // LiveData redelivers its last value to a new observer, so a value already held when the
        // view is recreated is skipped and only links tapped afterwards are opened.
        var skipRefund = viewModel.refundUrl.value != null
        viewModel.refundUrl.observe(viewLifecycleOwner) {
            if (skipRefund) { skipRefund = false; return@observe }
            // If the fragment has no activity at that moment, the URL is dropped. Tapping the same
            // row twice sets the same value again, and LiveData delivers it each time, so the link
            // opens again.
            activity?.let { rootA -> rootA.openUrl(it) }
        }

        // Same skip logic as for refundUrl, with a separate flag so each stream skips only its own
        // held value.
        var skipStolen = viewModel.reportStolenLink.value != null
        viewModel.reportStolenLink.observe(viewLifecycleOwner) {
            if (skipStolen) { skipStolen = false; return@observe }
            activity?.let { rootA -> rootA.openUrl(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            LimitedMykiInfoFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
}
