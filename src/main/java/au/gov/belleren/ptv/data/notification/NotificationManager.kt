package au.gov.belleren.ptv.data.notification

/**
 * Reads and writes the push notification attributes of this device's endpoint through [PinpointManager].
 */
class NotificationManager(private val pinpointManager: PinpointManager) {

    /**
     * Null entries inside each list are dropped. A key whose list ends up empty is still kept.
     */
    fun getAttributes(): Map<String, List<String>> =
        pinpointManager.getAllAttributes2().mapValues { it.value.filterNotNull() }

    fun updateAttributes(attributes: Map<String, List<String>>, userId: String? = null) =
        pinpointManager.updateAttributes(attributes, userId)
}
