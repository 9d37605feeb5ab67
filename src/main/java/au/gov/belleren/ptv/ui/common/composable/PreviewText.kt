package au.gov.belleren.ptv.ui.common.composable

import androidx.core.text.HtmlCompat
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText

/**
 * Sample text for the composable previews.
 */
internal const val previewText = "<b>Information:</b> this is a short sample message."

internal object previewTextData {
    /**
     * randomString takes 3 to 20 of these words, both bounds included, with repeats; for example,
     * 4 gives "buses tonight buses service".
     */
    private val words = listOf("service", "changes", "buses", "replace", "trains", "between", "stations", "tonight")

    /**
     * A sample sentence of a random length, so previews show both short and wrapping text.
     */
    fun randomString(): String = List((3..20).random()) { words.random() }.joinToString(" ")
}

/**
 * The receiver read as HTML.
 */
fun String.fromHtml(): AndroidText = CharText(HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY))
