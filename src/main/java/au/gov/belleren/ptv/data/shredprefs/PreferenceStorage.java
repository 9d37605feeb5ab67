/*
 * Declares the app's local key-value preferences: one-off flags, counters, timestamps, trip option
 * values, a cached news response and a primary card number. Most values have a getter and a
 * setter; some have only a getter. Several flags are set by methods that take no argument, so this
 * interface gives no way to clear them.
 */
package au.gov.belleren.ptv.data.shredprefs;

import au.gov.belleren.ptv.data.news.NewsResponse;
import au.gov.belleren.ptv.domain.trip.TripPlanOptions;

/**
 * Local key-value preferences, covering flags, counters, timestamps and cached content.
 */
public interface PreferenceStorage {
    boolean didShowSetNotificationsFullScreenPrompt();
    boolean didShowOnboarding();
    boolean isDoNotAskPermission();
    boolean didShowPredefinedFavoriteHint();
    boolean didCreateFirstStopFavAutomatically();
    boolean didRequestNotificationPermission();
    boolean isLocationPermissionDisplayedOnLaunch();
    boolean hasLoggedInViaForYou();
    boolean isMapRequestedLocationPermission();
    boolean didShowOnboardingVersion2();
    boolean didShowFavoriteHint();
    boolean didCreateDefaultNotificationPref();
    boolean isTripOptionWheelChair();
    boolean shouldShowPrimaryMykiCardHint();
    /**
     * The cache time and the cached news are written by separate calls, setNewsArticleCacheTime
     * and setCachedNews, and nothing here ties the two together.
     */
    long getNewsArticleCacheTime();
    long getInAppReviewBypassTime();
    NewsResponse getCachedNews();
    /**
     * Apart from the transfer max time, the trip option values have no single setter here;
     * setTripPlanOptions takes the whole options object instead.
     */
    String getTripOptionTransferSpeed();
    String getPassengerFareType();
    int getStopFavouriteHistoryCounter();
    int getInAppReviewAppLaunchCount();
    /**
     * Pairs with setSuccessfulMigratedVersionCode, and stores an int version code.
     */
    int getSuccessfulMigratedVersionCode();
    boolean isReduceMotionEnabled();
    boolean isIncreaseContrastEnabled();
    /**
     * Accessibility toggles are set to the given value. Several other flags here have a setter
     * without an argument, which stores true.
     */
    void setReduceMotionEnabled(boolean isReduceMotionEnabled);
    void setIncreaseContrastEnabled(boolean isIncreaseContrastEnabled);
    int getTripOptionTransferMaxTime();
    void setCachedNews(NewsResponse news);
    long getLastFavouriteUpdate();
    /**
     * Unlike the no-argument flag setters, this one takes a boolean, so the flag can be switched
     * back off.
     */
    void setShouldShowPrimaryMykiCardHint(boolean show);
    void setHasLoggedInViaForYou(boolean loggedIn);
    void setShouldShowPlannedMykiOutage(boolean show);
    void setSuccessfulMigratedVersionCode(int versionCode);
    void setLastFavouriteUpdate(long time);
    void setInAppReviewRequestTime(long time);
    void setInAppReviewAppLaunchCount(int count);
    void setStopFavouriteHistoryCounter(int counter);
    void setTripOptionTransferMaxTime(int maxTime);
    void setNewsArticleCacheTime(long time);
    void setTripPlanOptions(TripPlanOptions options);
    /**
     * Returns nothing, so whatever it reads can reach the caller only through the passed options
     * object.
     */
    void readTripPlanModes(TripPlanOptions options);
    void setDidCreateFirstStopFavAutomatically(boolean automatically);
    void setDidPerformNotificationAutoEnable();
    void setDidShowOnboardingVersion2();
    void setDidShowSetNotificationsFullScreenPrompt();
    void setDidShowFavoriteHint();
    /**
     * Adds one to the stored in-app review app launch count.
     */
    void incrementInAppReviewAppLaunchCount();
    void setDidRequestNotificationPermission();
    void setMapRequestedLocationPermission();
    void setDidShowPredefinedFavoriteHint();
    void setDidCreateDefaultNotificationPref();
    void setDoNotAskPermission();
    void setLocationPermissionDisplayedOnLaunch();
    /**
     * Plain string values. Null handling is up to the implementation.
     */
    String getFavouritesListOrder();
    void setPassengerFareType(String fareType);
    String getPrimaryMykiCardNumber();
    void setPrimaryMykiCardNumber(String cardNumber);
    /**
     * The event count has both an increment and an absolute setter, as does the app launch count
     * through incrementInAppReviewAppLaunchCount and setInAppReviewAppLaunchCount.
     */
    void incrementInAppReviewEventCount();
    String getTripOptionTransferMethod();
    void setFavouritesListOrder(String order);
    String getTripOptionRouteType();
    boolean didPerformNotificationAutoEnable();
    boolean shouldShowPlannedMykiOutage();
    long getInAppReviewRequestTime();
    void setInAppReviewBypassTime(long time);
    void setInAppReviewEventCount(int count);
    int getInAppReviewEventCount();
}
