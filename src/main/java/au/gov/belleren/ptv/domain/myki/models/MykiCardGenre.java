/*
 * Lists the two kinds of myki card; getEntries returns them in declaration order from a list built
 * once.
 */
package au.gov.belleren.ptv.domain.myki.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MykiCardGenre {
    PhysicalMyki,
    AndroidMobileMyki;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MykiCardGenre> getEntries() {
        return $ENTRIES;
    }
}
