package au.gov.belleren.ptv.domain.myki.models;

import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Method used to perform the auto top-up method update
 */
public abstract class AutoTopUpUpdateMethod implements Parcelable {
	/**
	 * The private constructor means only subclasses declared alongside can extend this type.
	 */
	private AutoTopUpUpdateMethod() {}

	/**
	 * The marker is always passed as null; it only gives the subclasses a reachable constructor.
	 */
	public AutoTopUpUpdateMethod(DefaultConstructorMarker marker) {
		this();
	}
}
