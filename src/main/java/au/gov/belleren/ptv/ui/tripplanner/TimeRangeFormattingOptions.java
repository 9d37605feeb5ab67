/*
 * Three styles for showing a time range. getEntries returns a single list of them, built once at
 * class load, in declaration order.
 */
package au.gov.belleren.ptv.ui.tripplanner;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TimeRangeFormattingOptions {
    STRIKETHROUGH,
    RED,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TimeRangeFormattingOptions> getEntries() {
        return $ENTRIES;
    }
}
