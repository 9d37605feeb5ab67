/*
 * Reformats an edit text by a digit pattern as the user types. It splits the text at the cursor
 * and formats each side so that the pattern carries on across the join. Deletions are not
 * reformatted, but the digits and text are still reported to the listener.
 */
package au.gov.belleren.ptv.ui.editor

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import au.gov.belleren.ptv.ui.myki.formatByPattern

class AutoNumberFormatWatcher(
    private val editText: EditText,
    private val pattern: String,
    private val listener: ((String, String) -> Unit)?
) :
    TextWatcher {

    /**
     * Char.isDigit accepts any Unicode digit, not only ASCII.
     */
    private fun extractDigits(unformatted: String): String {
        return buildString {
            for (c in unformatted) {
                if (c.isDigit()) {
                    append(c)
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    @Suppress("LongMethod")
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val physicalText = s.toString()
        val beforePattern = physicalText.substring(0, editText.selectionEnd)
        val afterPattern = physicalText.substring(editText.selectionEnd, physicalText.length)

        // After a deletion both sides are cut to bare digits and not written back, so the
        // listener's formatted text then has no separators.
        val formattedBeforeCursor = if (before > 0) {
            extractDigits(beforePattern)
        } else {
            formatByPattern(pattern, extractDigits(beforePattern), ignoreSpecialSymbols = true)
        }
        val formattedOffset = formattedBeforeCursor.length

        val formattedAfterCursor = if (before > 0) {
            extractDigits(afterPattern)
        } else {
            // The tail continues the pattern from where the prefix ended: a four-character
            // formatted prefix makes the tail use the pattern from index four.
            val tailPatern = pattern.substring(formattedOffset)
            formatByPattern(tailPatern, extractDigits(afterPattern), ignoreSpecialSymbols = true)
        }

        val formattedText = formattedBeforeCursor + formattedAfterCursor
        if (before == 0) {
            // The watcher is removed around the write-back so that the replace does not re-enter
            // onTextChanged.
            editText.removeTextChangedListener(this)
            editText.text.replace(0, physicalText.length, formattedText, 0, formattedText.length)
            editText.addTextChangedListener(this)
        }

        listener?.invoke(extractDigits(formattedText), formattedText)
    }
}
