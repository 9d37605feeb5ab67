/*
 * Holds display values for one pass product; each field defaults to empty text, so callers set
 * only what they have.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

import android.text.SpannableString
import au.gov.belleren.ptv.framework.text.AndroidText

data class PassProduct(
    val zoneRange: AndroidText = AndroidText.empty,
    val days: String = "",
    val daysDescription: AndroidText = AndroidText.empty,
    val statusText: SpannableString = SpannableString(""),
    val contentDescription: AndroidText = AndroidText.empty
)
