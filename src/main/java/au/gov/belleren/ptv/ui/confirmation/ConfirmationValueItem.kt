package au.gov.belleren.ptv.ui.confirmation

import au.gov.belleren.ptv.framework.text.AndroidText

/**
 * Immutable title, subtitle and content-description texts for one confirmation row.
 */
data class ConfirmationValueItem(
    val titleText: AndroidText?,
    val subtitleText: AndroidText?,
    val contentDescription: AndroidText?
)
