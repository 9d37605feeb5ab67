/*
 * Puts plain text on the system clipboard under a label, optionally marking it sensitive so the
 * system can hide its content in clipboard previews.
 */
package au.gov.belleren.ptv.framework.text

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.PersistableBundle

fun copyToClipboard(label: String, textToCopy: String, context: Context, isSensitive: Boolean) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    val clip = ClipData.newPlainText(label, textToCopy)

    // Only sensitive clips get an extras bundle; other clips carry no extras.
    if (isSensitive) {
        clip.description.extras = PersistableBundle().apply {
            putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, isSensitive)
        }
    }

    clipboard.setPrimaryClip(clip)
}
