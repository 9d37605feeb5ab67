/*
 * Lists the twelve lifecycle states a myki card can be in, from active through refund, replacement
 * and blocking to expiry. getEntries returns them in declaration order.
 */
package au.gov.belleren.ptv.domain.myki.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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
    Pending;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MykiStatus> getEntries() {
        return $ENTRIES;
    }
}
