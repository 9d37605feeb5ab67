/*
 * Text input layout with accessibility changes. Helper and error text are made assertive live
 * regions, and the edit text gets a custom accessibility delegate. That delegate is built from a
 * separated-digits flag read from XML and an optional content description. Each helper or error
 * setter reapplies the live regions, and both delegate setters install the same custom delegate.
 */
package au.gov.belleren.ptv.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.ViewCompat
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.text.AndroidText
import com.google.android.material.textfield.PTVTextInputLayoutAccessibilityDelegate
import com.google.android.material.textfield.TextInputLayout

open class PTVTextInputLayout @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.textInputStyle
) : TextInputLayout(context, attrs, defStyleAttr) {

    private var inputTextContentDescription: AndroidText? = null
    // Read once from XML and passed to every delegate this class installs.
    private val separatedDigitsContentDescription: Boolean

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PTVTextInputLayout)
        try {
            separatedDigitsContentDescription = typedArray.getBoolean(R.styleable.PTVTextInputLayout_separatedDigitsContentDescription, false)
        } finally {
            typedArray.recycle()
        }
        // Views that are not present yet are skipped; the setters below apply the live region
        // later.
        setTextViewsLiveRegion()
    }

    // The helper and error text views may not exist until helper or error text is enabled, so this
    // runs again after every related setter.
    private fun setTextViewsLiveRegion() {
        findViewById<View>(com.google.android.material.R.id.textinput_helper_text)?.run {
            // Set the helper text field to be assertive accessibility live region.
            ViewCompat.setAccessibilityLiveRegion(this, ViewCompat.ACCESSIBILITY_LIVE_REGION_ASSERTIVE)
        }

        findViewById<View>(com.google.android.material.R.id.textinput_error)?.run {
            // Set the error text field to be assertive accessibility live region.
            ViewCompat.setAccessibilityLiveRegion(this, ViewCompat.ACCESSIBILITY_LIVE_REGION_ASSERTIVE)
        }
    }

    override fun setError(errorText: CharSequence?) {
        super.setError(errorText)
        setTextViewsLiveRegion()

        // Blank or null error text disables the error area instead of leaving an empty error
        // shown.
        isErrorEnabled = !errorText.isNullOrBlank()
        errorIconDrawable = errorIconDrawable
    }

    override fun setErrorEnabled(enabled: Boolean) {
        super.setErrorEnabled(enabled)
        setTextViewsLiveRegion()
    }

    override fun setHelperText(helperText: CharSequence?) {
        super.setHelperText(helperText)
        setTextViewsLiveRegion()
    }

    override fun setHelperTextEnabled(enabled: Boolean) {
        super.setHelperTextEnabled(enabled)
        setTextViewsLiveRegion()
    }

    // Stores the description so later delegate installs reuse it; if there is no edit text yet,
    // nothing is installed now.
    fun setInputTextContentDescription(contentDescription: AndroidText?) {
        inputTextContentDescription = contentDescription
        editText?.run {
            ViewCompat.setAccessibilityDelegate(
                this,
                PTVTextInputLayoutAccessibilityDelegate(
                    this@PTVTextInputLayout,
                    separatedDigitsContentDescription,
                    inputTextContentDescription
                )
            )
        }
    }

    // Ignores the passed delegate and always installs the custom one with the current flag and
    // description.
    override fun setTextInputAccessibilityDelegate(accessibilityDelegate: TextInputLayout.AccessibilityDelegate?) {
        editText?.run {
            ViewCompat.setAccessibilityDelegate(
                this,
                PTVTextInputLayoutAccessibilityDelegate(
                    this@PTVTextInputLayout,
                    separatedDigitsContentDescription,
                    inputTextContentDescription
                )
            )
        }
    }
}
