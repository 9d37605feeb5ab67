/*
 * Two Context extensions build an AlertDialog, show it and return it. One takes string resource
 * ids and the other takes plain strings. Each sets cancelability first, then adds the title,
 * message and extra buttons only for non-null inputs. Every button click is wired to an action
 * that is either optional or defaults to a no-op. The string variant also works with the dialog
 * after showing it, restyling the message text and optionally replacing the neutral button's
 * listener.
 */
package au.gov.belleren.ptv.utils

import android.content.Context
import android.content.DialogInterface
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.TextViewCompat
import au.gov.belleren.ptv.R

/**
 * Each non-null id is resolved through this Context, and a null id leaves that part out, so a null
 * positiveRes gives a dialog with no positive button. The returned dialog is already showing.
 */
fun Context.showDialog(
    @StringRes titleRes: Int?,
    @StringRes messageRes: Int?,
    @StringRes positiveRes: Int?,
    @StringRes negativeRes: Int? = null,
    positiveAction: (() -> Unit)? = null,
    negativeAction: (() -> Unit)? = null,
    cancelable: Boolean = false
): AlertDialog {
    val builder = AlertDialog.Builder(this).apply {
        setCancelable(cancelable)
        titleRes?.let {
            setTitle(this@showDialog.getString(it))
        }
        messageRes?.let {
            setMessage(this@showDialog.getString(it))
        }

        positiveRes?.let {
            // A builder button handler runs its action and then dismisses the dialog.
            // positiveAction runs only when one was supplied.
            setPositiveButton(this@showDialog.getString(it)) { dialog: DialogInterface, which: Int ->
                positiveAction?.invoke()
            }
        }
        negativeRes?.let {
            setNegativeButton(this@showDialog.getString(it)) { dialog: DialogInterface, which: Int ->
                negativeAction?.invoke()
            }
        }
    }

    return builder.create().apply {
        show()
    }
}

/**
 * positiveText is passed to setPositiveButton without a null check, while the negative and neutral
 * buttons are added only when their text is non-null. Because the function is inline, the
 * crossinline actions are placed inside the click listener objects.
 */
inline fun Context.showDialog(
    title: String?,
    message: String?,
    positiveText: String?,
    crossinline positiveAction: () -> Unit = { },
    negativeText: String? = null,
    crossinline negativeAction: () -> Unit = { },
    neutralText: String? = null,
    crossinline neutralAction: () -> Unit = { },
    cancelable: Boolean = false,
    skipNeutralClickListener: Boolean = true
): AlertDialog {
    val builder = AlertDialog.Builder(this).apply {
        setCancelable(cancelable)
        setPositiveButton(positiveText) { dialog, which: Int ->
            positiveAction.invoke()
        }
        title?.let {
            setTitle(it)
        }
        message?.let {
            setMessage(it)
        }
        negativeText?.let {
            setNegativeButton(it) { dialog, which: Int ->
                negativeAction.invoke()
            }
        }
        neutralText?.let {
            setNeutralButton(it) { dialog, which: Int ->
                neutralAction.invoke()
            }
        }
    }

    // The neutral button and the message view only exist once the built dialog is shown.
    val alertDialog = builder.create()
    alertDialog.show()
    // A listener set directly on the button keeps the dialog open after a neutral click
    if (!skipNeutralClickListener) {
        alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL)
            .setOnClickListener {
                neutralAction.invoke()
            }
    }
    // The let block skips restyling when the lookup returns null.
    alertDialog.findViewById<TextView>(android.R.id.message)?.let {
        TextViewCompat.setTextAppearance(it, R.style.MykiAlertDialogMessageAppearance)

    }

    return alertDialog
}
