/*
 * Runs the auto top-up payment screen. onCreate copies the auto top-up and flow type from the
 * navigation arguments into the view model before any view exists. The layout is then bound to
 * that view model. Toolbar navigation and system back both go through goBack. Tab selections are
 * forwarded to the view model by position, and the screen is tracked again on every resume.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.MykiAutoTopUpPaymentFragmentBinding
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.framework.setAccessibilityClickText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.datetimepicker.TabIndicatorDrawable
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import au.gov.belleren.ptv.utils.setupWithNavController
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class MykiAutoTopUpPaymentFragment : MykiBaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: MykiAutoTopUpPaymentViewModel by viewModels { viewModelFactory }

    private val navArgs: MykiAutoTopUpPaymentFragmentArgs by navArgs()

    private lateinit var binding: MykiAutoTopUpPaymentFragmentBinding

    /**
     * Both exit paths call this, so the view model's onClose always runs before the screen is
     * popped. Any change to the close behaviour belongs here so the two paths stay in step.
     */
    private fun goBack() {
        viewModel.onClose()
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MykiAutoTopUpPaymentFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // LiveData used in the layout's binding expressions only updates once a lifecycle owner is
        // set. Using the view lifecycle stops updates when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.apply {
            setupWithNavController(findNavController(), arguments)
            setNavigationOnClickListener { goBack() }
        }
        // The callback is tied to the view lifecycle, so it is removed with the view. While it is
        // active it replaces the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            goBack()
        }
        binding.tabLayout.apply {
            setSelectedTabIndicator(TabIndicatorDrawable(requireContext()))
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab is treated as position 0.
                viewModel.onTabSelected(tab?.position ?: 0)
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // Index 0 is labelled as the credit card option and index 1 as bank account, so tab order
        // in the layout must match. If a tab is absent, the safe call skips it.
        binding.tabLayout.getTabAt(0)?.view?.let {
            setAccessibilityClickText(it, ResourceText(R.string.myki_payment_details_use_credit_card_accessibility_click_action))
        }
        binding.tabLayout.getTabAt(1)?.view?.let {
            setAccessibilityClickText(it, ResourceText(R.string.myki_payment_details_use_bank_account_accessibility_click_action))
        }
        // selectedTab must already hold a value here; a null value makes the non-null assertion
        // throw.
        viewModel.trackPaymentMethodChoice(true, viewModel.selectedTab.value!!)
    }

    override fun onResume() {
        super.onResume()
        binding.toolbar.requestToolbarAccessibilityFocus()
        tracker.trackScreen(requireActivity(), viewModel.getAnalyticsSource())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onViewCreated, so both values are set before the binding reads the
        // view model. navArgs throws if the required arguments are missing.
        viewModel.autoTopUp = navArgs.autoTopUp
        viewModel.autoTopUpFlowType = navArgs.autoTopUpFlowType
    }
}
