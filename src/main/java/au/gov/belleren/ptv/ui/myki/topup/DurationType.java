/*
 * Lists the two units a top-up duration can be counted in, each carrying a fixed index: Days has 0
 * and Weeks has 1.
 */
package au.gov.belleren.ptv.ui.myki.topup;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DurationType {
    Days(0),
    Weeks(1);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int index;

    private DurationType(int index) {
        this.index = index;
    }

    public static EnumEntries<DurationType> getEntries() {
        return entries;
    }

    public final int getIndex() {
        return this.index;
    }
}
