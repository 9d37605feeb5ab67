/*
 * Lists the two flows that open an address search, and ties each to a navigation destination
 * resource id: CREATE_ACCOUNT to user_details_dest and UPDATE_ACCOUNT to update_user_details_dest.
 */
package au.gov.belleren.ptv.ui.common;

import au.gov.belleren.ptv.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AddressSearchOrigin {
	CREATE_ACCOUNT(R.id.user_details_dest),
	UPDATE_ACCOUNT(R.id.update_user_details_dest),
	;

	public static EnumEntries<AddressSearchOrigin> getEntries() {
		return $ENTRIES;
	}

	private final int destinationId;

	/**
	 * Built once from values() when the class is initialised, and shared by every getEntries call.
	 */
	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	AddressSearchOrigin(int destinationId) {
		this.destinationId = destinationId;
	}

	public final int getDestinationId() {
		return destinationId;
	}
}
