/*
 * Hosts the app settings screen: it inflates a data-binding layout in onCreateView, then in
 * onViewCreated gives the binding the view model and the view lifecycle owner and connects the
 * toolbar to the navigation controller with the fragment arguments. The view model comes from the
 * injected factory. Each start moves accessibility focus to the toolbar, and each resume reports
 * the screen name to analytics.
 */
package au.gov.belleren.ptv.ui.more.appsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import au.gov.belleren.ptv.databinding.AppSettingsFragmentBinding
import au.gov.belleren.ptv.framework.DaggerFragment
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.utils.setupWithNavController

class AppSettingsFragment : DaggerFragment() {

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var tracker: AnalyticsTracker

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then.
     */
    private val viewModel: AppSettingsViewModel by viewModels { viewModelFactory }
    private lateinit var binding: AppSettingsFragmentBinding

    override fun onResume() {
        super.onResume()
        tracker.trackScreen(requireActivity(), viewModel.analyticsScreenName)
    }

    override fun onStart() {
        super.onStart()
        binding.toolbar.requestToolbarAccessibilityFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // Lets LiveData bound in the layout update the views, and stop doing so once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.toolbar.setupWithNavController(findNavController(), arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AppSettingsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
}
