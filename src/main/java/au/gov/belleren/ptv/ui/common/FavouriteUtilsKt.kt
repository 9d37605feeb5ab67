/*
 * Shows the auto-created favourite message in an alert and calls onDismiss when the user taps OK
 * or cancels the dialog.
 */
package au.gov.belleren.ptv.ui.common

import android.content.Context
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.TextViewCompat
import au.gov.belleren.ptv.R

fun showAutoCreatedDialog(context: Context, onDismiss: () -> Unit) {
    AlertDialog.Builder(context)
        .setMessage(R.string.favourite_auto_created_message)
        .setPositiveButton(android.R.string.ok) { _, _ ->
            onDismiss()
        }
        .setOnCancelListener {
            onDismiss()
        }
        .show()
        .findViewById<TextView>(android.R.id.message)?.run {
            TextViewCompat.setTextAppearance(
                this,
                R.style.MykiAlertDialogMessageAppearance
            )
        }
}
