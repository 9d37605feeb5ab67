/*
 * Holds remote settings read from JSON by Gson, which matches each field to the exact key in its
 * SerializedName annotation, spaces and symbols included. A key absent from the JSON leaves its
 * field at the Java default: null for strings, 0 for numbers and false for booleans. Keep stops
 * code shrinking from renaming or removing the fields that Gson finds by reflection.
 */
package au.gov.belleren.ptv;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Configuration {
    @SerializedName("captcha_site_key")
    public String captchaSiteKey;
    @SerializedName("captcha_url")
    public String captchaUrl;
    @SerializedName("Chronos API key")
    public String chronosApiKey;
    @SerializedName("Chronos API URL")
    public String chronosApiUrl;
    @SerializedName("CyberSource API URL")
    public String cybersourceApiUrl;
    @SerializedName("Google Authenticator Play Store Link")
    public String googleAuthenticatorPlayStoreLink;
    /**
     * Integer thresholds for in-app review prompts; a JSON value such as 3 is stored as 3 in the
     * int field.
     */
    @SerializedName("In-App Review Minimum App Launch")
    public int inAppReviewMinimumAppLaunch;
    @SerializedName("In-App Review Minimum Events Triggered")
    public int inAppReviewMinimumEventsTriggered;
    /**
     * Durations stay in seconds, as the keys say. A value of 86400 is one day and must be
     * multiplied by 1000 before use with millisecond clocks.
     */
    @SerializedName("In-App Review Minimum Time Since Bypass (seconds)")
    public long inAppReviewMinimumTimeSinceBypassSeconds;
    @SerializedName("In-App Review Minimum Time Since Request (seconds)")
    public long inAppReviewMinimumTimeSinceRequestSeconds;
    @SerializedName("Multifactor Authentication Info Link")
    public String mutlifactorAuthInfoLink;
    /**
     * Each API token and URL string is null when the JSON omits its key, so readers must handle a
     * missing endpoint.
     */
    @SerializedName("Myki API Token")
    public String mykiApiToken;
    @SerializedName("Myki API URL")
    public String mykiApiUrl;
    @SerializedName("News API URL")
    public String newsApiUrl;
    /**
     * Integer codes for NFC card operations. Their values come only from the JSON, and an absent
     * key leaves 0.
     */
    @SerializedName("NFC Cancel TopUp Code")
    public int nfcCancelTopUpCode;
    @SerializedName("NFC Confirmation Read Myki Code")
    public int nfcConfirmationReadMykiCode;
    @SerializedName("NFC Confirmation Read Myki Code Auto Try")
    public int nfcConfirmationReadMykiCodeAutoTry;
    @SerializedName("NFC Initialisation Code")
    public int nfcInitialisationCode;
    @SerializedName("NFC Read Myki Code")
    public int nfcReadMykiCode;
    @SerializedName("NFC Read Myki Code Auto Try")
    public int nfcReadMykiCodeAutoTry;
    /**
     * The NFC SDK client id, environment and shared secret arrive as plain strings in this object.
     */
    @SerializedName("NFC SDK Client ID")
    public String nfcSdkClientId;
    @SerializedName("NFC SDK Environment")
    public String nfcSdkEnvironment;
    @SerializedName("NFC SDK Shared Secret")
    public String nfcSdkSharedSecret;
    @SerializedName("NFC Topup Myki Money Auto Try")
    public int nfcTopupMykiMoneyAutoTry;
    @SerializedName("NFC Topup Myki Money Code")
    public int nfcTopupMykiMoneyCode;
    @SerializedName("NFC Update Myki Code")
    public int nfcUpdateMykiCode;
    @SerializedName("Order myki Cross Device Authentication URL")
    public String orderMykiCrossDeviceAuthenticationUrl;
    @SerializedName("Order Myki Online URL")
    public String orderMykiOnlineUrl;
    @SerializedName("Prefilled Myki Number")
    public String prefilledMykiNumber;
    @SerializedName("Refund Myki URL")
    public String refundMykiUrl;
    @SerializedName("Refund & Reimburse Cross Device Authentication Myki URL")
    public String refundReimburseCrossDeviceAuthenticationMykiUrl;
    @SerializedName("Reimbursement Myki URL")
    public String reimbursementMykiUrl;
    /**
     * Minimum interval between remote config fetches, in seconds, stored as a long so large values
     * do not overflow an int.
     */
    @SerializedName("Remote Config Min Fetch Interval (seconds)")
    public long remoteConfigMinFetchIntervalSeconds;
    @SerializedName("Replace Cross Device Authentication Myki URL")
    public String replaceCrossDeviceAuthenticationMykiUrl;
    @SerializedName("Replace Myki URL")
    public String replaceMykiUrl;
    @SerializedName("Report stolen Myki")
    public String reportStolenMykiLink;
    @SerializedName("Transactions myki Cross Device Authentication Myki URL")
    public String transactionsCrossDeviceAuthenticationMykiUrl;
    /**
     * Feature switches: a missing key turns the feature off, because the boolean default is false.
     */
    @SerializedName("Turn On Favourite syncing")
    public boolean turnOnFavouriteSync;
    @SerializedName("Turn On Verify Contact Number")
    public boolean turnOnVerifyContactNumber;
}
