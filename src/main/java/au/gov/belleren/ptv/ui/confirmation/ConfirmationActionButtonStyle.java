/*
 * Two styles for a confirmation action button, myki and non-myki, plus a getEntries list built
 * once from values().
 */
package au.gov.belleren.ptv.ui.confirmation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConfirmationActionButtonStyle {
	NON_MYKI,
	MYKI,
	;

	public static EnumEntries<ConfirmationActionButtonStyle> getEntries() {
		return $ENTRIES;
	}

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
