/*
 * Builds the wrapped text followed by a network status icon tinted with the given colour resource,
 * and returns it as an immutable styled string.
 */
package au.gov.belleren.ptv.ui.globalsearch

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ImageSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.text.AndroidText

class RouteStatusText(
    private val text: AndroidText,
    @ColorRes private val colorRes: Int,
) : AndroidText {

    override fun resolve(context: Context): CharSequence {
        val text = SpannableStringBuilder()
        text.append(this.text.resolve(context))

        text.append(" ")

        val image = context.getDrawable(R.drawable.ic_icon_network_status_padded)!!
        // ImageSpan draws within the drawable's bounds, so without these bounds the icon would
        // have no size.
        image.setBounds(0, 0, image.intrinsicWidth, image.intrinsicHeight)
        // mutate() stops the tint from changing the drawable state shared with other uses of this
        // icon.
        image.mutate()
        image.setTint(ContextCompat.getColor(context, colorRes))
        val span = ImageSpan(image)

        // The image span covers one appended space, which the icon replaces when drawn.
        val start = text.length
        text.append(" ")
        text.setSpan(span, start, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        return SpannedString(text)
    }
}
