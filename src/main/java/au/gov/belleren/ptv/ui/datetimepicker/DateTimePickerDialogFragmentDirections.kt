/*
 * Builds the navigation directions that leave the date-time picker. A private data class packs a
 * date-picking request into a Bundle for the to_pick_date action. The two trip-planner factories
 * pass their arguments straight through to PlanDirections. The private constructor and the private
 * ToPickDate class leave the companion factories as the only way to build these directions.
 */
package au.gov.belleren.ptv.ui.datetimepicker

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.PlanDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.ui.tripplanner.PlanWithLocation
import au.gov.belleren.ptv.ui.tripplanner.PlanWithWayPoints
import java.io.Serializable
import java.time.LocalDate

abstract class DateTimePickerDialogFragmentDirections private constructor() {
  private data class ToPickDate(
    val resultKey: String,
    val initialDate: LocalDate? = null,
    val requireAbsoluteDate: Boolean = false,
    val isNextDeparture: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.to_pick_date

    /**
     * A new Bundle is built on every read, so changes made to a returned Bundle do not carry over
     * to later reads.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // LocalDate is Serializable but not Parcelable, so the putSerializable branch is the
            // one taken. A null initialDate is still written under its key, as a null value.
            if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
                result.putParcelable("initialDate", this.initialDate as Parcelable?)
            } else if (java.io.Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
                result.putSerializable("initialDate", this.initialDate as Serializable?)
            }
            result.putBoolean("requireAbsoluteDate", this.requireAbsoluteDate)
            result.putString("resultKey", this.resultKey)
            result.putBoolean("isNextDeparture", this.isNextDeparture)
            return result
        }
  }

  companion object {
    fun toPickDate(
      resultKey: String,
      initialDate: LocalDate? = null,
      requireAbsoluteDate: Boolean = false,
      isNextDeparture: Boolean = false
    ): NavDirections = ToPickDate(resultKey, initialDate,  requireAbsoluteDate, isNextDeparture)

    fun planWithLocation(
        planWithLocation: PlanWithLocation? = null,
        planWithWayPoints: PlanWithWayPoints? = null
    ): NavDirections = PlanDirections.planWithLocation(planWithLocation, planWithWayPoints)

    fun planWithWaypoints(
        planWithLocation: PlanWithLocation? = null,
        planWithWayPoints: PlanWithWayPoints? = null
    ): NavDirections = PlanDirections.planWithWaypoints(planWithLocation, planWithWayPoints)
  }
}
