/*
 * Three display states for a journey planner service pill, and a getEntries list built once from
 * values().
 */
package au.gov.belleren.ptv.ui.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum JourneyPlannerServicePillState {
	DELAYED_REALTIME,
	DISRUPTION,
	REALTIME,
	;

	public static EnumEntries<JourneyPlannerServicePillState> getEntries() {
		return $ENTRIES;
	}

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
