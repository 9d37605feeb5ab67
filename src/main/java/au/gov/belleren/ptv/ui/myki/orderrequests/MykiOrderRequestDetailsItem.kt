package au.gov.belleren.ptv.ui.myki.orderrequests

import au.gov.belleren.ptv.framework.text.AndroidText

/**
 * Position is var and can be reassigned after the row is built.
 */
class MykiOrderRequestDetailsItem(
    var position: Int,
    val title: AndroidText,
    val reference: AndroidText,
    val status: AndroidText,
    val contentDescription: AndroidText,
    val highlighted: Boolean,
    val dismissible: Boolean
) : BaseMykiOrderRequestItem()
