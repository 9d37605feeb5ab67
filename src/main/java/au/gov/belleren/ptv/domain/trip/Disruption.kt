/*
 * Disruption holds one service disruption and works out, on first use, a display category and a
 * rank within that category from its status and type. It can also write itself into an Android
 * Parcel and be rebuilt from one. writeToParcel and Creator.createFromParcel must handle the
 * fields in exactly the same order. Nullable booleans and lists are preceded by an int presence
 * flag, and the reader checks that flag before reading any value.
 */
package au.gov.belleren.ptv.domain.trip

import android.os.Parcel
import android.os.Parcelable
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.stops.Stop
import java.time.ZonedDateTime

/**
 * Being a data class, equals, hashCode and copy use only these constructor properties; the lazy
 * category and priority are not part of them.
 */
data class Disruption(
    val disruptionId: Int,
    val title: String,
    val url: String?,
    val description: String,
    val status: String,
    val type: DisruptionType,
    val color: String?,
    val fromDate: ZonedDateTime?,
    val toDate: ZonedDateTime?,
    val displayOnBoard: Boolean?,
    val displayStatus: Boolean?,
    val routes: List<Route>?,
    val stops: List<Stop>?
) : Parcelable {
    enum class Category {
        CURRENT_TIMETABLE_CHANGE,
        MAJOR_DELAYS,
        MINOR_DELAYS,
        PLANNED_TIMETABLE_CHANGE,
        PLANNED_WORKS,
        PLANNED_CLOSURE,
        OTHER_INFORMATION
    }

    /**
     * The status is compared ignoring case, and any status other than Current or Planned gives
     * null. Under Current, every DisruptionType has a branch, so adding a type will not compile
     * until it gets one there. Under Planned, unlisted types fall to null; for example, status
     * "planned" with type SUSPENDED gives no category.
     */
    val category: Category? by lazy {
        return@lazy if (status.equals("Current", true)) {
            when (type) {
                DisruptionType.GENERAL,
                DisruptionType.SUSPENDED,
                DisruptionType.PART_SUSPENDED,
                DisruptionType.MAJOR_DELAYS -> Category.MAJOR_DELAYS

                DisruptionType.MINOR_DELAYS,
                DisruptionType.DIVERSION,
                DisruptionType.CANCELLATION,
                DisruptionType.ALTERATION,
                DisruptionType.SERVICE_INFORMATION -> Category.MINOR_DELAYS

                DisruptionType.PLANNED_WORKS -> Category.PLANNED_WORKS

                DisruptionType.SPECIAL_EVENT,
                DisruptionType.PLANNED_CLOSURE -> Category.PLANNED_CLOSURE

                DisruptionType.TIMETABLE_ROUTE_CHANGES -> Category.CURRENT_TIMETABLE_CHANGE

                DisruptionType.UNKNOWN,
                DisruptionType.OTHER_INFORMATION -> Category.OTHER_INFORMATION
            }
        } else if (status.equals("Planned", true)) {
            when (type) {
                DisruptionType.TIMETABLE_ROUTE_CHANGES -> Category.PLANNED_TIMETABLE_CHANGE

                DisruptionType.PLANNED_WORKS -> Category.PLANNED_WORKS

                DisruptionType.SPECIAL_EVENT,
                DisruptionType.PLANNED_CLOSURE,
                DisruptionType.SERVICE_INFORMATION -> Category.PLANNED_CLOSURE

                // GENERAL is sorted differently by status: under Planned it counts as planned
                // works, while under Current it counts as major delays.
                DisruptionType.GENERAL -> Category.PLANNED_WORKS

                DisruptionType.UNKNOWN,
                DisruptionType.OTHER_INFORMATION -> Category.OTHER_INFORMATION

                else -> null
            }
        } else null
    }

    /**
     * Reading this forces category to be computed first, and a null category gives a null
     * priority. For example, status Current with type CANCELLATION gives category MINOR_DELAYS,
     * which then gives 3.
     */
    val priorityInCategory: Int? by lazy {
        return@lazy when (category) {
            Category.CURRENT_TIMETABLE_CHANGE,
            Category.PLANNED_TIMETABLE_CHANGE -> 1

            // Under Current, the only other type that reaches this category is MAJOR_DELAYS, so it
            // gets 4.
            Category.MAJOR_DELAYS ->
                when (type) {
                    DisruptionType.GENERAL -> 1
                    DisruptionType.SUSPENDED -> 2
                    DisruptionType.PART_SUSPENDED -> 3
                    else -> 4
                }

            // The else value 5 is reached by SERVICE_INFORMATION under Current.
            Category.MINOR_DELAYS ->
                when (type) {
                    DisruptionType.MINOR_DELAYS -> 1
                    DisruptionType.DIVERSION -> 2
                    DisruptionType.CANCELLATION -> 3
                    DisruptionType.ALTERATION -> 4
                    else -> 5
                }

            // SPECIAL_EVENT, which reaches this category under either status, takes the else value
            // 3.
            Category.PLANNED_CLOSURE ->
                when (type) {
                    DisruptionType.PLANNED_CLOSURE -> 1
                    DisruptionType.SERVICE_INFORMATION -> 2
                    else -> 3
                }

            // UNKNOWN is the type that falls to 2 here.
            Category.OTHER_INFORMATION ->
                when (type) {
                    DisruptionType.OTHER_INFORMATION -> 1
                    else -> 2
                }

            // GENERAL only lands here under Planned and gets 1, while the PLANNED_WORKS type
            // itself gets 2.
            Category.PLANNED_WORKS ->
                when (type) {
                    DisruptionType.GENERAL -> 1
                    else -> 2
                }

            null -> null
        }
    }

    /**
     * value is the text that of() matches against; it is not what gets written to a Parcel.
     */
    enum class DisruptionType(val value: String) {
        TIMETABLE_ROUTE_CHANGES("Timetable/Route Changes"),
        GENERAL("General"),
        SUSPENDED("Suspended"),
        PART_SUSPENDED("Part suspended"),
        MAJOR_DELAYS("Major delays"),
        MINOR_DELAYS("Minor delays"),
        DIVERSION("Diversion"),
        CANCELLATION("Cancellation"),
        ALTERATION("Alteration"),
        SERVICE_INFORMATION("Service Information"),
        PLANNED_WORKS("Planned works"),
        PLANNED_CLOSURE("Planned closure"),
        SPECIAL_EVENT("Special event"),
        OTHER_INFORMATION("Other Information"),
        UNKNOWN("Unknown");

        companion object {
            /**
             * Each value is compared with the input ignoring case, in the order listed, so "part
             * SUSPENDED" gives PART_SUSPENDED. A null or unmatched string gives UNKNOWN rather
             * than failing.
             */
            fun of(type: String?): DisruptionType = when {
                TIMETABLE_ROUTE_CHANGES.value.equals(type, true) -> TIMETABLE_ROUTE_CHANGES
                GENERAL.value.equals(type, true) -> GENERAL
                SUSPENDED.value.equals(type, true) -> SUSPENDED
                PART_SUSPENDED.value.equals(type, true) -> PART_SUSPENDED
                MAJOR_DELAYS.value.equals(type, true) -> MAJOR_DELAYS
                MINOR_DELAYS.value.equals(type, true) -> MINOR_DELAYS
                DIVERSION.value.equals(type, true) -> DIVERSION
                CANCELLATION.value.equals(type, true) -> CANCELLATION
                ALTERATION.value.equals(type, true) -> ALTERATION
                SERVICE_INFORMATION.value.equals(type, true) -> SERVICE_INFORMATION
                PLANNED_WORKS.value.equals(type, true) -> PLANNED_WORKS
                PLANNED_CLOSURE.value.equals(type, true) -> PLANNED_CLOSURE
                SPECIAL_EVENT.value.equals(type, true) -> SPECIAL_EVENT
                OTHER_INFORMATION.value.equals(type, true) -> OTHER_INFORMATION
                else -> UNKNOWN
            }
        }
    }

    /**
     * Reads back the fields in writeToParcel's order. The type is restored with valueOf from the
     * enum name, which throws if the name is unknown. The !! calls mean title, description, status
     * and type must have been written non-null.
     */
    class Creator : Parcelable.Creator<Disruption> {
        override fun createFromParcel(parcel: Parcel): Disruption {
            return Disruption(
                disruptionId = parcel.readInt(),
                title = parcel.readString()!!,
                url = parcel.readString(),
                description = parcel.readString()!!,
                status = parcel.readString()!!,
                type = DisruptionType.valueOf(parcel.readString()!!),
                color = parcel.readString(),
                fromDate = (parcel.readSerializable())?.let { it as ZonedDateTime },
                toDate = parcel.readSerializable()?.let { it as ZonedDateTime },

                displayOnBoard = if (parcel.readInt() != 0) {
                    // The second int is read only when the presence flag was non-zero, mirroring
                    // the two-int form that writeToParcel writes.
                    parcel.readInt() != 0
                } else null,
                displayStatus = if (parcel.readInt() != 0) {
                    parcel.readInt() != 0
                } else null,

                routes = if (parcel.readInt() != 0) {
                    // The element count follows the flag, and each Route is then rebuilt in
                    // sequence from the same parcel position.
                    val n = parcel.readInt()
                    val list = ArrayList<Route>(n)
                    for (i in 0 until n) {
                        list += Route.CREATOR.createFromParcel(parcel)
                    }
                    list
                } else null,

                stops = if (parcel.readInt() != 0) {
                    val n = parcel.readInt()
                    val list = ArrayList<Stop>(n)
                    for (i in 0 until n) {
                        list += Stop.CREATOR.createFromParcel(parcel)
                    }
                    list
                } else null
            )
        }

        override fun newArray(size: Int): Array<Disruption?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Disruption> = Creator()
    }

    /**
     * Returns 0 because no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(disruptionId)
            writeString(title)
            writeString(url)
            writeString(description)
            writeString(status)
            // Writes the enum name rather than its value, so that valueOf in createFromParcel can
            // match it exactly.
            writeString(type.name)
            writeString(color)
            // The dates go through Java serialization, and a null is read back as null by the
            // ?.let in the reader.
            writeSerializable(fromDate)
            writeSerializable(toDate)

            // Writes 0 for null, or 1 followed by 1 or 0 for the value, so null, false and true
            // each survive a round trip.
            if (displayOnBoard == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (displayOnBoard) 1 else 0)
            }

            if (displayStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (displayStatus) 1 else 0)
            }

            // Writes the flag, then the size, then each element's own parcel data. An empty list
            // writes 1 then 0 and comes back as an empty list, not null.
            if (routes == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(routes.size)
                routes.forEach {
                    it.writeToParcel(this, flags)
                }
            }

            if (stops == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(stops.size)
                stops.forEach {
                    it.writeToParcel(this, flags)
                }
            }
        }
    }
}
