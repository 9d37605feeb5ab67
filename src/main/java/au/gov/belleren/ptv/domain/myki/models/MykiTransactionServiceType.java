/*
 * Lists five transaction sources, three vehicle kinds plus retail and auto top-up. getEntries
 * returns them in declaration order from a list built once.
 */
package au.gov.belleren.ptv.domain.myki.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Mode used for transactions
 */
public enum MykiTransactionServiceType {
    Bus,
    Train,
    Tram,
    Retail,
    AutoTopUp;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MykiTransactionServiceType> getEntries() {
        return $ENTRIES;
    }
}
