/*
 * Lists the three myki fare kinds, each paired with a string resource id for its label and a fare
 * type string.
 */
package au.gov.belleren.ptv.domain.trip;

import au.gov.belleren.ptv.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MykiType {
    Full(R.string.myki_types_full_fare, "fullFare"),
    Concession(R.string.myki_types_concession, "concession"),
    Senior(R.string.myki_types_senior, "senior");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String fareType;
    private final int resId;

    public static EnumEntries<MykiType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Arguments arrive as resource id, then fare type, which is the order each constant above
     * uses.
     */
    private MykiType(int resId, String fareType) {
        this.resId = resId;
        this.fareType = fareType;
    }

    public final String getFareType() {
        return this.fareType;
    }

    public final int getResId() {
        return this.resId;
    }
}
