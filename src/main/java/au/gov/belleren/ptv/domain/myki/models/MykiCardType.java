/*
 * Lists the three myki card types; getEntries returns them in declaration order from a list built
 * once.
 */
package au.gov.belleren.ptv.domain.myki.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MykiCardType {
    Anonymous,
    Personalised,
    Registered;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MykiCardType> getEntries() {
        return $ENTRIES;
    }
}
