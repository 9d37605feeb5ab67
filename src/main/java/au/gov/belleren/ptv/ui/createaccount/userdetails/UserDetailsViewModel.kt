/*
 * Holds the account-creation form for step one of four and passes it on once the user submits
 * their details. The form is built from the card and the analytics origin, normally through
 * Factory. submitDetails stores the details on that form and posts it wrapped in an Event.
 */
package au.gov.belleren.ptv.ui.createaccount.userdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.CreateAccountForm
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.domain.myki.models.UserDetailsForm
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.ResourceText

class UserDetailsViewModel(
  private val mykiCard: MykiCard,
  originForAnalytics: String
) : ViewModel() {
  /**
   * There is one form per ViewModel, so every submit overwrites userDetailsForm and posts the same
   * object again; earlier Event payloads therefore also show later changes.
   */
  private val createAccountForm: CreateAccountForm =
      CreateAccountForm(mykiCard, originForAnalytics)

  /**
   * The arguments 1 and 4 fill the string's placeholders for step 1 of 4, which matches progress
   * below, since 1/4 × 100 = 25.
   */
  val heading: ResourceText =
      ResourceText(R.string.create_account_with_steps_heading, 1, 4)

  val accessibleHeading: ResourceText =
    ResourceText(R.string.create_account_with_steps_heading_accessible,
      1, 4)

  val progress: Int = 25

  val route: String = "createAccount/accountHolderDetails"

  val cancelEvent: String = "CreateAccountCancel"

  val formLiveData: MutableLiveData<Event<CreateAccountForm>> = MutableLiveData()

  fun submitDetails(userDetailsForm: UserDetailsForm) {
    createAccountForm.userDetailsForm = userDetailsForm
    // Assigning value is a LiveData setValue call, so submitDetails must run on the main thread.
    formLiveData.value = Event(createAccountForm)
  }

  companion object

  class Factory() : ViewModelProvider.Factory {
    /**
     * Both properties must be assigned before create is called, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mykiCard: MykiCard

    lateinit var originForAnalytics: String

    /**
     * create ignores modelClass and returns a UserDetailsViewModel whatever class is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      @Suppress("UNCHECKED_CAST")
      return UserDetailsViewModel(mykiCard, originForAnalytics) as T
    }
  }
}
