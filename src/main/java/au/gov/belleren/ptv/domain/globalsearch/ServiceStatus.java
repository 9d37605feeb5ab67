/*
 * Lists the status categories a service can carry and exposes them as a Kotlin EnumEntries list.
 */
package au.gov.belleren.ptv.domain.globalsearch;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ServiceStatus {
    GOOD,
    MINOR_DELAY,
    MAJOR_DELAY,
    PLANNED_CLOSURE,
    PLANNED_WORK,
    SUSPENDED,
    PART_SUSPENDED,
    INFORMATION,
    DIVERSION,
    GENERAL,
    SPECIAL_EVENT;

    /**
     * Built once from values(), so getEntries returns one shared list in declaration order, GOOD
     * first.
     */
    private static final EnumEntries<ServiceStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ServiceStatus> getEntries() {
        return ENTRIES;
    }
}
