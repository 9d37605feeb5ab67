/*
 * Holds one form field's text and its visible error as LiveData. performValidation runs the
 * validator on the current text, chooses which error to keep, then publishes it only while the
 * field is active. isValid reads the validator's stored flag, so it is current only after
 * performValidation has run on the latest text.
 */
package au.gov.belleren.ptv.ui.editor.forminput

import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.framework.text.AndroidText

open class FormItem(initialValue: String, private val validator: FormInputValidator, val label: String? = null) {

    val inputText = MutableLiveData(initialValue)

    /**
     * Kept apart from errorMessage so a chosen error survives while the field is inactive and can
     * decide whether forceClear lets a new error show.
     */
    private var error: AndroidText? = null

    val errorMessage = MutableLiveData<AndroidText?>(null)

    var isActive = true

    /** Valid, or inactive (so not checked). */
    val isValid get() = validator.isValid || !isActive

    val text: CharSequence
        get() = inputText.value ?: ""

    fun clearError() {
        errorMessage.value = null.also { error = null }
    }

    private fun publishError() {
        errorMessage.value = if (isActive) error else null
    }

    fun performValidation(forceClear: Boolean = true, other: Any? = null) {
        val input = text

        val validationError = validator.validateInput(input, other)

        // When forceClear is set, a new error is only shown if one is already displayed
        error = if (forceClear && (validationError == null || error == null)) null else validationError

        publishError()
    }
}
