/*
 * Shows a fixed auto top-up information screen: onCreateView inflates the binding, onViewCreated
 * connects the toolbar to the navigation controller, and onStart moves accessibility focus to the
 * toolbar. The binding is lateinit, so it must be assigned in onCreateView before the other two
 * callbacks read it; the fragment lifecycle runs them in that order.
 */
package au.gov.belleren.ptv.ui.myki.topup.topupinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import au.gov.belleren.ptv.databinding.AutoTopUpInfoFragmentBinding
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import au.gov.belleren.ptv.utils.setupWithNavController

class AutoTopUpInfoFragment : MykiBaseFragment() {

    private lateinit var binding: AutoTopUpInfoFragmentBinding
    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment becomes visible again, so focus returns to the
        // toolbar on every return to this screen, not only the first time.
        binding.toolbar.requestToolbarAccessibilityFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties binding updates to the view's lifecycle, so they stop when the view is destroyed
        // even while the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.setupWithNavController(findNavController(), arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            AutoTopUpInfoFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
}
