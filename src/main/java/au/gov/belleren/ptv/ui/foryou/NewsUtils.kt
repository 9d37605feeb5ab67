/*
 * Helpers that turn News and Content into displayed UI. They classify an article's type and load
 * its thumbnail through Picasso. They also build relative edit-time text and the accessibility
 * description that reuses it, and pick the primary term label. Finally, they split HTML content
 * into one TextView per paragraph.
 */
package au.gov.belleren.ptv.ui.foryou

import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.news.Content
import au.gov.belleren.ptv.domain.news.News
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.formatHours
import au.gov.belleren.ptv.framework.text.formatMinutes
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.common.RoundedTransformation
import com.squareup.picasso.Picasso
import java.time.Clock
import java.time.Duration
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

private val SHORT_DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM yyyy")
private val LONG_DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy")

/**
 * In-app content takes precedence over external, and anything else is treated as a webview
 * article.
 */
fun getArticleType(article: News): String =
    if (article.isInAppContent) "InAppContent" else if (article.isExternal) "External" else "Webview"

fun loadThumbnail(view: ImageView, imageUrl: String?, isInAppContent: Boolean) {
    val errorResId =
        if (isInAppContent) R.drawable.ic_news_inappcontent_thumbnail_placeholder else R.drawable.ic_news_thumbnail_placeholder
    // The placeholder is set first, so a null or blank URL still shows it. The same resource
    // serves as both loading placeholder and error image.
    view.setImageResource(errorResId)
    if (!imageUrl.isNullOrBlank()) {
        val requestCreator = Picasso.get().load(imageUrl)
            .placeholder(errorResId)
            .error(errorResId)
        // In-app thumbnails are cropped to fill the view. Other thumbnails are fitted inside and
        // given rounded corners using the dimension resource.
        if (isInAppContent) requestCreator.fit().centerCrop().into(view)
        else requestCreator.fit().centerInside()
            .transform(
                RoundedTransformation(
                    view.resources.getDimension(R.dimen.news_thumbnail_corner_radius).toInt(),
                    0
                )
            )
            .into(view)
    }
}

/**
 * Returns empty text when lastEdited is null. Otherwise it joins three parts with spaces: the
 * title resource formatted with the primary term and title, the "on" word only when the edit is
 * more than 1440 minutes old, and the verbose edit time. For example, an edit two days old gives
 * the title, "on", and a "d MMMM yyyy" date.
 */
fun getNewsContentDescription(news: News, clock: Clock, @StringRes titleResId: Int = R.string.news_content_description): AndroidText {
    return if (news.lastEdited == null) CharText("")
    else CompositeText(
        " ",
        ResourceText(titleResId, getTermsText(news), news.title),
        if (Duration.between(news.lastEdited, ZonedDateTime.now(clock)).toMinutes() > 24 * 60) ResourceText(R.string.news_on)
        else AndroidText.empty,
        formatLastEdited(news, clock, true)
    )
}

fun formatLastEdited(news: News, clock: Clock, verbose: Boolean): AndroidText =
    if (news.lastEdited == null) CharText("")
    else {
        // A lastEdited in the future gives a negative duration, which falls under the first branch
        // and shows "now".
        val distance = Duration.between(news.lastEdited, ZonedDateTime.now(clock))
        // With 90 minutes elapsed, the second check fails, and toHours truncates the result to 1
        // hour ago. At 1440 minutes or more, the absolute date is shown instead.
        if (distance.toMinutes() < 1) ResourceText(R.string.news_time_now)
        else if (distance.toMinutes() < 60) CharText("${distance.toMinutes().formatMinutes(verbose)} ago")
        else if (distance.toMinutes() < 24 * 60) CharText("${distance.toHours().formatHours(verbose)} ago")
        else CharText(news.lastEdited!!.format(if (verbose) LONG_DATE_FORMAT else SHORT_DATE_FORMAT))
    }

fun getTermsText(news: News): CharText = CharText(getPrimaryTerm(news.terms))

/**
 * The first term that is non-null, non-empty and not a full match of the NextGenApp pattern is
 * upper-cased with Locale.ROOT. If no term qualifies, "PTV" is used.
 */
fun getPrimaryTerm(terms: List<String?>): String =
    terms.firstOrNull { !it.isNullOrEmpty() && !"NextGenApp.*".toRegex().matches(it) }?.uppercase(Locale.ROOT) ?: "PTV"

fun populateContent(
    container: LinearLayout,
    content: Content?
) {
    // Existing views are cleared so that repopulating does not stack old paragraphs.
    container.removeAllViews()
    for (source in content?.contentList.orEmpty()) {
        val htmlText: Spanned = HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY)
        var rangeStart = 0
        // Splitting the plain string keeps character offsets aligned with htmlText, so subSequence
        // carries each paragraph's spans, such as links.
        val paragraphs: List<String> = htmlText.toString().split("\n")

        for (paragraph: String in paragraphs) {
            val rangeEnd = rangeStart + paragraph.length
            val paragraphTextView = TextView(container.context).apply {
                // INVISIBLE rather than GONE keeps blank paragraphs as vertical spacing.
                if (paragraph.isBlank()) visibility = View.INVISIBLE
                text = htmlText.subSequence(rangeStart, rangeEnd)
                movementMethod = LinkMovementMethod.getInstance()
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            }
            container.addView(paragraphTextView)
            // The +1 skips the newline. For "ab\ncd", the first range is 0 to 2 and the next
            // starts at 3, ending at 5.
            rangeStart = rangeEnd + 1
        }
    }
}
