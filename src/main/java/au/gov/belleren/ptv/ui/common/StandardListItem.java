package au.gov.belleren.ptv.ui.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public interface StandardListItem {
	StandardListItemContent getContent();

	/**
	 * Position of an item in a list, with ONLY for a single-item list.
	 */
	public static enum ListItemRole {
		START,
		MIDDLE,
		END,
		ONLY,
		;

		public static EnumEntries<ListItemRole> getEntries() {
			return $ENTRIES;
		}

		private static final EnumEntries $ENTRIES = EnumEntriesKt.a(values());
	}
}
