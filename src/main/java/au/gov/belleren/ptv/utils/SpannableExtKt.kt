/*
 * Extension functions that append text, images and invisible markers to a SpannableStringBuilder
 * and attach styling or click spans to exactly the range just appended. Each append function
 * records the builder's length before appending, applies spans from there to the new end, and
 * returns the builder so calls can be chained. Click handlers are optional: with a null onClick
 * only the visual spans are applied. A separate helper adds an underlined, coloured clickable span
 * to a substring of an existing SpannableString.
 */
package au.gov.belleren.ptv.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat

fun SpannableStringBuilder.appendSpans(text: CharSequence, vararg what: Any?): SpannableStringBuilder {
    // Capturing the length before and after the append bounds the spans to the new text only: a
    // builder holding "ab" that appends "cd" gets spans over 2..4.
    val start = this.length
    this.append(text)
    val end = this.length
    what.forEach {
        // Null entries are skipped, so callers can pass optional spans directly;
        // EXCLUSIVE_EXCLUSIVE keeps later appended text from inheriting these spans.
        it?.let { setSpan(it, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }
    return this
}

fun SpannableStringBuilder.appendEndMark(context: Context, onClick: (() -> Unit)? = null): SpannableStringBuilder {
    val start = this.length
    // A single hair space sized to 0 by the span below, so the marker occupies one character but
    // draws nothing visible.
    this.append("\u200A")
    val end = this.length
    this.setSpan(AbsoluteSizeSpan(0), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    // The optional click span covers only the marker character and paints it transparent without
    // underline, keeping the tap target invisible.
    if (onClick != null) this.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(context, android.R.color.transparent)
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

fun SpannableStringBuilder.appendImage(context: Context, @DrawableRes resId: Int, onClick: (() -> Unit)? = null): SpannableStringBuilder {
    val start = this.length
    if (onClick != null) {
        val span: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick()
            }
        }
        // Both branches append one space and cover it with an ImageSpan, so the drawable replaces
        // that character; only the clickable span differs.
        this.append(" ")
        setSpansFrom(start, ImageSpan(context, resId, ImageSpan.ALIGN_BASELINE), span)
    } else {
        this.append(" ")
        setSpansFrom(start, ImageSpan(context, resId, ImageSpan.ALIGN_BASELINE))
    }
    return this
}

fun SpannableStringBuilder.appendStyleClickable(context: Context, @StringRes textRes: Int, style: Int, @ColorRes textColor: Int, onClick: (() -> Unit)? = null): SpannableStringBuilder {
    val text = context.getString(textRes)
    return appendStyleClickable(context, text, style, textColor, onClick)
}

fun SpannableStringBuilder.appendStyleClickable(context: Context, text: String, style: Int, @ColorRes textColor: Int, onClick: (() -> Unit)? = null): SpannableStringBuilder {
    // textColor is used only inside the click span, so without onClick the text gets the StyleSpan
    // alone and keeps its default colour.
    if (onClick != null) {
        appendSpans(text,
                StyleSpan(style),
                object : ClickableSpan() {
                    override fun onClick(widget: View) = onClick()

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        ds.color = ContextCompat.getColor(context, textColor)
                    }
                })
        return this
    }
    appendSpans(text, StyleSpan(style))
    return this
}

fun SpannableStringBuilder.appendTextAppearanceClickable(context: Context, @StringRes textRes: Int, @StyleRes textAppearance: Int, @ColorRes textColor: Int, underline: Boolean = false, onClick: (() -> Unit)? = null): SpannableStringBuilder {
    if (onClick != null) {
        appendSpans(context.getString(textRes),
                TextAppearanceSpan(context, textAppearance),
                object : ClickableSpan() {
                    override fun onClick(widget: View) = onClick()

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Unlike appendStyleClickable, the underline is controlled by the caller
                        // and defaults to off.
                        ds.isUnderlineText = underline
                        ds.color = ContextCompat.getColor(context, textColor)
                    }
                })
        return this
    }
    appendSpans(context.getString(textRes), TextAppearanceSpan(context, textAppearance))
    return this
}

fun SpannableString.getClickableSpan(context: Context, text: String, @ColorRes textColor: Int, clickableText: String, onClick: (() -> Unit)? = null): SpannableString {
    // Indices come from the text argument, not from this SpannableString, so text must match its
    // contents; only the first occurrence of clickableText is spanned, and if it is absent
    // startIndex is -1.
    val startIndex = text.indexOf(clickableText)
    val endIndex = startIndex + clickableText.length
    if (onClick != null) {
        val span: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) = onClick()

            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.isUnderlineText = true
                textPaint.color = ContextCompat.getColor(context, textColor)
            }
        }
        // Without onClick no span is set and the SpannableString is returned unchanged.
        setSpan(span, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }

    return this
}

/**
 * Spans every given object from start to the current length, so it must run after the content is
 * appended; unlike appendSpans, null entries are not filtered out.
 */
fun SpannableStringBuilder.setSpansFrom(start: Int, vararg what: Any?) =
    what.forEach {
        setSpan(it, start, this.length, 0)
    }
