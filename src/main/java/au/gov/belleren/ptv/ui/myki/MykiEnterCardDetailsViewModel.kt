/*
 * Runs the myki card-number entry screen and sends its results and errors to the screen through
 * one-shot Event values on LiveData. A Destination, fixed when the view model is built, picks the
 * title, the analytics source name, whether onCreate re-authenticates, and which stream gets a
 * validated card. validateMykiNumber calls the repository inside viewModelScope. It then posts
 * either the card or an alert, and always posts a loading-false event at the end. Coded validation
 * failures also send an analytics event. The internal on* methods take an untyped payload and turn
 * it into session, loading or refresh events.
 */
package au.gov.belleren.ptv.ui.myki

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.MykiRepository
import au.gov.belleren.ptv.domain.myki.models.AuthenticationError
import au.gov.belleren.ptv.domain.myki.models.MykiCardType
import au.gov.belleren.ptv.domain.myki.models.MykiStatus
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.exceptions.CardValidationException
import au.gov.belleren.ptv.exceptions.OfflineException
import au.gov.belleren.ptv.exceptions.ReauthenticationException
import au.gov.belleren.ptv.exceptions.myki.ErrorWithCode
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import kotlinx.coroutines.launch

/**
 * Built through Factory. The destination is a constructor value, so every destination-based choice
 * below stays fixed for this instance.
 */
class MykiEnterCardDetailsViewModel(
    private val mykiRepository: MykiRepository,
    private val tracker: AnalyticsTracker,
    private val destination: Destination,
    private val accountRepository: AccountRepository
) : ViewModel() {

    /**
     * Parcelled as its constant name alone. createFromParcel rebuilds it with valueOf, so a name
     * that matches no constant throws IllegalArgumentException, and a null string fails the cast.
     */
    enum class Destination : Parcelable {
        ADD_MYKI_TO_CARDHOLDER, ANONYMOUS_TOP_UP, UNLINKED_CARD_TOP_UP, LINKED_CARD_TOP_UP, CREATE_ACCOUNT;

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        /**
         * A companion object named CREATOR compiles to a static CREATOR field on Destination,
         * which is the field Android's Parcelable machinery reads.
         */
        companion object CREATOR : Parcelable.Creator<Destination> {
            override fun createFromParcel(parcel: Parcel): Destination {
                return valueOf(parcel.readString() as String)
            }

            override fun newArray(size: Int): Array<Destination?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Factory(
        private val mykiRepository: MykiRepository,
        private val tracker: AnalyticsTracker,
        private val accountRepository: AccountRepository
    ) : ViewModelProvider.Factory {

        /**
         * Must be set before the provider calls create, or reading it throws
         * UninitializedPropertyAccessException. Each create call reads whatever value it holds at
         * that moment.
         */
        lateinit var destination: Destination

        /**
         * Ignores modelClass and always builds this view model, so asking this factory for any
         * other class fails when the unchecked cast result is used.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return MykiEnterCardDetailsViewModel(
                mykiRepository,
                tracker,
                destination,
                accountRepository
            ) as T
        }
    }

    /**
     * Each stream wraps its value in Event so that an observer reacts to it once. Nothing here
     * posts a true value except onCancelLoading.
     */
    private val _loadingData = MutableLiveData<Event<Boolean>>()
    private val _alertData = MutableLiveData<Event<ErrorDataItem>>()
    private val _cardResultData = MutableLiveData<Event<MykiCard>>()
    private val _anonymousCardData = MutableLiveData<Event<MykiCard>>()
    private val _cardData = MutableLiveData<Event<MykiCard>>()
    private val _sessionEventData = MutableLiveData<Event<Unit>>()
    private val _refreshEventData = MutableLiveData<Event<Unit>>()

    /**
     * Carries only the session-expired alert from onCreate. Validation alerts go to _alertData
     * instead.
     */
    private val _alertsSourceData = MutableLiveData<Event<ErrorDataItem>>()

    val anonymousCard: LiveData<Event<MykiCard>>
        get() = _anonymousCardData
    val alertsSource: LiveData<Event<ErrorDataItem>> = _alertsSourceData
    val refreshEvent: LiveData<Event<Unit>>
        get() = _refreshEventData
    val alert: LiveData<Event<ErrorDataItem>>
        get() = _alertData
    val loading: LiveData<Event<Boolean>>
        get() = _loadingData
    val createAccountCard: LiveData<Event<MykiCard>>
        get() = _cardData
    val sessionEvent: LiveData<Event<Unit>>
        get() = _sessionEventData
    val cardResult: LiveData<Event<MykiCard>>
        get() = _cardResultData

    /**
     * Worked once at construction. For example, CREATE_ACCOUNT gets the create-account heading,
     * ADD_MYKI_TO_CARDHOLDER gets the add-myki title, and all three top-up destinations share the
     * enter-number title.
     */
    val titleRes: ResourceText = when (destination) {
        Destination.CREATE_ACCOUNT -> {
            ResourceText(R.string.create_account_heading)
        }
        Destination.ADD_MYKI_TO_CARDHOLDER -> {
            ResourceText(R.string.add_myki_title)
        }
        else -> {
            ResourceText(R.string.enter_myki_number_title)
        }
    }

    /**
     * Used as the "source" value in the cancel events. LINKED_CARD_TOP_UP falls into the top-up
     * path.
     */
    val sourceName = when (destination) {
        Destination.CREATE_ACCOUNT -> "createAccount/mykiNumber"
        Destination.ADD_MYKI_TO_CARDHOLDER -> "myki/add/enterMykiNumber"
        else -> "myki/topUp/enterMykiNumber"
    }

    /**
     * Only the destinations tied to a logged-in account re-authenticate. Every other destination
     * does nothing here.
     */
    fun onCreate() {
        when (destination) {
            Destination.ADD_MYKI_TO_CARDHOLDER, Destination.LINKED_CARD_TOP_UP -> {
                viewModelScope.launch {
                    try {
                        accountRepository.reAuthenticate(true)
                    } catch (reauthenticateError: ReauthenticationException) {
                        // error code 355 is treated like an expired access token
                        val isTokenExpired: Boolean =
                            reauthenticateError.error.code == AuthenticationError.CODE_SESSION_EXPIRED || accountRepository.isAccessTokenExpired()
                        // When the failure is not an expiry, the exception is swallowed and no
                        // alert is shown. Exceptions other than ReauthenticationException are not
                        // caught here.
                        if (isTokenExpired) {
                            // The dialog cannot be dismissed, so the user must pick either the
                            // login action or the cancel action. Both handlers receive this view
                            // model.
                            val alertModel = ErrorDataItem(
                                R.string.login_session_expired_title,
                                ResourceText(R.string.login_session_expired_message),
                                onRetryClick = LoginHandler(this@MykiEnterCardDetailsViewModel),
                                retryButtonTextResource = R.string.reauthenticate_login,
                                onCancelClick = CancelHandler(this@MykiEnterCardDetailsViewModel),
                                isDialogCancelable = false
                            )
                            _alertsSourceData.value = Event(alertModel)
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * CREATE_ACCOUNT sends no cancel event.
     */
    fun onCancel() {
        when (destination) {
            Destination.ANONYMOUS_TOP_UP, Destination.UNLINKED_CARD_TOP_UP, Destination.LINKED_CARD_TOP_UP -> {
                tracker.trackEvent("TopUpCancel", bundleOf("source" to sourceName))
            }
            Destination.ADD_MYKI_TO_CARDHOLDER -> {
                tracker.trackEvent(
                    "AddMykiCancel",
                    bundleOf("source" to sourceName)
                )
            }
            else -> {
            }
        }
    }


    /**
     * Does not post loading-true itself. onCancelLoading posts it before calling this method.
     */
    fun validateMykiNumber(mykiNumber: String) {
        viewModelScope.launch {
            try {
                val card = mykiRepository.validateMykiNumber(mykiNumber)
                when (destination) {
                    // Only an active anonymous card moves on. Any other valid card gets the same
                    // alert as a coded validation error.
                    Destination.ADD_MYKI_TO_CARDHOLDER -> if (isAnonymousCard(card)) {
                        _cardResultData.value = Event(card)
                    } else {
                        val alertModel = ErrorDataItem(
                            R.string.myki_add_card_alert_title,
                            ResourceText(R.string.add_card_alert_message)
                        )
                        _alertData.value = Event(alertModel)
                    }
                    // LINKED_CARD_TOP_UP reaches the empty branch, so a valid card posts nothing
                    // except the loading-false event.
                    Destination.ANONYMOUS_TOP_UP, Destination.UNLINKED_CARD_TOP_UP -> {
                        _anonymousCardData.value = Event(card)
                    }
                    Destination.CREATE_ACCOUNT -> {
                        _cardData.value = Event(card)
                    }
                    else -> {
                    }
                }
            } catch (error: CardValidationException) {
                // Which alert is posted depends on the runtime type of the caught error.
                when (error) {
                    is ErrorWithCode -> {
                        when (destination) {
                            Destination.ADD_MYKI_TO_CARDHOLDER -> {
                                val alertModel = ErrorDataItem(
                                    R.string.myki_add_card_alert_title,
                                    ResourceText(R.string.add_card_alert_message))
                                _alertData.value = Event(alertModel)
                            }
                            Destination.ANONYMOUS_TOP_UP, Destination.UNLINKED_CARD_TOP_UP -> {
                                // Shows the server message when there is one; when message is
                                // null, the generic invalid-card text is used.
                                val alertModel = if (error.message == null) {
                                    ErrorDataItem(
                                        R.string.generic_alert_title,
                                        ResourceText(R.string.myki_invalid_card_generic_message)
                                    )
                                } else {
                                    ErrorDataItem(
                                        R.string.generic_alert_title,
                                        CharText(error.message!!)
                                    )
                                }
                                _alertData.value = Event(alertModel)
                            }
                            else -> {
                            }
                        }
                        // Runs for every destination, including those that post no alert for a
                        // coded error.
                        trackValidationFailure(error.code)
                    }
                    is OfflineException -> {
                        // Passes the entered number and a retry handler with the alert, so the
                        // same number can be validated again.
                        val alertModel = ErrorDataItem(
                            R.string.generic_alert_title,
                            ResourceText(R.string.offline_error_message),
                            mykiNumber,
                            RetryHandler(this@MykiEnterCardDetailsViewModel)
                        )
                        _alertData.value = Event(alertModel)
                    }
                    else -> {
                        _alertData.value = Event(
                            ErrorDataItem(
                                R.string.generic_alert_title,
                                ResourceText(R.string.myki_invalid_card_generic_message)
                            )
                        )
                    }
                }
            } finally {
                // Runs after success or after any exception. An exception that is not a
                // CardValidationException still leaves the coroutine after this event is posted.
                _loadingData.value = Event(false)
            }
        }
    }

    /**
     * Both checks must pass. For example, an anonymous card whose status is not Active returns
     * false.
     */
    private fun isAnonymousCard(card: MykiCard): Boolean =
        card.status == MykiStatus.Active && card.cardType == MykiCardType.Anonymous

    private fun trackValidationFailure(code: Int?) {
        // Compares the code with each ErrorCodes value in turn. A null code, or a code that
        // matches none of them, is reported as "Unknown".
        val cardError = when (code) {
            ErrorWithCode.ErrorCodes.inactive() -> "Inactive"
            ErrorWithCode.ErrorCodes.refunded() -> "Refunded"
            ErrorWithCode.ErrorCodes.writtenOff() -> "Written off"
            ErrorWithCode.ErrorCodes.hotlisted() -> "Hotlisted"
            ErrorWithCode.ErrorCodes.blocked() -> "Blocked"
            ErrorWithCode.ErrorCodes.lost() -> "Lost"
            ErrorWithCode.ErrorCodes.decommissioned() -> "Decommissioned"
            ErrorWithCode.ErrorCodes.replaced() -> "Replaced"
            ErrorWithCode.ErrorCodes.expired() -> "Expired"
            ErrorWithCode.ErrorCodes.invalidCardNumber() -> "Invalid card number"
            else -> "Unknown"
        }
        tracker.trackEvent("ValidateMykiCardFailed", bundleOf("error" to cardError))
    }

    /**
     * The payload is ignored. Posts an analytics event and a session event for the screen to act
     * on.
     */
    internal fun onSessionExpired(payload: Any?) {
        tracker.trackEvent("Session expired alert")
        _sessionEventData.value = Event(Unit)
    }

    /**
     * A non-null payload must be a String, or the cast throws. With null, only the loading-true
     * event is posted and no validation runs.
     */
    internal fun onCancelLoading(mykiNumber: Any?) {
        _loadingData.value = Event(true)
        mykiNumber?.let {
            validateMykiNumber(it as String)
        }
    }

    /**
     * The payload is ignored. Only a refresh event is posted.
     */
    internal fun onRetry(payload: Any?) {
        _refreshEventData.value = Event(Unit)
    }

}
