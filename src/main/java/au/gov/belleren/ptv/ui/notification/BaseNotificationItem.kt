/*
 * Sealed root for notification list rows, so when-expressions over it can be exhaustive.
 */
package au.gov.belleren.ptv.ui.notification

sealed class BaseNotificationItem
