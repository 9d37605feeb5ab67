/*
 * Extensions on EditText. One forwards each finished edit as a String, and one runs an action only
 * for the Next IME action. Two set the IME options together with a raw input type for password or
 * plain text entry.
 */
package au.gov.belleren.ptv.utils

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText

/**
 * Only afterTextChanged reaches the callback. A null Editable is turned into the string "null" by
 * Kotlin's nullable toString.
 */
inline fun EditText.addAfterTextChangedListener(crossinline afterTextChanged: (text: String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            afterTextChanged.invoke(s.toString())
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {

        }
    })
}

inline fun EditText.setEditorActionListener(crossinline action: () -> Unit) {
    setOnEditorActionListener { v, actionId, event ->
        when (actionId) {
            // Returning true consumes only IME_ACTION_NEXT. Other actions, such as Done, return
            // false, so the default handling still runs.
            EditorInfo.IME_ACTION_NEXT -> {
                action()
                true
            }
            else -> false
        }
    }
}

fun EditText.setPasswordInputMode(imeOptions: Int) {
    this.imeOptions = imeOptions
    // The raw type replaces all existing input flags, and sets the text class with the password
    // variation.
    setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
}

/**
 * Setting the text class alone clears any password variation set earlier by setPasswordInputMode.
 */
fun EditText.setTextInputMode(imeOptions: Int) {
    this.imeOptions = imeOptions
    setRawInputType(InputType.TYPE_CLASS_TEXT)
}
