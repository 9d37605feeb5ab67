/*
 * An edit text that formats typed digits by a pattern taken from its styled attributes. On each
 * change it reports the digits, the formatted text, whether the pattern is filled and how many
 * digit slots remain. Cut, copy and share are sent to a sensitive clipboard copy instead.
 */
package au.gov.belleren.ptv.ui.editor

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.VisibleForTesting
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.text.copyToClipboard

class AutoNumberFormatEditText(context: Context, attrs: AttributeSet) :
    PtvTextInputEditText(context, attrs) {

    private var watcher: AutoNumberFormatWatcher? = null
    @get:VisibleForTesting
    var pattern: String = ""

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutoNumberFormatEditText)
        try {
            pattern = typedArray.getString(R.styleable.AutoNumberFormatEditText_pattern) ?: ""
        } finally {
            typedArray.recycle()
        }
        attachWatcher()
    }

    var onNumberInput: ((String, String, Boolean, Int) -> Unit)? = null
        set(value) {
            field = value
            // Reassigning the current text fires the watcher, so a newly set callback is told the
            // present state at once.
            text = text
        }

    @VisibleForTesting
    fun attachWatcher() {
        detachWatcher()
        // The watcher keeps the pattern it was built with, while this listener reads the property
        // live, so a new pattern needs attachWatcher again.
        watcher = AutoNumberFormatWatcher(
            editText = this,
            pattern = pattern,
            listener = { unformattedNumber, formattedNumber ->
                val isValid = formattedNumber.length >= pattern.length
                val patternSubstring = pattern.removeRange(0, formattedNumber.length)
                val digits =
                    patternSubstring.mapNotNull { if (it == '#') it else null }.count()
                onNumberInput?.invoke(unformattedNumber, formattedNumber, isValid, digits)
            }
        )
        addTextChangedListener(watcher)
    }

    @VisibleForTesting
    fun detachWatcher() {
        removeTextChangedListener(watcher)
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        when (id) {
            android.R.id.cut, android.R.id.copy, android.R.id.shareText -> {
                copyToClipboard(
                    label = "Sensitive text",
                    textToCopy = text.toString(),
                    context = context,
                    isSensitive = true
                )
                // The default handler is skipped, so cut copies the text without removing it.
                return false
            }
        }

        return super.onTextContextMenuItem(id)
    }
}
