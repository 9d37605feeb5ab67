/*
 * Shows one myki card's details in a pull-to-refresh list that MykiDetailsViewModel drives, and
 * turns the view model's one-shot events into navigation, dialogs, accessibility announcements,
 * captcha launches and styled link text. onCreate must run first: it registers the captcha
 * launcher and copies the navigation arguments into the view model factory before the view model
 * is first read. onViewCreated then starts a refresh, sets up the toolbar and registers every
 * observer against the view lifecycle. NFC events from MykiNfcManager open a scan panel
 * destination, close it again, and hand the scanned card back to the view model. Layout and scroll
 * callbacks on the list tell the view model when the recent-activity header comes into view and
 * when the list can scroll no further down.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.MykiCardDetailsAccessibleBinding
import au.gov.belleren.ptv.databinding.MykiCardDetailsBinding
import au.gov.belleren.ptv.databinding.MykiDetailsFragmentBinding
import au.gov.belleren.ptv.databinding.MykiNonActiveCardInfoBinding
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpFlowType
import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.makeAccessibilityLiveRegionAnnouncement
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestAccessibilityFocus
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.framework.setToolbarItemAsButton
import au.gov.belleren.ptv.ui.captcha.CaptchaActivity
import au.gov.belleren.ptv.ui.main.MainSharedViewModel
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import au.gov.belleren.ptv.ui.myki.home.MykiCardRefreshType
import au.gov.belleren.ptv.ui.myki.nfc.NfcScanAction
import au.gov.belleren.ptv.ui.myki.showDialog
import au.gov.belleren.ptv.ui.myki.showErrorDialog
import au.gov.belleren.ptv.utils.RealFontScaleDetector
import au.gov.belleren.ptv.utils.appendImage
import au.gov.belleren.ptv.utils.appendTextAppearanceClickable
import au.gov.belleren.ptv.utils.openUrl
import au.gov.belleren.ptv.utils.setupWithNavController
import javax.inject.Inject

/**
 * Implements the captcha hooks of MykiBaseFragment and keeps the launcher and the pending
 * completion callback for them.
 */
class MykiDetailsFragment : MykiBaseFragment() {

    /**
     * The factory has mutable properties that onCreate fills from navigation arguments before the
     * lazy viewModel delegate first asks it for an instance.
     */
    @Inject lateinit var viewModelFactory: MykiDetailsViewModel.Factory
    @Inject lateinit var mainViewModelFactory: ViewModelFactory
    @Inject lateinit var mykiNfcManager: MykiNfcManager

    private val viewModel: MykiDetailsViewModel by viewModels { viewModelFactory }
    private val mainSharedViewModel: MainSharedViewModel by activityViewModels { mainViewModelFactory }
    /**
     * Read lazily from the fragment arguments, so the first access must come after the arguments
     * are set; onCreate is the earliest reader here.
     */
    private val navArgsLazy: MykiDetailsFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView; any access before then throws, and every listener below reads it
     * when it fires.
     */
    internal lateinit var binding: MykiDetailsFragmentBinding

    /**
     * Kept so startMonitoringList can remove the previous listener before adding a new one, so
     * that repeated calls never stack duplicate scroll callbacks.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Holds the completion action from the most recent launchCaptcha call. It is not cleared after
     * use, so each later successful result runs the same action until another launch replaces it.
     */
    private var captchaCallback: (() -> Unit)? = null

    /**
     * Stays null until registerCaptchaLauncher runs; launchCaptcha then silently does nothing.
     */
    private var captchaLauncher: ActivityResultLauncher<Intent>? = null

    private fun checkAtBottom() {
        // canScrollVertically(1) is false once no content remains below, which also holds when the
        // whole list fits on screen without scrolling.
        if (binding.detailsList.canScrollVertically(1).not()) {
            viewModel.onRecentActivitiesTrackEnd()
        }
    }

    /**
     * Treats the recent-activity section as seen once the top of its header rises above the middle
     * of the list. For example, with a list height of 1000 px a header top of 400 px counts (400 <
     * 500), but 600 px does not.
     */
    private fun checkRecentActivityVisible() {
        val height = binding.detailsList.height
        binding.detailsList.findViewById<View>(R.id
            .recent_activity_header_title)?.top?.let {
            // findViewById returns null while the header row is not laid out, and then nothing is
            // reported.
            if (it < height / 2) {
                viewModel.onRecentActivitiesVisible()
            }
        }
    }

    /**
     * Uses getString and the fragment context, so it needs an attached fragment; onCreate calls
     * it. The argument order is active label, inactive label, then the active, inactive and
     * highlighted text styles.
     */
    private fun buildStatusTextInfo() = MykiDetailsViewModel.StatusTextInfo(
        getString(R.string.myki_pass_status_active),
        getString(R.string.myki_pass_status_inactive),
        TextAppearanceSpan(context, R.style.MykiActiveStatusTextAppearance),
        TextAppearanceSpan(context, R.style.MykiInactiveStatusTextAppearance),
        TextAppearanceSpan(context,
                R.style.MykiHighlightedStatusTextAppearance)
    )

    private fun scheduleFocusFirstCard() {
        // The post uses the main looper directly rather than the view, and it runs after 500 ms.
        // This gives the list time to bind its rows before a card row is searched for.
        Handler(Looper.getMainLooper()).postDelayed({
            // Focus the first card view in the list, falling back to the toolbar
            val focusView = binding.detailsList.children.firstOrNull { child ->
                val childBinding = DataBindingUtil.getBinding<ViewDataBinding>(child)
                // Either card layout counts, so the focus target is found whether the list uses
                // the standard rows or the accessible rows.
                childBinding is MykiCardDetailsBinding || childBinding is MykiCardDetailsAccessibleBinding
            } ?: binding.toolbar
            focusView.requestAccessibilityFocus()
        }, 500)
    }

    /**
     * Returns null when the fragment has no context. Otherwise it builds a grey footnote from five
     * pieces: a leading sentence, the shared footer text with its link and external-link icon,
     * then a closing sentence.
     */
    internal fun setRecentActivityEmptyMessage() =
            context?.run {
                SpannableStringBuilder().appendTextAppearanceClickable(this,
                        R.string.myki_recent_activities_empty_message_p1, R.style.MykiFooterNote,
                        R.color.ptv_grey_inactive)
                    .appendTextAppearanceClickable(this,
                            R.string.myki_recent_activities_footer_message_p0,
                            R.style.MykiFooterNote, R.color.ptv_grey_inactive)
                    .appendTextAppearanceClickable(this,
                            R.string.myki_recent_activities_footer_message_p1,
                            R.style.MykiFooterNote, R.color.ptv_grey_inactive, true) {
                        // Tapping the link both asks the view model to open the "transaction"
                        // request page and records the click for analytics.
                        viewModel.openRequestUrl("transaction")
                        tracker.trackEvent("RecentActivity_WebLink_Click")
                    }
                    .appendImage(this, R.drawable.ic_external_link_light_grey,
                            MykiDetailsFragmentSetRecentActivityEmptyMessageClosure1x2)
                    .appendTextAppearanceClickable(this,
                            R.string.myki_recent_activities_empty_message_p2,
                            R.style.MykiFooterNote, R.color.ptv_grey_inactive)
            }

    /**
     * Same link text, link action and icon as the empty-state message, but without the empty-state
     * sentences around it; returns null with no context.
     */
    internal fun setRecentActivityFooterMessage() =
            context?.run {
                SpannableStringBuilder().appendTextAppearanceClickable(this,
                        R.string.myki_recent_activities_footer_message_p0, R.style.MykiFooterNote,
                        R.color.ptv_grey_inactive)
                    .appendTextAppearanceClickable(this,
                            R.string.myki_recent_activities_footer_message_p1,
                            R.style.MykiFooterNote, R.color.ptv_grey_inactive, true) {
                        viewModel.openRequestUrl("transaction")
                        tracker.trackEvent("RecentActivity_WebLink_Click")
                    }
                    .appendImage(this, R.drawable.ic_external_link_light_grey,
                            MykiDetailsFragmentSetRecentActivityFooterMessageClosure1x2)
                    .appendTextAppearanceClickable(this,
                            R.string.myki_recent_activities_footer_message_p2,
                            R.style.MykiFooterNote, R.color.ptv_grey_inactive)
            }

    /**
     * Builds the white help text shown for an expired card and passes it to the view model. It has
     * four tappable links, each followed by an external-link icon. Two of them open fixed URLs
     * from string resources, and two ask the view model for its "replace" and "refund" request
     * pages.
     */
    private fun setSpannableString() {
        context?.run {
            SpannableStringBuilder().appendTextAppearanceClickable(this,
                    R.string.myki_non_active_manage_hint_expired_p1, R.style.MykiWhiteTextAppearance,
                    R.color.white)
                .appendTextAppearanceClickable(this, R.string.staffed_station,
                        R.style.MykiWhiteTextAppearance, R.color.white, true) {
                    // Every link in this text records the same event name, and only the "source"
                    // value tells the four links apart.
                    requireActivity().openUrl(getString(R.string.staffed_station_web_url))
                    tracker.trackEvent("ExpiredMykiExternal_Click",
                            bundleOf("source" to "Staffed Station"))
                }
                .appendImage(requireContext(), R.drawable.ic_external_link_white)
                .appendTextAppearanceClickable(this,
                        R.string.myki_non_active_manage_hint_expired_p2,
                        R.style.MykiWhiteTextAppearance, R.color.white)
                .appendTextAppearanceClickable(this, R.string.ptv_hub,
                        R.style.MykiWhiteTextAppearance, R.color.white, true) {
                    requireActivity().openUrl(
                            getString(R.string.contact_us_hub_centre_more_information_web_url))
                    tracker.trackEvent("ExpiredMykiExternal_Click",
                            bundleOf("source" to "PTV Hub"))
                }
                .appendImage(this, R.drawable.ic_external_link_white)
                .appendTextAppearanceClickable(this,
                        R.string.myki_non_active_manage_hint_expired_p3,
                        R.style.MykiWhiteTextAppearance, R.color.white)
                .appendTextAppearanceClickable(this, R.string.request_replacement,
                        R.style.MykiWhiteTextAppearance, R.color.white, true) {
                    // The replacement and refund links go through viewModel.openRequestUrl instead
                    // of a string resource URL.
                    viewModel.openRequestUrl("replace")
                    tracker.trackEvent("ExpiredMykiExternal_Click",
                            bundleOf("source" to "Replace"))
                }
                .appendImage(this, R.drawable.ic_external_link_white)
                .appendTextAppearanceClickable(this,
                        R.string.myki_non_active_manage_hint_expired_p4,
                        R.style.MykiWhiteTextAppearance, R.color.white)
                .appendTextAppearanceClickable(this,
                        R.string.myki_non_active_manage_hint_expired_p5,
                        R.style.MykiWhiteTextAppearance, R.color.white)
                .appendTextAppearanceClickable(this,
                        R.string.myki_non_active_manage_hint_expired_p6,
                        R.style.MykiWhiteTextAppearance, R.color.white)
                .appendTextAppearanceClickable(this, R.string.request_refund,
                        R.style.MykiWhiteTextAppearance, R.color.white, true) {
                    viewModel.openRequestUrl("refund")
                    tracker.trackEvent("ExpiredMykiExternal_Click",
                            bundleOf("source" to "Refund"))
                }
                .appendImage(requireContext(), R.drawable.ic_external_link_white)
                .appendTextAppearanceClickable(this,
                        R.string.myki_non_active_manage_hint_expired_p7,
                        R.style.MykiWhiteTextAppearance, R.color.white)
            }?.let {
                // Skipped when the context is null, so a detached fragment appends nothing.
                viewModel.appendAccessibleDescription(it)
            }
        // Clickable spans react to taps only when the TextView has a movement method. This
        // listener stays registered and, after each global layout, sets one on whichever card_info
        // row is present at that moment.
        binding.detailsList.viewTreeObserver.addOnGlobalLayoutListener {
            binding.detailsList.findViewById<View>(R.id
                .card_info)?.run {
                // This local binding hides the fragment's binding field inside this block.
                val binding = DataBindingUtil.getBinding<MykiNonActiveCardInfoBinding>(this)
                binding?.apply {
                    primaryText.movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }
    }

    /**
     * Runs when the view model reports the recent-activity section as visible. It checks both
     * conditions once after the next layout, and from then on checks them from scroll callbacks.
     */
    private fun startMonitoringList() {
        binding.detailsList.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself on the first layout, so the initial check runs
                    // exactly once per call. That first check catches a list that is already at
                    // its end or already showing the header without any scrolling.
                    binding.detailsList.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    checkAtBottom()
                    checkRecentActivityVisible()
                }
            })
        // Removes the previous listener first, so that calling this method again keeps exactly one
        // active scroll listener.
        scrollListener?.let {
            binding.detailsList.removeOnScrollListener(it)
        }
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Runs on every scroll delta, so the header check follows the list continuously.
                checkRecentActivityVisible()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The end-of-list check runs only when the scroll state changes, for example when
                // a fling or drag stops, not on every pixel scrolled.
                checkAtBottom()
            }
        }.also {
            binding.detailsList.addOnScrollListener(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Repeats on every resume, so returning from another screen or the captcha activity
        // rechecks the access token.
        viewModel.onAccessTokenExpiryCheck()
        // Moves accessibility focus to the toolbar each time the screen returns to the foreground.
        binding.toolbar.requestToolbarAccessibilityFocus()
        tracker.trackScreen(requireActivity(), viewModel.screenName)
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts loading before the observers below are registered; results that arrive first
        // still reach observers that later become active, provided they are held as LiveData
        // values.
        viewModel.refreshAll()
        binding.also {
            it.viewModel = viewModel
            // The binding's lifecycle owner is viewLifecycleOwner, so bound LiveData follows the
            // view's lifecycle.
            it.lifecycleOwner = viewLifecycleOwner
            it.refreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(
                    requireContext(), R.color.myki_green))
            it.refreshLayout.setOnRefreshListener { viewModel.onPullToRefresh() }
            // Narrow screens switch the view model to its accessible mode.
            viewModel.setAccessibleMode(RealFontScaleDetector
                    .isNarrowScreen(requireContext()))
            it.toolbar.setupWithNavController(findNavController(), arguments)
            it.toolbar.inflateMenu(R.menu.myki_details_action_bar)
            it.toolbar.setToolbarItemAsButton(R.id.action_manage)
            // The listener ignores which item was tapped: any toolbar menu item calls
            // onManageMykiClicked and consumes the click by returning true.
            it.toolbar.setOnMenuItemClickListener {
                viewModel.onManageMykiClicked()
                true
            }
        }

        viewModel.nfcScanAvailableSource.observe(viewLifecycleOwner, EventObserver {
            // The manage action is shown only while NFC scanning is available.
            binding.toolbar.menu.findItem(R.id.action_manage).isVisible = it
        })
        // Passes the view model's current nfcScanned value. The add-pass route below passes the
        // nfcScanned value from the navigation arguments instead.
        viewModel.topUpSource.observe(viewLifecycleOwner, EventObserver { mykiCard ->
            findNavController().navigateSafely(MykiDetailsFragmentDirections.toTopUpMoney(
                    mykiCard, navArgsLazy.destination, navArgsLazy.shouldShowMykiExpiringBanner,
                    viewModel.nfcScanned))
        })
        viewModel.autoTopUpData.observe(viewLifecycleOwner, EventObserver { autoTopUp ->
            findNavController().navigateSafely(MykiDetailsFragmentDirections.toSetupAutoTopUp(
                    autoTopUp, AutoTopUpFlowType.FIRST_SETUP))
        })
        viewModel.autoLoadCardData.observe(viewLifecycleOwner, EventObserver { card ->
            findNavController().navigateSafely(MykiDetailsFragmentDirections.toManageAutoTopUp(card))
        })
        viewModel.topUpCardData.observe(viewLifecycleOwner, EventObserver { card ->
            findNavController().navigateSafely(MykiDetailsFragmentDirections.toAddPass(
                    card, navArgsLazy.destination, navArgsLazy.nfcScanned))
        })
        viewModel.paymentChangeData.observe(viewLifecycleOwner, EventObserver { autoTopUp ->
            findNavController().navigateSafely(MykiDetailsFragmentDirections.toAutoTopUpPayment(
                    autoTopUp, AutoTopUpFlowType.CHANGE_PAYMENT_EXPIRING_CARD))
        })
        viewModel.manageCardSource.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(MykiDetailsFragmentDirections.toManageCard(it.number))
        })
        viewModel.sessionExpiredAlertData.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(MykiDetailsFragmentDirections.toLogin())
        })
        viewModel.reAuthRequestData.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(MykiDetailsFragmentDirections.toOverview())
        })
        viewModel.errorDialogData.observe(viewLifecycleOwner, EventObserver {
            showErrorDialog(requireContext(), it)
        })
        viewModel.alertDialogData.observe(viewLifecycleOwner, EventObserver {
            showDialog(requireContext(), it)
        })
        // Turns the navigation text resource into a string and announces it as a live region on
        // the root view.
        viewModel.navigationSource.observe(viewLifecycleOwner, EventObserver {
            makeAccessibilityLiveRegionAnnouncement(it.resolve(requireContext()).toString(),
                    binding.root)
        })
        // The refresh spinner stays on from the moment an NFC scan arrives until passesData emits.
        viewModel.nfcScanData.observe(viewLifecycleOwner, EventObserver {
            binding.refreshLayout.isRefreshing = true
        })
        viewModel.passesData.observe(viewLifecycleOwner, EventObserver {
            binding.refreshLayout.isRefreshing = false
        })
        // This is a plain observer rather than an EventObserver, so a recreated view receives the
        // current value again. A true value then restarts list monitoring.
        viewModel.recentActivitiesVisibleData.observe(viewLifecycleOwner, {
            if (it) {
                startMonitoringList()
            }
        })
        viewModel.expiredNotificationData.observe(viewLifecycleOwner, EventObserver {
            setSpannableString()
        })
        viewModel.autoTopUpTooltipSource.observe(viewLifecycleOwner, EventObserver {
            scheduleFocusFirstCard()
        })
        viewModel.balanceSource.observe(viewLifecycleOwner, EventObserver {
            // The payload is the action to run once the captcha succeeds; it goes straight to
            // launchCaptcha.
            launchCaptcha(it)
        })
        mykiNfcManager.handleNfcScanError.observe(viewLifecycleOwner, EventObserver {
            // After a scan error, the top-up flow gets the card from the navigation arguments and
            // nfcScanned set to false.
            findNavController().navigateSafely(MykiDetailsFragmentDirections.toTopUpMoney(
                    navArgsLazy.mykiCard, navArgsLazy.destination,
                    navArgsLazy.shouldShowMykiExpiringBanner, false))
        })

        mykiNfcManager.popupNfcScanPanel.observe(viewLifecycleOwner, EventObserver {
            // Opens the scan panel in READ_MYKI mode and passes the screen name, the same value
            // this class uses as the analytics source.
            findNavController().navigateSafely(MykiDetailsFragmentDirections.toNfcScanPanel(
                    NfcScanAction.READ_MYKI, navArgsLazy.destination,
                    viewModel.screenName))
        })

        mykiNfcManager.handleScannedMyki.observe(viewLifecycleOwner, EventObserver {
            // The top destination is popped before the scanned card goes to the view model, so the
            // panel opened by popupNfcScanPanel is closed first.
            findNavController().popBackStack()
            viewModel.onNfcCardScanned(it)
        })

        mykiNfcManager.readMykiTimeout.observe(
            viewLifecycleOwner,
            EventObserver { timeout ->
                if (timeout) {
                    tracker.trackEvent(
                        "NFCTimeout",
                        bundleOf(
                            "source" to viewModel.screenName,
                            "reason" to "Read myki"
                        )
                    )
                    // Only a true timeout records the event and pops the scan panel; a false value
                    // does nothing.
                    findNavController().popBackStack()
                }
            }
        )

        viewModel.expiryLinkSource.observe(viewLifecycleOwner, EventObserver { url ->
            requireActivity().openUrl(url.resolve(requireContext()).toString())
        })
        // The hint arrives as a string resource; the view model receives it already wrapped in the
        // white text style.
        viewModel.hintData.observe(viewLifecycleOwner, EventObserver { messageRes ->
            viewModel.appendAccessibleDescription(
                    SpannableStringBuilder().appendTextAppearanceClickable(requireContext(), messageRes,
                            R.style.MykiWhiteTextAppearance, R.color.white))
        })
        viewModel.recentActivitiesLoadedData.observe(viewLifecycleOwner, EventObserver {
            // The listener is added to the list's tree observer and runs after a later layout,
            // once the loaded rows have been laid out.
            with(binding.detailsList.viewTreeObserver) {
                addOnGlobalLayoutListener(MykiDetailsFragmentOnViewCreatedClosure27x1(this@MykiDetailsFragment))
            }
        })

        viewModel.recentActivitiesEmptyData.observe(viewLifecycleOwner, EventObserver {
            with(binding.detailsList.viewTreeObserver) {
                addOnGlobalLayoutListener(MykiDetailsFragmentOnViewCreatedClosure28x1(this@MykiDetailsFragment))
            }
        })

        viewModel.tooltipData.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(MykiDetailsFragmentDirections.toInfo())
        })

        // Only the ACCOUNT_AND_CARDS refresh type affects this screen; other shared refresh types
        // are ignored.
        mainSharedViewModel.refreshType.observe(viewLifecycleOwner, EventObserver {
            if (it == MykiCardRefreshType.ACCOUNT_AND_CARDS) {
                viewModel.refreshIfLinked()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Activity result launchers must be registered before the fragment reaches the started
        // state, so registration happens on entry to onCreate.
        registerCaptchaLauncher()
        super.onCreate(savedInstanceState)
        // Setting these factory properties before viewModel is first read in onViewCreated makes
        // them available when the view model is built.
        viewModelFactory.mykiCard = navArgsLazy.mykiCard
        viewModelFactory.destination = navArgsLazy.destination
        viewModelFactory.nfcScanned = navArgsLazy.nfcScanned
        viewModelFactory.statusTextInfo = buildStatusTextInfo()
        viewModelFactory.shouldShowMykiExpiringBanner = navArgsLazy.shouldShowMykiExpiringBanner
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = MykiDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    // The braces end the declaration, so the next line's override is not read as the object's name.
    companion object {}

    /**
     * Registration returns a launcher; launchCaptcha depends on it having been stored here.
     */
    override fun registerCaptchaLauncher() {
        captchaLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // The callback runs only when the captcha finished with RESULT_OK, not on cancellation.
                // It is null if the result arrives before any launch in this instance, for example
                // after process recreation.
                if (it.resultCode == Activity.RESULT_OK) captchaCallback?.invoke()
            }
    }

    /**
     * Stores the action before launching, so the result callback can find it. A second launch
     * before the first one returns replaces the action.
     */
    override fun launchCaptcha(onCaptchaComplete: () -> Unit) {
        captchaCallback = onCaptchaComplete
        val intent = Intent(requireContext(), CaptchaActivity::class.java)
        captchaLauncher?.launch(intent)
    }
}
