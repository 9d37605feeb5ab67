package au.gov.belleren.ptv.data.localstorage.impl

import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.data.localstorage.SecureStorage
import au.gov.belleren.ptv.data.mykiapi.models.Token
import au.gov.belleren.ptv.data.mykiapi.responses.AccountResponse
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.domain.myki.models.RecentActivities
import au.gov.belleren.ptv.domain.myki.models.RecentActivitiesCacheKey
import au.gov.belleren.ptv.domain.secureaccount.mappers.MfaType
import au.gov.belleren.ptv.ui.secureaccount.MFAType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Keeps the account, tokens, cookies and cards in a private preferences file of its own, objects
 * as JSON through gson. Recent activities are only cached in memory for the session.
 */
class SecureStorageImpl(context: Context, private val gson: Gson) : SecureStorage {

    /**
     * Opened from the application context, so an Activity passed in is not kept.
     */
    private val prefs = context.applicationContext.getSharedPreferences("au.gov.belleren.ptv.secure", Context.MODE_PRIVATE)
    /**
     * Lives only as long as this instance. Nothing writes it to prefs, so it is empty after a
     * restart.
     */
    private val recentActivities = mutableMapOf<RecentActivitiesCacheKey, RecentActivities>()
    /**
     * Declared after prefs because Kotlin initialises properties in order and getAccount() reads
     * prefs. Observers get the saved account straight away.
     */
    private val accountLiveData = MutableLiveData(getAccount())
    private val tokenLiveData = MutableLiveData(getAccessToken())

    private fun string(key: String): String? = prefs.getString(key, null)

    /**
     * A null value removes the key, so the getters return null rather than a stored text. The edit
     * is applied in memory at once and reaches disk later.
     */
    private fun put(key: String, value: String?) = prefs.edit { if (value == null) remove(key) else putString(key, value) }

    /**
     * JSON that is corrupt or no longer matches the type reads as null instead of throwing. The
     * stored string is left in place.
     */
    private fun <T> read(key: String, type: java.lang.reflect.Type): T? =
        string(key)?.let { runCatching { gson.fromJson<T>(it, type) }.getOrNull() }

    /**
     * A null value removes the key.
     */
    private fun write(key: String, value: Any?) = put(key, value?.let { gson.toJson(it) })

    override fun getAccountLiveData(): LiveData<AccountResponse?> = accountLiveData

    override fun getTokenLiveData(): LiveData<Token?> = tokenLiveData

    override fun getMobileNumber(): String? = string(MOBILE_NUMBER)

    override fun setMobileNumber(mobileNumber: String?) = put(MOBILE_NUMBER, mobileNumber)

    override fun getEmail(): String? = string(EMAIL)

    override fun setEmail(email: String?) = put(EMAIL, email)

    override fun getPassengerCode(): String? = string(PASSENGER_CODE)

    override fun setPassengerCode(passengerCode: String?) = put(PASSENGER_CODE, passengerCode)

    override fun getCardId(): String? = string(CARD_ID)

    override fun setCardId(cardId: String?) = put(CARD_ID, cardId)

    override fun setCardNumber(cardNumber: String?) = put(CARD_NUMBER, cardNumber)

    override fun getDeviceToken(): String? = string(DEVICE_TOKEN)

    override fun setDeviceToken(deviceToken: String?) = put(DEVICE_TOKEN, deviceToken)

    override fun getRefreshToken(): String? = string(REFRESH_TOKEN)

    override fun setRefreshToken(refreshToken: String?) = put(REFRESH_TOKEN, refreshToken)

    override fun getUsername(): String? = string(USERNAME)

    override fun setUsername(username: String?) = put(USERNAME, username)

    override fun getRedirectionPassThruAuth(): String? = string(REDIRECTION_PASS_THRU_AUTH)

    override fun setRedirectionPassThruAuth(passThruAuth: String?) = put(REDIRECTION_PASS_THRU_AUTH, passThruAuth)

    /**
     * The one-time-password token sent back with requests as the OTP pass-through.
     */
    override fun getMfaValue(): String? = string(MFA_VALUE)

    override fun setMfaValue(value: String?) = put(MFA_VALUE, value)

    /**
     * Sign-in, account updates and authenticator registration store the account's MFA type in the
     * refresh-token slot; nothing stored reads as None.
     */
    override fun getMfaType(): MFAType = string(REFRESH_TOKEN)?.let(::MfaType) ?: MFAType.None

    /**
     * Seconds since the epoch, as read from the validated OTP token.
     */
    override fun getCacheExpiry(): Long? = if (prefs.contains(CACHE_TIME)) prefs.getLong(CACHE_TIME, 0) else null

    /**
     * Once set, getCacheExpiry returns a value until logout removes the key.
     */
    override fun setCacheTime(time: Long) = prefs.edit { putLong(CACHE_TIME, time) }

    override fun getAccessToken(): Token? = read(ACCESS_TOKEN, Token::class.java)

    /**
     * Prefs are written first, so an observer that calls getAccessToken sees the new token.
     * postValue delivers on the main thread later, and of several quick posts only the last
     * arrives.
     */
    override fun setAccessToken(token: Token?) {
        write(ACCESS_TOKEN, token)
        tokenLiveData.postValue(token)
    }

    // Sign-in, one-time codes and renewals hand over the session token under this name, and every
    // request sends the access token as its bearer: one slot for both.
    override fun getRedirectionAccessToken(): Token? = getAccessToken()

    override fun setRedirectionAccessToken(token: Token?) = setAccessToken(token)

    override fun getAccount(): AccountResponse? = read(ACCOUNT, AccountResponse::class.java)

    /**
     * Written before posting, for the same reason as setAccessToken.
     */
    override fun setAccount(account: AccountResponse?) {
        write(ACCOUNT, account)
        accountLiveData.postValue(account)
    }

    /**
     * The TypeToken keeps the element type. Reading with a plain List class would give gson maps,
     * not MykiCard.
     */
    override fun getMykiCards(): List<MykiCard>? = read(MYKI_CARDS, object : TypeToken<List<MykiCard>>() {}.type)

    /**
     * Elements are written with their own runtime types but always read back as MykiCard.
     */
    override fun setMykiCards(mykiCards: List<*>?) = write(MYKI_CARDS, mykiCards)

    override fun getRecentActivities(key: RecentActivitiesCacheKey): RecentActivities? = recentActivities[key]

    /**
     * Replaces any earlier entry for the same key.
     */
    override fun putRecentActivities(recentActivitiesCacheKey: RecentActivitiesCacheKey, recentActivities: RecentActivities) {
        this.recentActivities[recentActivitiesCacheKey] = recentActivities
    }

    /**
     * Forgets everything of the session; the cookies of the load balancer and the device token
     * are kept, since they belong to the device, not the user.
     */
    override fun logout() {
        // One edit, so all removals are applied together.
        prefs.edit {
            listOf(MOBILE_NUMBER, PASSENGER_CODE, CARD_ID, CARD_NUMBER, REFRESH_TOKEN, USERNAME, MFA_VALUE,
                CACHE_TIME, ACCESS_TOKEN, REDIRECTION_ACCESS_TOKEN, ACCOUNT, MYKI_CARDS).forEach { remove(it) }
        }
        // Observers see null only after the call returns, since postValue delivers later.
        recentActivities.clear()
        accountLiveData.postValue(null)
        tokenLiveData.postValue(null)
    }

    /**
     * These strings are the stored key names. Renaming one loses whatever was saved under the old
     * name.
     */
    private companion object {
        const val MOBILE_NUMBER = "mobileNumber"
        const val EMAIL = "email"
        const val PASSENGER_CODE = "passengerCode"
        const val CARD_ID = "cardId"
        const val CARD_NUMBER = "cardNumber"
        const val DEVICE_TOKEN = "deviceToken"
        const val REFRESH_TOKEN = "refreshToken"
        const val USERNAME = "username"
        const val REDIRECTION_PASS_THRU_AUTH = "redirectionPassThruAuth"
        const val MFA_VALUE = "mfaValue"
        const val CACHE_TIME = "cacheTime"
        const val ACCESS_TOKEN = "accessToken"
        const val REDIRECTION_ACCESS_TOKEN = "redirectionAccessToken"
        const val ACCOUNT = "account"
        const val MYKI_CARDS = "mykiCards"
    }
}
