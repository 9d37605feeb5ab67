/*
 * Joins any mix of parts into one spannable text, with the separator between neighbouring parts,
 * and resolves AndroidText parts only when resolve is called.
 */
package au.gov.belleren.ptv.framework.text

import android.content.Context
import android.text.SpannableStringBuilder

class CompositeText(
    private val separator: String,
    private vararg val args: Any?
) : AndroidText {
    /**
     * Parts that are neither AndroidText nor CharSequence, null included, add nothing but still
     * get separators: ("a", null, "b") joined with ", " gives "a, , b".
     */
    override fun resolve(context: Context): CharSequence = SpannableStringBuilder().apply {
        args.forEachIndexed { index, part ->
            val text = when (part) {
                is AndroidText -> part.resolve(context)
                is CharSequence -> part
                else -> ""
            }
            append(text)
            if (index < args.lastIndex) {
                append(separator)
            }
        }
    }

    /**
     * contentEquals compares the args element by element, because plain arrays would compare by
     * identity.
     */
    override fun equals(other: Any?): Boolean =
        other is CompositeText && separator == other.separator && args.contentEquals(other.args)

    override fun hashCode(): Int = separator.hashCode() * 31 + args.contentHashCode()
}
