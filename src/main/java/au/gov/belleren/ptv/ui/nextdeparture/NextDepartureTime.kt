/*
 * Describes when the user wants to depart: now, today, today at a given time, or at an absolute
 * date and time. It is a sealed Parcelable type: the two objects carry no data and the two data
 * classes each carry one ZonedDateTime. Each case has its own CREATOR, which Android's parcel
 * reading looks up on the concrete class. Each reader must consume exactly what its writeToParcel
 * wrote so that later fields in the same parcel stay aligned.
 */
package au.gov.belleren.ptv.ui.nextdeparture

import android.os.Parcel
import android.os.Parcelable
import java.time.ZonedDateTime

sealed class NextDepartureTime : Parcelable {
    object DepartNow : NextDepartureTime() {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes a single int that is never examined. createFromParcel reads that int back and
            // discards it before returning the singleton, which keeps the read position in step.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<DepartNow> {

            override fun createFromParcel(source: Parcel): DepartNow {
                source.readInt()
                return DepartNow
            }

            override fun newArray(size: Int) = arrayOfNulls<DepartNow>(size)
        }
    }

    object DepartToday : NextDepartureTime() {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<DepartToday> {

            override fun createFromParcel(source: Parcel): DepartToday {
                source.readInt()
                return DepartToday
            }

            override fun newArray(size: Int) = arrayOfNulls<DepartToday>(size)
        }
    }

    data class DepartTodayWithTime(val zonedDate: ZonedDateTime) : NextDepartureTime() {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // ZonedDateTime is Serializable, so it is written with Java serialization. The reader
            // casts back to a non-null type, so a null read from the parcel would throw.
            dest.writeSerializable(zonedDate)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<DepartTodayWithTime> {

                override fun createFromParcel(source: Parcel): DepartTodayWithTime =
                    DepartTodayWithTime(source.readSerializable() as ZonedDateTime)

                override fun newArray(size: Int) = arrayOfNulls<DepartTodayWithTime>(size)
            }
        }
    }

    data class DepartAbsolute(val zonedDate: ZonedDateTime) : NextDepartureTime() {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(zonedDate)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<DepartAbsolute> {

                override fun createFromParcel(source: Parcel): DepartAbsolute {
                    val zonedDateTime = source.readSerializable() as ZonedDateTime
                    return DepartAbsolute(zonedDateTime)
                }

                override fun newArray(size: Int) = arrayOfNulls<DepartAbsolute>(size)
            }
        }
    }
}
