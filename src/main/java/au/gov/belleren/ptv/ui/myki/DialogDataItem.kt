/*
 * Immutable set of values for showing a dialog: an optional title resource, message and data, plus
 * positive and negative click handlers with their label resources and cancel and highlight flags.
 */
package au.gov.belleren.ptv.ui.myki

import au.gov.belleren.ptv.framework.text.AndroidText

/**
 * showCancelButton takes the value of isDialogCancelable unless it is given, so passing
 * isDialogCancelable = false also sets it to false.
 */
data class DialogDataItem(
    val title: Int? = null,
    val message: AndroidText? = null,
    val data: Any? = null,
    val onPositiveClick: (() -> Unit)? = null,
    val positiveButtonTextResource: Int? = null,
    val onNegativeClick: (() -> Unit)? = null,
    val negativeButtonTextResource: Int? = null,
    val isDialogCancelable: Boolean = true,
    val showCancelButton: Boolean = isDialogCancelable,
    val isPositiveButtonDismissDialog: Boolean = true,
    val accessibilityDescription: AndroidText? = null,
    val highlightNegativeButton: Boolean = false

)
