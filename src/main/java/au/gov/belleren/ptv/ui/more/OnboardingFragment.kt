/*
 * Hosts a paged onboarding tutorial: a ViewPager2 filled from the view model's adapter, with a tab
 * strip that only marks the current page. The view model drives navigation through one-shot events
 * (advance, back, finish, close), which the fragment turns into page moves, navigating up, or a
 * confirmation dialog. The system back button goes to the view model instead of popping the
 * screen. The tutorial type from the nav args must be put on the injected factory in onCreate,
 * before onViewCreated first touches the lazily built view model. Between onStart and onStop, page
 * selection records the index, moves accessibility focus to the page title and tracks a screen
 * view.
 */
package au.gov.belleren.ptv.ui.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.OnboardingFragmentBinding
import au.gov.belleren.ptv.framework.DaggerFragment
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.requestAccessibilityFocusDelayed
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.myki.DialogDataItem
import au.gov.belleren.ptv.ui.notification.showTrackedDataItemDialog
import au.gov.belleren.ptv.utils.RealFontScaleDetector
import au.gov.belleren.ptv.utils.disableTabClicks
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject

class OnboardingFragment : DaggerFragment() {

    private lateinit var binding: OnboardingFragmentBinding
    private val navArgs by navArgs<OnboardingFragmentArgs>()

    @Inject
    lateinit var onboardingViewModelFactory: OnboardingViewModel.Factory
    private val viewModel by viewModels<OnboardingViewModel> {
        onboardingViewModelFactory
    }

    @Inject
    lateinit var tracker: AnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OnboardingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the first access to `viewModel`, which creates it through this factory;
        // onCreate comes before onViewCreated, where that first access happens.
        onboardingViewModelFactory.tutorialType = navArgs.tutorialType
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the view model acts on a pending finish only while the fragment
        // is in the foreground.
        viewModel.flushPendingFinish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        val context = requireContext()
        // Hides page images when the screen is detected as narrow.
        viewModel.setImagesHidden(RealFontScaleDetector.isNarrowScreen(context))

        binding.viewPager.adapter = viewModel.onboardingScreenItemAdapter
        // Keeps every page except the current one alive offscreen (4 items gives a limit of 3), so
        // each page view exists when onPageSelected looks it up by tag.
        binding.viewPager.offscreenPageLimit = viewModel.onboardingScreenItemAdapter.itemCount - 1

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            configureTab(tab, position)
        }.attach()
        // The tabs are indicators only, so tapping them does not change the page.
        binding.tabLayout.disableTabClicks()

        viewModel.finishEvent.observe(viewLifecycleOwner, EventObserver {
            navigateUp()
        })

        // The dialog cannot be dismissed: the positive button marks a pending close in the view
        // model, and the negative button leaves the screen at once.
        viewModel.closeEvent.observe(viewLifecycleOwner, EventObserver {
            showTrackedDataItemDialog(
                requireContext(),
                tracker,
                DialogDataItem(R.string.onboarding_notification_title,
                    ResourceText(R.string.onboarding_notification_message),
                    onPositiveClick = { viewModel.setPendingClose() },
                    onNegativeClick = ::navigateUp,
                    isDialogCancelable = false
                ))
        })

        viewModel.pageAdvanceEvent.observe(viewLifecycleOwner, EventObserver {
            // ViewPager2 clamps the index to the adapter range, so advancing from the last page
            // stays there.
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
        })

        viewModel.backEvent.observe(viewLifecycleOwner, EventObserver {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1, true)
        })

        // Bound to the view lifecycle and always enabled, so while the view exists every back
        // press goes to the view model's goBack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    override fun onStart() {
        super.onStart()
        // Registered here and removed in onStop, so a stop and restart never adds the callback
        // twice.
        binding.viewPager.registerOnPageChangeCallback(onPageChangeCallback)
    }

    override fun onStop() {
        binding.viewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
        super.onStop()
    }

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Stored in the view model, which outlives this view.
            viewModel.currentPageIndex = position

            val item = viewModel.onboardingScreenItemAdapter.getItem(position)
            // Pages are tagged with their item; if no view is found, the focus step is skipped.
            val page = binding.viewPager.findViewWithTag<View>(item)
            page?.findViewById<View>(R.id.title)?.let {
                it.requestAccessibilityFocusDelayed()
            }
            // Each selected page is tracked under its own analyticsName.
            tracker.trackScreen(requireActivity(), item.analyticsName)
        }
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.goBack()
        }
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // No tab setup needed; the tabs only serve as page indicators.
    }

    private fun navigateUp() {
        // Shared by the finish event and the dialog's negative button.
        findNavController().navigateUp()
    }
}
