/*
 * Immutable values for an error dialog: a required title resource, an optional message and data,
 * and retry and cancel handlers that each take an Any? argument.
 */
package au.gov.belleren.ptv.ui.myki

import au.gov.belleren.ptv.framework.text.AndroidText

data class ErrorDataItem(
    val title: Int,
    val message: AndroidText?,
    val data: Any? = null,
    val onRetryClick: ((data: Any?) -> Unit)? = null,
    val retryButtonTextResource: Int? = null,
    val onCancelClick: ((data: Any?) -> Unit)? = null,
    val cancelButtonTextResource: Int? = null,
    val isDialogCancelable: Boolean = true
)
