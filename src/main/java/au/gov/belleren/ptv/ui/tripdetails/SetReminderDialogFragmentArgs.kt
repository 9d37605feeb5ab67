/*
 * Rebuilds the two navigation arguments for the reminder dialog, a trip start time and a plan,
 * from either a Bundle or a SavedStateHandle. Both readers take the same steps for each key:
 * require the key to be present, check that the declared type can be stored, read and cast the
 * value, and reject null. Any failed step throws, so a returned instance always has both values
 * set.
 */
package au.gov.belleren.ptv.ui.tripdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.ui.tripplanner.PlanWithWayPoints
import java.io.Serializable
import java.time.ZonedDateTime

data class SetReminderDialogFragmentArgs(
  val startDate: ZonedDateTime,
  val plan: PlanWithWayPoints
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): au.gov.belleren.ptv.ui.tripdetails.SetReminderDialogFragmentArgs {
      // Lets the bundle unmarshal app-defined parcelable classes such as the plan, which the
      // default class loader may not find.
      bundle.setClassLoader(au.gov.belleren.ptv.ui.tripdetails.SetReminderDialogFragmentArgs::class.java.classLoader)
      val __startDate : ZonedDateTime?
      if (bundle.containsKey("startDate")) {
        // This checks the declared class, not the stored value; ZonedDateTime is Serializable, so
        // this branch is always taken.
        if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java) || Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
          // A stored value of some other type fails this cast with a ClassCastException instead of
          // the argument errors below.
          __startDate = bundle.get("startDate") as ZonedDateTime?
        } else {
          throw UnsupportedOperationException(ZonedDateTime::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // A key that is present but mapped to null is rejected just like a missing key, because
        // both constructor fields are non-null.
        if (__startDate == null) {
          throw IllegalArgumentException("Argument \"startDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startDate\" is missing and does not have an android:defaultValue")
      }

      val __plan : PlanWithWayPoints?
      if (bundle.containsKey("plan")) {
        // Whether PlanWithWayPoints passes depends on its own declaration; if it implements
        // neither interface, every call ends here with UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(PlanWithWayPoints::class.java) || Serializable::class.java.isAssignableFrom(PlanWithWayPoints::class.java)) {
          __plan = bundle.get("plan") as PlanWithWayPoints?
        } else {
          throw UnsupportedOperationException(PlanWithWayPoints::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (__plan == null) {
          throw IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"plan\" is missing and does not have an android:defaultValue")
      }

      return SetReminderDialogFragmentArgs(__startDate, __plan)
    }

    /**
     * Applies the same rules as fromBundle, but reads from a SavedStateHandle such as the one a
     * ViewModel receives; no class loader is set on this path.
     */
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        au.gov.belleren.ptv.ui.tripdetails.SetReminderDialogFragmentArgs {
      val __startDate : ZonedDateTime?
      if (savedStateHandle.contains("startDate")) {
        if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java) ||
          Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
          __startDate = savedStateHandle.get<ZonedDateTime?>("startDate")
        } else {
          throw UnsupportedOperationException(ZonedDateTime::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (__startDate == null) {
          throw IllegalArgumentException("Argument \"startDate\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startDate\" is missing and does not have an android:defaultValue")
      }

      val __plan : PlanWithWayPoints?
      if (savedStateHandle.contains("plan")) {
        if (Parcelable::class.java.isAssignableFrom(PlanWithWayPoints::class.java) ||
          Serializable::class.java.isAssignableFrom(PlanWithWayPoints::class.java)) {
          __plan = savedStateHandle.get<PlanWithWayPoints?>("plan")
        } else {
          throw UnsupportedOperationException(PlanWithWayPoints::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (__plan == null) {
          throw IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"plan\" is missing and does not have an android:defaultValue")
      }

      return SetReminderDialogFragmentArgs(__startDate, __plan)
    }
  }
}
