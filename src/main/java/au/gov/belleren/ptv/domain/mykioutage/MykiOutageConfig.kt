/*
 * Holds an outage's start and end date-time text and its message as read-only values.
 */
package au.gov.belleren.ptv.domain.mykioutage

data class MykiOutageConfig(
    val mykiOutageStartDateTime: String,
    val mykiOutageEndDateTime: String,
    val mykiOutageMessage: String
)
