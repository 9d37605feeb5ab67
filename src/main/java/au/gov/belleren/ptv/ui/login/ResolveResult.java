/*
 * Two constants, each tagged with a distinct int requestCode (1 and 2); getRequestCode exposes it,
 * and getEntries returns a list built once from values().
 */
package au.gov.belleren.ptv.ui.login;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ResolveResult {
    SAVE_CREDENTIALS(1),
    READ_CREDENTIALS(2);

    private static final EnumEntries<ResolveResult> entries = EnumEntriesKt.enumEntries(values());

    private final int requestCode;

    public static EnumEntries<ResolveResult> getEntries() {
        return entries;
    }

    private ResolveResult(int requestCode) {
        this.requestCode = requestCode;
    }

    public final int getRequestCode() {
        return requestCode;
    }
}
