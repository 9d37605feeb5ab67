/*
 * Runs the onboarding tutorial pager. It builds the screen list, exposes the button, skip and
 * page-indicator state as LiveData, and turns clicks into one-shot events for the view.
 * setImagesHidden must run first, because it builds the screens and creates the adapter over the
 * same list. Every write to currentPageIndex recomputes the controls, and leaving usually goes
 * through finishTutorial.
 */
package au.gov.belleren.ptv.ui.more

import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import au.gov.belleren.ptv.Configuration
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.MykiRemoteConfigRepository
import au.gov.belleren.ptv.domain.onboarding.OnboardingRepository
import au.gov.belleren.ptv.domain.onboarding.TutorialType
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.managers.nfc.NfcManager
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.ResourceText
import kotlin.properties.Delegates

class OnboardingViewModel(
  private val onboardingRepository: OnboardingRepository,
  private val mykiRemoteConfigRepository: MykiRemoteConfigRepository,
  private val tracker: AnalyticsTracker,
  private val tutorialType: TutorialType,
  private val notificationManager: NotificationManagerCompat,
  private val nfcManager: NfcManager,
  private val configuration: Configuration
) : ViewModel() {

  class Factory(
    private val onboardingRepository: OnboardingRepository,
    private val mykiRemoteConfigRepository: MykiRemoteConfigRepository,
    private val tracker: AnalyticsTracker,
    private val notificationManager: NotificationManagerCompat,
    private val nfcManager: NfcManager,
    private val configuration: Configuration
  ) :
    ViewModelProvider.Factory {

    /**
     * This must be assigned before the provider calls create, or reading it throws. create ignores
     * modelClass and casts the result unchecked.
     */
    lateinit var tutorialType: TutorialType

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      return OnboardingViewModel(
        onboardingRepository,
        mykiRemoteConfigRepository,
        tracker,
        tutorialType,
        notificationManager,
        nfcManager,
        configuration
      ) as T
    }
  }

  private val screenItems = arrayListOf<OnboardingScreenItem>()

  /**
   * The observer runs on every assignment, even to the same value, but not for the initial 0.
   * Until the index is first set, the controls keep their LiveData defaults.
   */
  var currentPageIndex: Int by Delegates.observable(0) { _, _, _ ->
    refreshControls()
  }

  private val _controlsEnabled = MutableLiveData(true)
  val controlsEnabled: LiveData<Boolean> = _controlsEnabled

  private val _skipVisible = MutableLiveData(true)
  val buttonIcon = MutableLiveData(R.drawable.ic_chevron_end_padded)
  val buttonText = MutableLiveData<AndroidText>(ResourceText(R.string.onboarding_next))
  val skipVisible: LiveData<Boolean> = _skipVisible

  lateinit var onboardingScreenItemAdapter: OnboardingScreenItemAdapter

  private val _finishEvent = MutableLiveData<Event<Unit>>()
  val finishEvent: LiveData<Event<Unit>> = _finishEvent

  private val _pageAdvanceEvent = MutableLiveData<Event<Unit>>()
  val pageAdvanceEvent: LiveData<Event<Unit>> = _pageAdvanceEvent

  private val _backEvent = MutableLiveData<Event<Unit>>()
  val backEvent: LiveData<Event<Unit>> = _backEvent

  // Fired on finishing while notifications are disabled.
  private val _closeEvent = MutableLiveData<Event<Unit>>()
  val closeEvent: LiveData<Event<Unit>> = _closeEvent

  val pageIndicatorDescription = MutableLiveData<AndroidText>(AndroidText.empty)

  /**
   * setPendingClose sets this flag and flushPendingFinish consumes it, so a requested finish is
   * emitted later and at most once per request.
   */
  private var pendingClose = false

  private var imagesHidden: Boolean? = null

  fun setImagesHidden(hidden: Boolean) {
    imagesHidden = hidden
    loadScreens()
  }

  /**
   * Example: with four screens at index 2, skip stays visible, the text is Next and the indicator
   * gets 3 and 4. At index 3, skip hides and the text becomes Done.
   */
  internal fun refreshControls() {
    _skipVisible.value = !isLastPage()
    buttonText.value =
      if (isLastPage()) ResourceText(R.string.onboarding_done) else ResourceText(R.string.onboarding_next)
    buttonIcon.value = if (isLastPage()) BUTTON_EMPTY else BUTTON_NEXT_ICON
    pageIndicatorDescription.value =
      ResourceText(
        R.string.onboarding_page_indicator_content_description,
        currentPageIndex + 1,
        screenItems.size
      )
  }

  private fun isFirstPage() = currentPageIndex == 0

  /**
   * While the list is empty, lastIndex is -1, so no non-negative index counts as last.
   */
  private fun isLastPage() = currentPageIndex == screenItems.lastIndex

  private fun addCustomScreen(
    title: AndroidText,
    drawable: Int?,
    text: AndroidText,
    pathSuffix: String
  ) {
    val position = screenItems.size + 1
    screenItems.add(
      CustomOnboardingScreenItem(
        title,
        drawable,
        text,
        buildScreenPath(position, pathSuffix),
        position
      )
    )
  }

  private fun addIntroScreen() {
    val position = screenItems.size + 1
    screenItems += OnboardingScreenItem(
      analyticsName = buildScreenPath(position, "/intro"),
      imageResId = 0,
      imagesVisible = false
    )
  }

  /**
   * Callers pass size + 1 before adding, so positions are 1-based. An empty list yields
   * app/tutorial/1/intro and the next screen app/tutorial/2/myki.
   */
  private fun buildScreenPath(position: Int, suffix: String) = "app/tutorial/$position$suffix"

  /**
   * Controls are turned off before emitting, and exactly one of the finish or close events fires
   * per call.
   */
  private fun finishTutorial() {
    _controlsEnabled.value = false
    if (notificationManager.areNotificationsEnabled()) {
      _finishEvent.value = Event(Unit)
    } else {
      _closeEvent.value = Event(Unit)
    }
  }

  /**
   * Screens are appended in a fixed order: intro, myki, notifications, live tracking. Images are
   * stripped only when imagesHidden is exactly true; null and false keep them.
   */
  private fun loadScreens() {
    addIntroScreen()

    addCustomScreen(
      title = ResourceText(R.string.onboarding_myki_title),
      drawable = R.drawable.ic_onboarding_myki,
      text = ResourceText(R.string.onboarding_myki_description),
      pathSuffix = "/myki"
    )

    addCustomScreen(
      title = ResourceText(R.string.onboarding_notifications_title),
      drawable = R.drawable.ic_onboarding_notifications,
      text = ResourceText(R.string.onboarding_notifications_news_realtime_myki),
      pathSuffix = "/notifications"
    )

    addCustomScreen(
      title = ResourceText(R.string.onboarding_live_tracking_title),
      drawable = R.drawable.ic_onboarding_live_tracking,
      text = ResourceText(R.string.onboarding_live_tracking_description),
      pathSuffix = "/live-vehicle"
    )

    // Replacing elements by index does not change the list size, so the iteration is not
    // disturbed.
    screenItems.forEachIndexed { index, current ->
      if (imagesHidden == true) {
        screenItems[index] = current.copyWithImagesGone()
      }
    }

    // The adapter receives this same list, not a copy.
    onboardingScreenItemAdapter = OnboardingScreenItemAdapter(screenItems)
  }

  /**
   * Only on the last page is the tutorial marked as shown and completion tracked. On any other
   * page, the view is asked to advance.
   */
  fun onNextClicked() {
    if (isLastPage()) {
      onboardingRepository.setDidShowOnboardingVersion2()
      finishTutorial()
      tracker.trackEvent(
        "CompleteTutorial_Click",
        bundleOf("Tutorial_type" to getTutorialTypeName())
      )
    } else {
      _pageAdvanceEvent.value = Event(Unit)
    }
  }

  /**
   * Closing always marks the tutorial as shown and tracks the page 1-based, so index 1 sends
   * Close_number 2.
   */
  fun onCloseClicked() {
    onboardingRepository.setDidShowOnboardingVersion2()
    finishTutorial()
    tracker.trackEvent(
      "CloseTutorial_Click",
      bundleOf(
        "Tutorial_type" to getTutorialTypeName(),
        "Close_number" to currentPageIndex + 1
      )
    )
  }

  private fun getTutorialTypeName(): String {
    // The when has no else branch, so a new TutorialType value fails to compile here until it is
    // mapped.
    return when (tutorialType) {
      TutorialType.ONBOARDING -> "Onboarding"
      TutorialType.MORE_SCREEN -> "More Screen"
    }
  }

  /**
   * Going back on the first page finishes without marking the tutorial shown or tracking anything.
   */
  fun goBack() {
    if (isFirstPage()) {
      finishTutorial()
    } else {
      _backEvent.value = Event(Unit)
    }
  }

  fun setPendingClose() {
    pendingClose = true
  }

  /**
   * Emits finish directly, without disabling controls or checking notifications as finishTutorial
   * does.
   */
  fun flushPendingFinish() {
    if (pendingClose) {
      pendingClose = false
      _finishEvent.value = Event(Unit)
    }
  }

  companion object {
    private const val BUTTON_EMPTY = 0
    private const val BUTTON_NEXT_ICON = R.drawable.ic_chevron_end_padded
  }
}
