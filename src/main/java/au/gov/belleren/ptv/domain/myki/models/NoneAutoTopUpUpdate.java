/*
 * Singleton AutoTopUpUpdateMethod that carries no data; it is parcelled as one int, and CREATOR
 * turns that int back into the shared INSTANCE.
 */
package au.gov.belleren.ptv.domain.myki.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NoneAutoTopUpUpdate extends AutoTopUpUpdateMethod implements Parcelable {

    public static final NoneAutoTopUpUpdate INSTANCE = new NoneAutoTopUpUpdate();

    private NoneAutoTopUpUpdate() {
        super(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The flag 1 is what createFromParcel checks for, and any non-zero int yields INSTANCE.
        parcel.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator {

        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Never builds a new object: a parcel holding 1 gives INSTANCE, and one holding 0
            // gives null.
            return in.readInt() != 0 ? NoneAutoTopUpUpdate.INSTANCE : null;
        }

        public final Object[] newArray(int size) {
            return new NoneAutoTopUpUpdate[size];
        }
    }

    public static final Parcelable.Creator CREATOR = new NoneAutoTopUpUpdate.Creator();

}
