/*
 * Builds the three navigation actions that leave the user details screen: the date-of-birth
 * picker, the address search and the login details step. Each action is a private data class that
 * keeps its typed arguments and turns them into a fresh Bundle whenever arguments is read. Callers
 * see the actions only as NavDirections returned by the companion functions. Parcelable is
 * preferred when a type supports both Parcelable and Serializable. For a type that supports
 * neither, UnsupportedOperationException is thrown when arguments is read, not when the action is
 * created. Because the actions are data classes, two actions with equal arguments compare equal.
 */
package au.gov.belleren.ptv.ui.createaccount.userdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.AddressForm
import au.gov.belleren.ptv.domain.myki.models.CreateAccountForm
import au.gov.belleren.ptv.ui.common.AddressSearchOrigin
import java.io.Serializable
import java.time.ZonedDateTime

/**
 * The constructor is private, so the companion functions are the only way to obtain an action.
 */
class UserDetailsFragmentDirections private constructor() {
  private data class ToPickDateOfBirth(
    val initialDate: ZonedDateTime,
    val resultKey: String,
    val maxDate: ZonedDateTime? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_pick_date_of_birth

    /**
     * Each read builds a new Bundle, so changes a caller makes to one result never reach the
     * action or later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // java.time.ZonedDateTime implements Serializable but not Parcelable, so the
        // putSerializable branch is the one that runs.
        if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
          result.putParcelable("initialDate", this.initialDate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
          result.putSerializable("initialDate", this.initialDate as Serializable)
        } else {
          throw UnsupportedOperationException(ZonedDateTime::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key is written even when maxDate is null, so the receiving screen finds "maxDate"
        // present and holding null rather than missing.
        if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
          result.putParcelable("maxDate", this.maxDate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
          result.putSerializable("maxDate", this.maxDate as Serializable?)
        }
        result.putString("resultKey", this.resultKey)
        return result
      }
  }

  /**
   * addressForm may be null, for example when there is no earlier address, and the key is then
   * still written with a null value.
   */
  private data class ToEnterSearchAddress(
    val addressForm: AddressForm?,
    val resultKey: String,
    val addressSearchOrigin: AddressSearchOrigin
  ) : NavDirections {
    override val actionId: Int = R.id.to_enter_search_address

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AddressForm::class.java)) {
          result.putParcelable("addressForm", this.addressForm as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddressForm::class.java)) {
          result.putSerializable("addressForm", this.addressForm as Serializable?)
        } else {
          throw UnsupportedOperationException(AddressForm::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("resultKey", this.resultKey)
        // A Java enum passes the Serializable test, so an enum AddressSearchOrigin would be stored
        // with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(AddressSearchOrigin::class.java)) {
          result.putParcelable("addressSearchOrigin", this.addressSearchOrigin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddressSearchOrigin::class.java)) {
          result.putSerializable("addressSearchOrigin", this.addressSearchOrigin as Serializable)
        } else {
          throw UnsupportedOperationException(AddressSearchOrigin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries the CreateAccountForm built on this screen on to the login details step.
   */
  private data class ToEnterLoginDetails(
    val createAccountForm: CreateAccountForm
  ) : NavDirections {
    override val actionId: Int = R.id.to_enter_login_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CreateAccountForm::class.java)) {
          result.putParcelable("createAccountForm", this.createAccountForm as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateAccountForm::class.java)) {
          result.putSerializable("createAccountForm", this.createAccountForm as Serializable)
        } else {
          throw UnsupportedOperationException(CreateAccountForm::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * maxDate defaults to null, so callers that need no upper bound can omit it.
     */
    fun toPickDateOfBirth(
      initialDate: ZonedDateTime,
      resultKey: String,
      maxDate: ZonedDateTime? = null
    ): NavDirections = ToPickDateOfBirth(initialDate, resultKey, maxDate)

    fun toEnterSearchAddress(
      addressForm: AddressForm?,
      resultKey: String,
      addressSearchOrigin: AddressSearchOrigin
    ): NavDirections = ToEnterSearchAddress(addressForm, resultKey, addressSearchOrigin)

    fun toEnterLoginDetails(createAccountForm: CreateAccountForm): NavDirections =
        ToEnterLoginDetails(createAccountForm)
  }
}
