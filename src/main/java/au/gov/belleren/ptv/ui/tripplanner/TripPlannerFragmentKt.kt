/*
 * Appends a small chevron icon after a TextView's current text. It copies the text into a
 * spannable builder, adds a space and then an image span tinted like the hint. The result is
 * written back as an immutable SpannedString.
 */
package au.gov.belleren.ptv.ui.tripplanner

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ImageSpan
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import au.gov.belleren.ptv.R

internal fun TextView.appendChevron() {
    SpannableStringBuilder().also {
        it.append(text)
        // This space separates the text from the icon; the icon itself is drawn over a second
        // placeholder space.
        it.append(" ")
        val chevron = AppCompatResources.getDrawable(context, R.drawable.ic_chevron_right)
        // If the drawable cannot be loaded, the text still gains the trailing space but no icon.
        if (chevron != null) {
            // Scale the chevron down to two thirds of its intrinsic size
            chevron.setBounds(
                0,
                0,
                chevron.intrinsicWidth * 16 / 24,
                chevron.intrinsicHeight * 16 / 24
            )
            // Tinting with hintTextColors makes the chevron follow the hint colour state list
            // rather than the main text colour.
            chevron.setTintList(hintTextColors)
            it.append(
                " ",
                ImageSpan(chevron, ImageSpan.ALIGN_BASELINE),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        // The new text already contains the chevron, so calling this twice adds a second one.
        text = SpannedString.valueOf(it)
    }
}
