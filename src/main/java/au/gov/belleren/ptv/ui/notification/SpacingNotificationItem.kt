package au.gov.belleren.ptv.ui.notification

/**
 * A spacer row; it carries no payload. Kotlin, since only Kotlin may extend the sealed base item.
 */
class SpacingNotificationItem : BaseNotificationItem()
