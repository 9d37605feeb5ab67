/*
 * Groups six strings: a text, a button label and an options link for the expiring state, and the
 * same three for the expired state.
 */
package au.gov.belleren.ptv.domain.myki.models

data class MykiCardExpiringBannerData (
    val expiringText     :String,
    val expiringButtonText    :String,
    val expiringOptionsLink   :String,
    val expiredText      :String,
    val expiredButtonText     :String,
    val expiredOptionsLink    :String
)
