/*
 * Holds the bank account form state and turns each edit into error texts, accessibility texts and
 * validation callbacks. Each edit replaces the immutable accountDetails with a copy, then
 * refreshes the matching per-field error LiveData and reports all four validity flags to the
 * callback. While the user types, errors can only be cleared; validate() forces every field error
 * to show and publishes the list when it is non-empty. The BSB path also tells the callback to
 * start or cancel a lookup, and the result arrives through updateFinancialInstitution or
 * showBsbError.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.payment.bank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.BankAccountDetails
import au.gov.belleren.ptv.framework.bsbText
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText

class BankAccountInputsHandler(private val validationStatusUpdatedCallback: ValidationStatusUpdatedCallback) {

    /**
     * Receives the validity flags after each edit, and the start or cancellation of a BSB lookup.
     */
    interface ValidationStatusUpdatedCallback {
        fun onValidationStatusUpdated(
            isAccountNameValid: Boolean,
            isBsbValid: Boolean,
            isAccountNumberValid: Boolean,
            isAllValid: Boolean
        )

        fun onSearchBSB(bsb: String)
        fun onCancelSearchBSB()
    }

    private var accountDetails: BankAccountDetails = BankAccountDetails()
    private val accountNameError: MutableLiveData<AndroidText?> = MutableLiveData()
    private val bsbError: MutableLiveData<AndroidText?> = MutableLiveData()
    private val accountNumberError: MutableLiveData<AndroidText?> = MutableLiveData()
    private val validationErrors: MutableLiveData<Event<List<AndroidText>>> = MutableLiveData()
    private val financialInstitution: MutableLiveData<String> = MutableLiveData("")
    private val bsbAccessibilityText: MutableLiveData<AndroidText?> = MutableLiveData(null)
    /**
     * Set when showBsbError shows a server message, so that updateBsbError(false) does not wipe
     * it. Only the BSB changed listener resets it.
     */
    private var bsbErrorOverridden: Boolean = false

    /**
     * Hidden while the displayed institution text is blank. distinctUntilChanged means it emits
     * only when visibility flips.
     */
    private val financialInstitutionVisible: LiveData<Boolean> =
        financialInstitution.map { it.isNotBlank() }.distinctUntilChanged()

    private val financialInstitutionAccessibility: MutableLiveData<AndroidText?> =
        MutableLiveData(ResourceText(R.string.myki_auto_top_up_financial_institution_accessibility))

    private fun notifyValidationStatusUpdated() {
        validationStatusUpdatedCallback.onValidationStatusUpdated(
            accountDetails.isAccountNameValid(),
            accountDetails.isBSBValid(),
            accountDetails.isAccountNumberValid(),
            accountDetails.isAllValid()
        )
    }

    /**
     * With show false, as on each keystroke, this can only clear the error and never raise it. A
     * half-typed name therefore shows no error until validate() runs.
     */
    private fun updateAccountNameError(show: Boolean) {
        accountNameError.value = if (!accountDetails.isAccountNameValid() && show) {
            ResourceText(R.string.myki_auto_top_up_account_name_error)
        } else {
            null
        }
    }

    private fun updateAccountNumberError(show: Boolean) {
        accountNumberError.value = if (!accountDetails.isAccountNumberValid() && show) {
            ResourceText(R.string.myki_auto_top_up_account_number_error)
        } else {
            null
        }
    }

    /**
     * An invalid BSB with show true sets the local message, even over a server error. With show
     * false and no override, the error is cleared.
     */
    private fun updateBsbError(show: Boolean) {
        when {
            !accountDetails.isBSBValid() && show -> {
                bsbError.value = ResourceText(R.string.myki_auto_top_up_bsb_error)
            }

            // A server-supplied BSB error stays until the BSB is edited again
            !bsbErrorOverridden -> {
                bsbError.value = null
            }
        }
    }

    fun validate() {
        updateAccountNameError(true)
        updateBsbError(true)
        updateAccountNumberError(true)

        val errorList =
            listOfNotNull(accountNameError.value, bsbError.value, accountNumberError.value)
        // Nothing is posted when every field is valid, so observers get the list only on failure.
        // The list is in name, BSB, account number order.
        if (errorList.isNotEmpty()) {
            validationErrors.value = Event(errorList)
        }
    }

    fun getAccountNameError(): LiveData<AndroidText?> = accountNameError

    fun getAccountNumberError(): LiveData<AndroidText?> = accountNumberError

    fun getValidationErrors(): LiveData<Event<List<AndroidText>>> = validationErrors

    fun getAccountDetails() = accountDetails

    fun getBsbAccessibilityText(): LiveData<AndroidText?> = bsbAccessibilityText

    fun getBsbError(): LiveData<AndroidText?> = bsbError

    fun getFinancialInstitution(): LiveData<String> = financialInstitution

    fun getFinancialInstitutionAccessibility(): LiveData<AndroidText?> =
        financialInstitutionAccessibility

    fun getFinancialInstitutionVisible(): LiveData<Boolean> = financialInstitutionVisible

    fun updateAccountName(accountName: String) {
        accountDetails = accountDetails.copy(accountName = accountName)
        updateAccountNameError(false)
        notifyValidationStatusUpdated()
    }

    fun updateAccountNumber(accountNumber: String) {
        accountDetails = accountDetails.copy(accountNumber = accountNumber)
        updateAccountNumberError(false)
        notifyValidationStatusUpdated()
    }

    /**
     * Shows a raw message string, for example one from a failed lookup. It also marks the error so
     * that later updateBsbError(false) calls keep it.
     */
    fun showBsbError(errorMessage: String) {
        bsbErrorOverridden = true
        bsbError.value = CharText(errorMessage)
    }

    /**
     * Only the second argument, the formatted BSB, is used; the others are ignored. A valid BSB
     * starts a search. Otherwise any pending search is cancelled and the shown institution is
     * cleared. The error, the validity flags and the accessibility text are refreshed after that.
     */
    private val bsbChangedListener: (String, String, Boolean, Int) -> Unit =
        { _, formattedNumber, _, _ ->
            bsbErrorOverridden = false
            accountDetails = accountDetails.copy(bsb = formattedNumber)
            if (accountDetails.isBSBValid()) {
                validationStatusUpdatedCallback.onSearchBSB(formattedNumber)
            } else {
                validationStatusUpdatedCallback.onCancelSearchBSB()
                updateFinancialInstitution("", "")
            }
            updateBsbError(false)
            notifyValidationStatusUpdated()
            bsbAccessibilityText.value = bsbText(formattedNumber)
        }

    fun getBsbChangedListener(): (String, String, Boolean, Int) -> Unit = bsbChangedListener

    /**
     * Stores the lookup result in accountDetails and republishes its display text, both as the
     * visible text and inside the accessibility string, then reports validity again.
     */
    fun updateFinancialInstitution(financialInstitution: String, branch: String) {
        accountDetails = accountDetails.copy(
            financialInstitution = financialInstitution,
            branch = branch
        )
        this.financialInstitution.value = accountDetails.getDisplayFinancialInstitution()
        financialInstitutionAccessibility.value = ResourceText(
            R.string.myki_auto_top_up_financial_institution_accessibility,
            accountDetails.getDisplayFinancialInstitution()
        )
        notifyValidationStatusUpdated()
    }
}
