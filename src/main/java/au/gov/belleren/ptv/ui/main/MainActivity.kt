/*
 * Hosts the app's bottom-navigation shell, which attaches five navigation graphs to the bottom
 * bar. It reacts to shared view-model events by queueing an action in pendingDestinationActions,
 * keyed by the target tab's graph id, and then selecting that tab. A fragment lifecycle callback
 * runs and removes the queued action when a fragment view in that graph is created. A destination
 * listener added once per tab controller sets the soft-input mode, status bar colour and bottom
 * bar visibility on each navigation. Deep links from view intents or notification taps pick a tab
 * and forward card or home requests to the shared view model, so navigation is set up before the
 * launch intent is handled.
 */
package au.gov.belleren.ptv.ui.main

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.SearchManager
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.util.set
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import au.gov.belleren.ptv.Configuration
import au.gov.belleren.ptv.ForYouDirections
import au.gov.belleren.ptv.MoreDirections
import au.gov.belleren.ptv.MykiDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.data.autoFill.AutoFillService
import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage
import au.gov.belleren.ptv.databinding.MainActivityBinding
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.domain.notification.NotificationPreference
import au.gov.belleren.ptv.domain.notification.PinpointRepository
import au.gov.belleren.ptv.domain.onboarding.OnboardingRepository
import au.gov.belleren.ptv.domain.trip.planner.TripPlannerRepository
import au.gov.belleren.ptv.framework.DaggerAppCompatActivity
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.hideKeyboard
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.managers.PermissionManager
import au.gov.belleren.ptv.framework.managers.nfc.NfcManager
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.navigation.setupBottomNavigation
import au.gov.belleren.ptv.ui.mandatoryupdate.MandatoryUpdateActivity
import au.gov.belleren.ptv.ui.myki.DialogDataItem
import au.gov.belleren.ptv.ui.myki.home.MykiCardRefreshType
import au.gov.belleren.ptv.ui.notification.areNotificationPermissionEnabled
import au.gov.belleren.ptv.ui.tripplanner.PlanWithLocation
import au.gov.belleren.ptv.ui.tripplanner.PlanWithWayPoints
import au.gov.belleren.ptv.utils.applyStatusBarColor
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Single activity whose injected fields are first read after super.onCreate, so every collaborator
 * below is in place before onCreate uses it.
 */
class MainActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var onboardingRepository: OnboardingRepository
    @Inject
    lateinit var tripPlannerRepository: TripPlannerRepository
    @Inject
    lateinit var permissionManager: PermissionManager
    @Inject
    lateinit var configuration: Configuration
    @Inject
    lateinit var notificationRepository: PinpointRepository
    @Inject
    lateinit var accountRepository: AccountRepository
    @Inject
    lateinit var tracker: AnalyticsTracker
    @Inject
    lateinit var autoFillService: AutoFillService
    @Inject
    lateinit var nfcManager: NfcManager
    @Inject
    lateinit var preferenceStorage: PreferenceStorage

    /**
     * Both view models come from the same factory and are scoped to this activity; internal
     * visibility lets other code in the module read the shared one.
     */
    internal val mainSharedViewModel: MainSharedViewModel by viewModels { viewModelFactory }
    private val mainActivityViewModel: MainActivityViewModel by viewModels { viewModelFactory }
    private lateinit var binding: MainActivityBinding
    /**
     * Read from the launch intent's "isFavoritesAvailable" extra, defaulting to false; true makes
     * for_you the starting tab, false makes it search.
     */
    private var isFavoritesAvailable = false
    /**
     * Latest coroutine launched for a nearby event, kept so backEvent and onStop can cancel it.
     */
    private var navigationJob: Job? = null
    /**
     * Keyed by graph id; an unset key reads as false. The initial capacity of 5 matches the five
     * graphs handed to setupBottomNavigationBar.
     */
    private val initializedNavControllers = SparseBooleanArray(5)
    /**
     * One pending action per graph id, run on that tab's NavController the next time a fragment
     * view in the graph is created, then removed. A second event for the same tab before that
     * replaces the earlier action, because the map put overwrites it.
     */
    private val pendingDestinationActions = hashMapOf<Int, NavController.() -> Unit>()
    /**
     * The bottom bar is shown only while the current destination is one of these; every other
     * destination, dialogs included, hides it.
     */
    private val bottomNavDestinations = arrayOf(
        R.id.overview_dest, R.id.nearby_dest, R.id.stop_dest,
        R.id.next_departure_dest, R.id.route_dest, R.id.service_dest
    )
    /**
     * Destinations drawn with transparentStatusBarColor; every other non-dialog destination gets
     * colorPrimary.
     */
    private val transparentStatusBarDestinations = arrayOf(
        R.id.details_dest,
        R.id.nearby_dest,
        R.id.stop_dest,
        R.id.next_departure_dest,
        R.id.service_dest,
        R.id.route_dest,
        R.id.onboarding_dest
    )

    /**
     * Destinations where the window resizes for the keyboard (SOFT_INPUT_ADJUST_RESIZE); all other
     * non-dialog destinations use SOFT_INPUT_ADJUST_NOTHING.
     */
    private val adjustResizeDestinations = arrayOf(
        R.id.top_up_money_dest,
        R.id.myki_enter_card_details_dest,
        R.id.add_pass_dest,
        R.id.top_up_other_dest,
        R.id.top_up_other_duration_dest,
        R.id.global_search_dest,
        R.id.search_dest,
        R.id.login_dest,
        R.id.forgot_username_dest,
        R.id.account_security_dest,
        R.id.setup_auto_top_up_dest,
        R.id.auto_top_up_payment_dest,
        R.id.reset_password_dest,
        R.id.user_details_dest,
        R.id.login_details_dest,
        R.id.setup_pin_dest,
        R.id.enter_new_myki_holder_details_fragment_dest,
        R.id.enter_card_dest,
        R.id.address_dest,
        R.id.update_password_dest,
        R.id.update_user_details_dest,
        R.id.create_myki_holder_dest,
        R.id.search_address_dest,
        R.id.edit_myki_holder_details_dest,
        R.id.verify_contact_number_dest,
        R.id.validate_otp_dest,
    )

    /**
     * Handles intents delivered to the running activity: a search intent with a non-null query is
     * wrapped in an Event on resetEvent, and a search intent without a query is ignored.
     * Notification opens and view intents take the same deep-link path as the launch intent in
     * onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        if (intent.action == Intent.ACTION_SEARCH) {
            intent.getStringExtra(SearchManager.QUERY)?.let {
                mainSharedViewModel.resetEvent.value = Event(it)
            }
        } else if (intent.action == "com.amazonaws.intent.fcm.NOTIFICATION_OPEN" || intent.action == Intent.ACTION_VIEW) {
            handleIntentData(intent)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // isFavoritesAvailable is already set from the intent here, because onCreate runs before
        // onRestoreInstanceState.
        super.onRestoreInstanceState(savedInstanceState)
        // onCreate skips the bottom bar setup when state is being restored, so it is done here
        // instead. The tab is chosen by its graph id, which is also its menu item id.
        setupBottomNavigationBar(if (isFavoritesAvailable) R.id.for_you else R.id.search)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.main_activity)
        isFavoritesAvailable = intent.getBooleanExtra("isFavoritesAvailable", false)
        // Writes the default notification preferences only when the repository reports that none
        // should exist yet.
        if (notificationRepository.shouldCreateDefaultNotificationPref()) {
            notificationRepository.updatePinpoint(
                NotificationPreference.defaultPreferences()
            )
        }
        // LAYOUT_FULLSCREEN lets content draw behind the status bar, which is what makes the
        // transparent status bar colour show the content beneath it.
        window.decorView.apply {
            systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        // Attached before requestNotificationPermission and before any result is forwarded in
        // onActivityResult or onRequestPermissionsResult.
        permissionManager.attachActivity(this)
        mainSharedViewModel.onCreate()
        // Cached trip options are dropped on every creation, including recreation after a
        // configuration change.
        tripPlannerRepository.invalidateCachedTripOptions()
        // A null tint list draws the menu icons in their own colours instead of a single tint.
        binding.bottomNav.itemIconTintList = null

        setupInitialNavigation(savedInstanceState)

        // Handled after setupInitialNavigation because deep links change bottomNav.selectedItemId,
        // which relies on the bottom bar already being wired to its graphs.
        if (intent.action == "com.amazonaws.intent.fcm.NOTIFICATION_OPEN" || intent.action == Intent.ACTION_VIEW) {
            handleIntentData(intent)
        }

        // The observers below share one order: store the action under the tab's graph id first,
        // then select the tab. This way the action is already queued when the tab's fragment view
        // is created and the lifecycle callback runs it.
        mainSharedViewModel.planWithLocation.observe(this, EventObserver { planWithLocation: PlanWithLocation ->
            pendingDestinationActions[R.id.plan] = MainActivityOnCreateClosure1x1(planWithLocation)
            binding.bottomNav.selectedItemId = R.id.plan
        })

        mainSharedViewModel.planWithWayPoints.observe(this, EventObserver { planWithWayPoints: PlanWithWayPoints ->
            pendingDestinationActions[R.id.plan] = MainActivityOnCreateClosure2x1(planWithWayPoints)
            binding.bottomNav.selectedItemId = R.id.plan
        })

        mainSharedViewModel.latLng.observe(this, EventObserver { latLng: LatLng ->
            pendingDestinationActions[R.id.search] = MainActivityOnCreateClosure3x1(latLng)
            binding.bottomNav.selectedItemId = R.id.search
        })

        mainSharedViewModel.departure.observe(this, EventObserver { departure: Departure ->
            pendingDestinationActions[R.id.search] = MainActivityOnCreateClosure4x1(departure)
            binding.bottomNav.selectedItemId = R.id.search
        })

        mainSharedViewModel.route.observe(this, EventObserver { route: Route ->
            pendingDestinationActions[R.id.search] = MainActivityOnCreateClosure5x1(route)
            binding.bottomNav.selectedItemId = R.id.search
        })

        mainSharedViewModel.reloadEvent.observe(this, EventObserver {
            // This action receives the activity itself, unlike the data-carrying actions above.
            pendingDestinationActions[R.id.search] = MainActivityOnCreateClosure6x1(this)
            binding.bottomNav.selectedItemId = R.id.search
        })

        mainSharedViewModel.tripEvent.observe(this, EventObserver {
            // This action is a shared object that captures no event data.
            pendingDestinationActions[R.id.search] = MainActivityOnCreateClosure7x1
            binding.bottomNav.selectedItemId = R.id.search
        })

        mainSharedViewModel.mykiCard.observe(this, EventObserver { mykiCard: MykiCard ->
            pendingDestinationActions[R.id.myki] = MainActivityOnCreateClosure8x1(mykiCard)
            binding.bottomNav.selectedItemId = R.id.myki
        })

        mainSharedViewModel.dialog.observe(this, EventObserver { dialog: DialogDataItem ->
            pendingDestinationActions[R.id.myki] = MainActivityOnCreateClosure9x1(this, dialog)
            binding.bottomNav.selectedItemId = R.id.myki
        })

        // Switches to the myki tab without queueing any action.
        mainSharedViewModel.accountEvent.observe(this, EventObserver {
            binding.bottomNav.selectedItemId = R.id.myki
        })

        mainSharedViewModel.mandatoryUpdate.observe(this, EventObserver {
            // NEW_TASK with CLEAR_TASK starts the update screen in a fresh task with the old back
            // stack cleared, and finish() ends this activity as well.
            val intent = Intent(this, MandatoryUpdateActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            startActivity(intent)
            finish()
        })

        mainSharedViewModel.closeEvent.observe(this, EventObserver {
            // Opens login from the current tab's controller, and only for_you, myki and more
            // react. The myki route passes true; with plan or search selected the event does
            // nothing.
            when (binding.bottomNav.selectedItemId) {
                R.id.for_you -> binding.navHostContainer.findNavController()
                    .navigateSafely(ForYouDirections.toLogin())
                R.id.myki -> binding.navHostContainer.findNavController()
                    .navigateSafely(MykiDirections.toLogin(true))
                R.id.more -> binding.navHostContainer.findNavController()
                    .navigateSafely(MoreDirections.toLogin())
            }
        })

        mainSharedViewModel.nearbyEvent.observe(this, EventObserver {
            // Launched in lifecycleScope, so it also ends when the activity is destroyed; only the
            // newest job is kept in navigationJob.
            navigationJob = lifecycleScope.launch(block = MainActivityOnCreateClosure13x1(this@MainActivity))
        })

        mainSharedViewModel.backEvent.observe(this, EventObserver {
            // Cancels a nearby navigation still in progress; with no job this is a no-op.
            navigationJob?.cancel()
        })

        // Registered recursively (true) so child fragments are reported too, which includes the
        // destination fragments hosted inside each tab's nav host.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object :
            FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(
                fm: FragmentManager,
                f: Fragment,
                v: View,
                savedInstanceState: Bundle?
            ) {
                super.onFragmentViewCreated(fm, f, v, savedInstanceState)
                val navController = f.findNavController()
                // The action runs at most once, because it is removed right after invoking. A
                // graph with nothing queued just skips to styling.
                pendingDestinationActions[navController.graph.id]?.invoke(navController)
                pendingDestinationActions.remove(navController.graph.id)
                // Applies the same status bar colour and bar visibility as the destination
                // listener, so the destination shown by a newly created view is styled even
                // without a destination change.
                navController.currentDestination?.let {
                    updateStatusBarStyle(it)
                    binding.bottomNav.isGone = !bottomNavDestinations.contains(it.id)
                }
            }
        }, true)

        // Asks for notification permission, ensures the channel exists, then checks whether a
        // mandatory update must replace this screen.
        requestNotificationPermission()
        createNotificationChannel2()
        mainSharedViewModel.checkMandatoryUpdate()
    }

    /**
     * A data URI takes precedence over notification extras. For a notification open with no URI,
     * the deep link, title and body are read from extras under resource-string keys. The as? casts
     * turn a missing or non-String value into null, and with no deep link nothing happens.
     */
    private fun handleIntentData(intent: Intent) {
        if (intent.data != null) {
            intent.data?.toString()?.run {
                handleDeeplink(this)
            }
        } else if (intent.action == "com.amazonaws.intent.fcm.NOTIFICATION_OPEN") {
            val notificationData = intent.extras?.get(getString(R.string.pinpoint_deeplink_key)) as? String
            val notificationTitle = intent.extras?.get(getString(R.string.pinpoint_title_key)) as? String
            val notificationBody = intent.extras?.get(getString(R.string.pinpoint_body_key)) as? String
            notificationData?.run {
                handleDeeplink(this, notificationTitle, notificationBody)
            }
        }
    }

    private fun createNotificationChannel2() {
        val name = "Notifications"
        val importance = NotificationManager.IMPORTANCE_HIGH
        // The channel id comes from resources, and importance is high. Creating a channel whose id
        // already exists does not add a second one.
        val mChannel = NotificationChannel(getString(R.string.notification_channel_id), name, importance)

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(mChannel)
    }

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33. The stored flag is set
        // right after the request whatever the user answers, so the prompt is shown at most once
        // from here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            !areNotificationPermissionEnabled(this) && !preferenceStorage.didRequestNotificationPermission()) {
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
            preferenceStorage.setDidRequestNotificationPermission()
        }
    }

    private fun setupBottomNavigationBar(selectedId: Int) {
        // The five graphs are given in bottom-bar order, and selectedId picks the starting tab.
        // The returned LiveData emits the active tab's NavController each time the tab changes.
        binding.bottomNav.setupBottomNavigation(
            listOf(
                R.navigation.for_you,
                R.navigation.plan,
                R.navigation.search,
                R.navigation.myki_home,
                R.navigation.more
            ),
            supportFragmentManager,
            R.id.nav_host_container,
            intent,
            selectedId,
            mainSharedViewModel::onSearchDismiss,
            mainSharedViewModel::onNavigationItemSelected
        ).observe(this, MainActivitySamAndroidxLifecycleObserverClosure0 { value ->
            val navController = value as NavController
            // A NavController's graph id doubles as the key for both initializedNavControllers and
            // pendingDestinationActions.
            val graphId = navController.graph.id
            // Each tab's controller gets its destination listener only once
            if (!initializedNavControllers.get(graphId)) {
                navController.addNavDestinationListener()
                initializedNavControllers[graphId] = true
            }
        })
    }

    /**
     * Dialog destinations skip the soft-input and status bar update, so the screen beneath keeps
     * its settings. Hiding the keyboard and recomputing bar visibility run on every change,
     * dialogs included. A dialog destination is not in bottomNavDestinations, so it hides the bar.
     */
    private fun NavController.addNavDestinationListener() {
        addOnDestinationChangedListener { _, destination, _ ->
            if (destination.navigatorName != "dialog") {
                window?.setSoftInputMode(
                    when (destination.id) {
                        in adjustResizeDestinations -> WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                        else -> WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                    }
                )
                updateStatusBarStyle(destination)
            }
            hideKeyboard()
            binding.bottomNav.isGone = destination.id !in bottomNavDestinations
        }
    }

    /**
     * For example, nearby_dest maps to transparentStatusBarColor, and login_dest, which is not in
     * the list, maps to colorPrimary.
     */
    private fun updateStatusBarStyle(destination: NavDestination) {
        applyStatusBarColor(
            when (destination.id) {
                in transparentStatusBarDestinations -> R.attr.transparentStatusBarColor
                else -> com.google.android.material.R.attr.colorPrimary
            }
        )
    }

    /**
     * Onboarding is queued on every creation, but with saved state the bar setup is left to
     * onRestoreInstanceState. This stops the tabs from being set up twice.
     */
    private fun setupInitialNavigation(savedInstanceState: Bundle?) {
        if (isFavoritesAvailable) {
            showOnboarding(R.id.for_you)
            if (savedInstanceState == null) {
                setupBottomNavigationBar(R.id.for_you)
            }
        } else {
            showOnboarding(R.id.search)
            if (savedInstanceState == null) {
                setupBottomNavigationBar(R.id.search)
            }
        }
    }

    private fun showOnboarding(pendingNavigationId: Int) {
        // Queues an onboarding action only while version-2 onboarding has not been shown. Any id
        // other than search queues it on for_you.
        if (onboardingRepository.didShowOnboardingVersion2().not()) {
            when (pendingNavigationId) {
                R.id.search -> pendingDestinationActions[R.id.search] =
                    MainActivityShowOnboardingClosure
                else -> pendingDestinationActions[R.id.for_you] =
                    MainActivityShowOnboardingClosure2
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Both view models are told about the start, the activity-scoped one first.
        mainActivityViewModel.onStart()
        mainSharedViewModel.onStart()
    }

    override fun onResume() {
        super.onResume()
        // The font scale is read on every resume, so a change made in system settings while the
        // app was in the background is picked up.
        mainActivityViewModel.updateAccessibilityProperties(resources.configuration.fontScale)
        mainSharedViewModel.onResume()
    }

    override fun onStop() {
        super.onStop()
        // Cancels any nearby navigation that has not finished, so it cannot run while the activity
        // is stopped.
        navigationJob?.cancel()
        navigationJob = null
        // getDefaultAdapter returns null on devices without NFC, in which case there is no reader
        // mode to turn off.
        val nfcAdapter: NfcAdapter? = NfcAdapter.getDefaultAdapter(applicationContext)
        nfcAdapter?.disableReaderMode(this)
    }

    /**
     * The alerts and news links must match exactly, while a myki link only has to contain the myki
     * marker. Within a myki link, the details marker is tested before the carousel marker. The
     * card number is the text after the first occurrence of the marker, so a link ending in the
     * marker yields an empty string. A link matching none of the cases is ignored and not tracked.
     */
    private fun handleDeeplink(deeplink: String, title: String? = null, body: String? = null) {
        when {
            deeplink == getString(R.string.pinpoint_alerts_uri) -> {
                binding.bottomNav.selectedItemId = R.id.for_you
                mainSharedViewModel.emitHome()
                trackDeeplinkClicked("Alerts", title = title, body = body)
            }
            deeplink == getString(R.string.pinpoint_news_uri) -> {
                binding.bottomNav.selectedItemId = R.id.for_you
                mainSharedViewModel.emitMykiHomeEvent()
                trackDeeplinkClicked("News", title = title, body = body)
            }
            deeplink.contains(getString(R.string.pinpoint_myki)) -> {
                // The refresh type is emitted before the myki tab is selected and before the card
                // or home request.
                mainSharedViewModel.emitRefreshType(MykiCardRefreshType.ACCOUNT_AND_CARDS)

                binding.bottomNav.selectedItemId = R.id.myki
                when {
                    deeplink.contains(getString(R.string.pinpoint_myki_details)) -> {
                        val cardNumber = deeplink.substringAfter(getString(R.string.pinpoint_myki_details))
                        mainSharedViewModel.openCard(cardNumber)
                    }
                    deeplink.contains(getString(R.string.pinpoint_myki_carousel)) -> {
                        val cardNumber = deeplink.substringAfter(getString(R.string.pinpoint_myki_carousel))
                        mainSharedViewModel.navigateToMykiHome(cardNumber)
                    }
                    else -> mainSharedViewModel.navigateToMykiHome()
                }
                trackDeeplinkClicked("Myki", title = title, body = body)
            }
        }
    }

    /**
     * A null title or body is stored as an empty string, so every extra in the bundle is a String.
     */
    private fun trackDeeplinkClicked(notificationType: String, title: String? = null, body: String? = null) {
        tracker.trackEvent(
            name = "Notification_Click",
            paramValue = "Notification Click",
            extras = bundleOf(
                "Notification_type" to notificationType,
                "Notification_title" to (title.orEmpty()),
                "Notification_message" to (body.orEmpty())
            )
        )
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Clears the news cache only when the UI is hidden or memory is running critically low;
        // every other level is ignored.
        when (level) {
            TRIM_MEMORY_RUNNING_CRITICAL, TRIM_MEMORY_UI_HIDDEN -> mainActivityViewModel.clearNewsCache()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes are passed on; the returned data intent is not
        // forwarded.
        permissionManager.onActivityResult(requestCode, resultCode)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // super runs first so the framework's own dispatch still happens before the permission
        // manager gets the result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
