/*
 * Declares the contract for the app's stored account session. It covers the account and token
 * objects, which can also be observed as LiveData, along with contact details, username, card id
 * and card list, MFA type and value, device and refresh tokens, and cache timing. It also holds a
 * recent-activities cache looked up by RecentActivitiesCacheKey. Callers read and write through
 * paired getters and setters, and logout takes no arguments and returns nothing.
 */
package au.gov.belleren.ptv.data.localstorage;

import androidx.lifecycle.LiveData;

import au.gov.belleren.ptv.data.mykiapi.models.Token;
import au.gov.belleren.ptv.data.mykiapi.responses.AccountResponse;
import au.gov.belleren.ptv.domain.myki.models.RecentActivities;
import au.gov.belleren.ptv.domain.myki.models.RecentActivitiesCacheKey;
import au.gov.belleren.ptv.ui.secureaccount.MFAType;

import java.util.List;

public interface SecureStorage {
    /**
     * Returned without a type argument, so observers of this and getTokenLiveData receive Object
     * values and must cast them themselves.
     */
    LiveData getAccountLiveData();

    LiveData getTokenLiveData();

    String getMobileNumber();

    String getEmail();

    String getPassengerCode();

    void setDeviceToken(String deviceToken);

    void setCacheTime(long time);

    String getMfaValue();

    String getRefreshToken();

    void setRefreshToken(String refreshToken);

    String getCardId();

    RecentActivities getRecentActivities(RecentActivitiesCacheKey key);

    void putRecentActivities(RecentActivitiesCacheKey recentActivitiesCacheKey,RecentActivities recentActivities);

    List getMykiCards();

    void setMykiCards(List mykiCards);

    Token getAccessToken();

    Token getRedirectionAccessToken();

    String getRedirectionPassThruAuth();

    void setRedirectionPassThruAuth(String passThruAuth);

    /**
     * Returns a boxed Long, unlike the primitive long taken by setCacheTime, so callers must allow
     * for null before unboxing.
     */
    Long getCacheExpiry();

    String getDeviceToken();

    String getUsername();

    void setUsername(String username);

    AccountResponse getAccount();

    MFAType getMfaType();

    void setMfaValue(String value);

    void setAccessToken(Token token);

    void setRedirectionAccessToken(Token token);

    void setAccount(AccountResponse account);

    void setMobileNumber(String mobileNumber);

    void setEmail(String email);

    void setCardNumber(String cardNumber);

    void setPassengerCode(String passengerCode);

    void setCardId(String cardId);

    void logout();
}
