/*
 * Contract for loading and saving the notification preference, with two limits exposed as
 * interface constants and again on Companion.
 */
package au.gov.belleren.ptv.domain.notification;

import kotlin.coroutines.Continuation;

public interface NotificationRepository {
    int MAX_NOTIFICATIONS_ENABLED = 8;
    int MAX_NOTIFY_DURATION_HOUR = 4;

    /**
     * Takes a Continuation, so Kotlin sees this as a suspend function; the Object result is either
     * the preference or the coroutine suspension marker.
     */
    Object getNotificationPreference(Continuation<? super NotificationPreference> continuation);

    void updateNotificationPreference(NotificationPreference preference);

    void updateNotificationUserProperty();

    boolean shouldCreateDefaultNotificationPref();

    /**
     * Repeats the limits 8 and 4 from the interface, so a change to one set needs the same change
     * in the other.
     */
    final class Companion {
        public static final int MAX_NOTIFICATIONS_ENABLED = 8;
        public static final int MAX_NOTIFY_DURATION_HOUR = 4;

        static final NotificationRepository.Companion $$INSTANCE = new NotificationRepository.Companion();

        private Companion() {
        }
    }

    NotificationRepository.Companion Companion = NotificationRepository.Companion.$$INSTANCE;
}
