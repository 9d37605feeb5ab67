package com.google.android.material.textfield

import android.view.View
import android.widget.EditText
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import au.gov.belleren.ptv.framework.text.AndroidText

/**
 * The text field's accessibility delegate for PTVTextInputLayout: on top of what the layout's own
 * delegate reports, the typed value can be read out character by character (card and account
 * numbers), and a given content description is announced for the field.
 */
class PTVTextInputLayoutAccessibilityDelegate(
    layout: TextInputLayout,
    private val separatedDigitsContentDescription: Boolean,
    private val inputTextContentDescription: AndroidText?
) : TextInputLayout.AccessibilityDelegate(layout) {

    /**
     * The layout's own delegate runs first, so the two settings below override what it reported.
     */
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        val value = (host as? EditText)?.text
        // For example, "1234" is read as "1 2 3 4". An empty field, or a host that is not an
        // EditText, keeps the text the layout set.
        if (separatedDigitsContentDescription && !value.isNullOrEmpty()) {
            info.text = value.toString().toCharArray().joinToString(" ")
        }
        // When this is null, the content description from the layout's delegate is kept.
        inputTextContentDescription?.let { info.contentDescription = it.resolve(host.context) }
    }
}
