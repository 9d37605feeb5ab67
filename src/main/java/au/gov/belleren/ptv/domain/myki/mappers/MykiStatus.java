/*
 * Twelve card status values, with ordinals running from Active at zero to Pending at eleven.
 */
package au.gov.belleren.ptv.domain.myki.mappers;

public enum MykiStatus {
    Active,
    Inactive,
    ForRefund,
    Refunded,
    WriteOff,
    Decommissioned,
    Replaced,
    Hotlisted,
    Blocked,
    Lost,
    Expired,
    Pending
}
