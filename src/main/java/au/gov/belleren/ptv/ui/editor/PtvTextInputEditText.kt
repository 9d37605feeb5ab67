/*
 * An edit text that can replace its accessibility node text with one description. That description
 * is built from the enclosing TextInputLayout's hint, the character count, the error or helper
 * text, a criteria note and the focus state. Password fields get this description after their
 * first layout, and callers can renew it through updateAccessibilityState. A click seen by
 * accessibility moves the cursor to the end.
 */
package au.gov.belleren.ptv.ui.editor

import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.ResourceText
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

open class PtvTextInputEditText(context: Context, attrs: AttributeSet)
    : TextInputEditText(context, attrs) {
    private fun isPasswordField(): Boolean =
        transformationMethod is PasswordTransformationMethod

    /**
     * findViewById with its own id returns this view. Two parents up is where TextInputLayout
     * places its edit text, and any other nesting, or a view without an id, gives null.
     */
    private fun getParentTextInputLayout(): TextInputLayout? =
        findViewById<View>(id)
            ?.parent?.parent
            as? TextInputLayout

    /**
     * Each call replaces the delegate. criteriaFullFilled is fixed per call, while the other parts
     * are read each time the node is built.
     */
    fun updateAccessibilityState(criteriaFullFilled: Boolean) {
        accessibilityDelegate = object : AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)

                val layout = getParentTextInputLayout()
                val fieldName: CharSequence = layout?.hint ?: ""
                // Only the length is spoken, never the characters.
                val charCount = text?.length ?: 0
                val errorText = getParentTextInputLayout()?.run {
                    error ?: helperText
                } ?: ""
                val focusState =
                    if (isFocused) ResourceText(R.string.password_editor_accessibility_status_editing) else
                        ResourceText(R.string.password_editor_accessibility_status_not_editing)

                val criteria = if (criteriaFullFilled) {
                    ResourceText(R.string.password_criteria_fulfilled)
                } else {
                    AndroidText.empty
                }

                val description = ResourceText(
                    R.string.password_editor_accessibility_description,
                    fieldName, charCount, errorText, criteria, focusState
                )

                info.apply {
                    text = description.resolve(context)
                    className = null
                }
            }
        }
    }

    override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent?): Boolean {
        when (event?.eventType) {
            AccessibilityEvent.TYPE_VIEW_CLICKED -> {
                // With the cursor at the end, input after an accessibility click is appended.
                setSelection(text?.length ?: 0)
            }
            else -> {
            }
        }

        return super.dispatchPopulateAccessibilityEvent(event)
    }


    init {
        if (isPasswordField()) {
            // Waits for the first layout, when the view sits inside its parents, then removes
            // itself so that this path sets the delegate only once.
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    updateAccessibilityState(false)
                }
            })
        }
    }
}
