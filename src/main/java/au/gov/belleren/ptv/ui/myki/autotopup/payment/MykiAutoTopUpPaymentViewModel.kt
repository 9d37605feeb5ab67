/*
 * Holds the state for the auto top-up payment screen: its title, the formatted amounts, the
 * selected payment tab and whether the button is enabled. It also sends analytics events.
 * autoTopUp and autoTopUpFlowType are lateinit and must be set before anything reads them. The
 * lazy amount strings and tab state keep the values from their first read, so assigning autoTopUp
 * again later does not change them. Tab changes go through onTabSelected, which sets the button
 * state and logs a payment-method event only when the tab really changes.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.payment

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.AutoTopUp
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpBankAccountPayment
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpFlowType
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.framework.text.formatCurrencyWithoutPrefix

class MykiAutoTopUpPaymentViewModel(
  private val analyticsTracker: AnalyticsTracker
) : ViewModel() {
  private val mutableEvents = MutableLiveData<Event<Unit>>()
  val event: LiveData<Event<Unit>> = mutableEvents

  /**
   * This is computed once, on first read. Reading it before autoTopUp is assigned throws
   * UninitializedPropertyAccessException.
   */
  private val thresholdValueWithoutSymbol by lazy {
    formatCurrencyWithoutPrefix(autoTopUp.thresholdAmount, 0)
  }

  private val autoTopUpAmountValueWithoutSymbol by lazy {
    formatCurrencyWithoutPrefix(autoTopUp.topUpAmount, 0)
  }

  /**
   * The starting tab comes from the existing payment: a bank account payment starts on tab 1, and
   * any other payment starts on tab 0.
   */
  private val selectedTabState: MutableLiveData<Int> by lazy { MutableLiveData(selectedPaymentIndex) }
  private val selectedTabLiveData: LiveData<Int> by lazy { selectedTabState }
  private val buttonEnabled = MutableLiveData(true)

  private fun trackPaymentChangeCancel() {
    val bundle = bundleOf("source" to getAnalyticsSource())
    analyticsTracker.trackEvent(
      "AutoTopUpPaymentChangeCancel",
      bundle
    )
  }

  /**
   * Only FIRST_SETUP reports "paymentDetails". Every other flow type reports "paymentChange".
   */
  fun getAnalyticsSource(): String =
    if (autoTopUpFlowType == AutoTopUpFlowType.FIRST_SETUP) "myki/autoTopUp/paymentDetails"
    else "myki/autoTopUp/paymentChange"

  val title: AndroidText
    get() = when (autoTopUpFlowType) {
      AutoTopUpFlowType.FIRST_SETUP,
      AutoTopUpFlowType.CHANGE_SETTINGS,
      AutoTopUpFlowType.CANCEL -> ResourceText(R.string.myki_set_up_auto_top_up_title)
      AutoTopUpFlowType.CHANGE_PAYMENT,
      AutoTopUpFlowType.CHANGE_PAYMENT_EXPIRING_CARD -> ResourceText(R.string.manage_auto_top_up_change_payment_details)
    }

  val thresholdAmountText: String
    get() = thresholdValueWithoutSymbol

  val topUpAmountText: String
    get() = autoTopUpAmountValueWithoutSymbol

  fun getButtonEnabled(): LiveData<Boolean> = buttonEnabled

  // Tab 0 is credit card, tab 1 is bank account.
  private val selectedPaymentIndex: Int
    get() = if (autoTopUp.payment is AutoTopUpBankAccountPayment) 1 else 0

  val selectedTab: LiveData<Int>
    get() = selectedTabLiveData

  /**
   * True while the bank account tab (tab 1) is selected; the layout shows the bank or the card form from it.
   */
  val bankSelected: LiveData<Boolean> by lazy { selectedTabLiveData.map { it == 1 } }

  fun onClose() {
    // Only CHANGE_PAYMENT logs a cancel event. CHANGE_PAYMENT_EXPIRING_CARD and the other flow
    // types close without logging.
    if (autoTopUpFlowType == AutoTopUpFlowType.CHANGE_PAYMENT) {
      trackPaymentChangeCancel()
    }
  }

  fun onTabSelected(position: Int) {
    when (position) {
      0 -> {
        // The event is sent each time tab 0 is chosen, even if it is already selected. Positions
        // other than 0 and 1 leave the button state unchanged.
        mutableEvents.value = Event(Unit)
        buttonEnabled.value = true
      }
      1 -> {
        buttonEnabled.value = false
      }
    }

    val current = selectedTabState.value
    // The event is logged only on a real change. For example, if the state is 0, onTabSelected(1)
    // sets it to 1 and logs "bank account" as "touched". A second onTabSelected(1) logs nothing.
    if (current == null || current != position) {
      selectedTabState.value = position
      trackPaymentMethodChoice(false, position)
    }
  }

  /**
   * This is public so the screen can log the starting tab with preSelected set to true. An index
   * other than 0 or 1 sends an empty payment_type.
   */
  fun trackPaymentMethodChoice(preSelected: Boolean, index: Int) {
    val interactionType = when (preSelected) {
      true -> "preselected"
      false -> "touched"
    }
    val type = when (index) {
      0 -> "credit card"
      1 -> "bank account"
      else -> ""
    }
    val bundle = bundleOf("payment_type" to type, "interaction_type" to interactionType)
    analyticsTracker.trackEvent(
      "ChoosePaymentMethod",
      bundle
    )
  }

  /**
   * Both properties must be assigned before title, the amount texts, the tab state or the
   * analytics source is read.
   */
  lateinit var autoTopUp: AutoTopUp
  lateinit var autoTopUpFlowType: AutoTopUpFlowType

  companion object
}
