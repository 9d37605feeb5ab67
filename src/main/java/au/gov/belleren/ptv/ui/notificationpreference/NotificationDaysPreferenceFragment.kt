/*
 * Lets the user pick notification days on a screen whose starting days and result key come from
 * navigation arguments, and returns the chosen days to the previous screen. onCreate hands the
 * incoming days to the injected view model factory before the view model is first built.
 * onViewCreated wires the binding and routes both the toolbar navigation click and the system back
 * button to the view model's publish request, so neither leaves the screen directly. The view
 * model answers with either a minimum-day warning, shown as a snackbar, or a selected-days event,
 * which the fragment writes into the previous back stack entry's saved state before popping
 * itself.
 */
package au.gov.belleren.ptv.ui.notificationpreference

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import au.gov.belleren.ptv.databinding.NotificationDaysPreferenceFragmentBinding
import au.gov.belleren.ptv.framework.DaggerFragment
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.utils.setupWithNavController
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class NotificationDaysPreferenceFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: NotificationDaysPreferenceViewModel.Factory

    private lateinit var binding: NotificationDaysPreferenceFragmentBinding

    /**
     * The delegate is lazy, so the factory is only used when viewModel is first read in
     * onViewCreated, after onCreate has given it the days.
     */
    private val viewModel: NotificationDaysPreferenceViewModel by viewModels { viewModelFactory }

    private val navArgs: NotificationDaysPreferenceFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.toolbar.setupWithNavController(findNavController(), arguments)
        binding.toolbar.setNavigationOnClickListener { viewModel.publishSelectedDays() }

        // The callback is enabled from the start, so it consumes every back press while the view
        // lifecycle is active; the screen only closes once the view model emits a selected-days
        // event.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.publishSelectedDays()
                }
            }
        )

        viewModel.getMinimumDayWarning().observe(viewLifecycleOwner, EventObserver {
            Snackbar.make(binding.root, it.resolve(requireContext()), Snackbar.LENGTH_SHORT).show()
        })

        // Hand the selected days back to the previous screen under the requested key, then close
        viewModel.getSelectedDaysEvent().observe(
            viewLifecycleOwner,
            EventObserver {
                with(findNavController()) {
                    previousBackStackEntry?.savedStateHandle?.set(navArgs.resultKey, it)
                    popBackStack()
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is first read, because the factory supplies these days when it
        // creates the view model; toList copies the argument array into a list.
        viewModelFactory.days = navArgs.days.toList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NotificationDaysPreferenceFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        binding.toolbar.requestToolbarAccessibilityFocus()
    }
}
