/*
 * Builds the navigation action that leads from the login-details screen to the choose-card-holder
 * destination, carrying the CreateAccountForm forward. The companion factory wraps the form in a
 * private NavDirections whose action id is R.id.to_choose_card_holder. Its arguments Bundle is
 * built fresh on each read and stores the form under "createAccountForm", as Parcelable if the
 * type allows, else as Serializable.
 */
package au.gov.belleren.ptv.ui.createaccount.logindetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.CreateAccountForm
import java.io.Serializable

abstract class LoginDetailsFragmentDirections private constructor() {
    private data class ToChooseCardHolder(
        val createAccountForm: CreateAccountForm
    ) : NavDirections {
        override val actionId: Int = R.id.to_choose_card_holder

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tried first, so a type that implements both is stored with
                // putParcelable.
                if (Parcelable::class.java.isAssignableFrom(CreateAccountForm::class.java)) {
                    result.putParcelable("createAccountForm", this.createAccountForm as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CreateAccountForm::class.java))
                         {
                    result.putSerializable("createAccountForm", this.createAccountForm as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(CreateAccountForm::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    companion object {
        fun toChooseCardHolder(createAccountForm: CreateAccountForm): NavDirections =
                ToChooseCardHolder(createAccountForm)
    }
}
