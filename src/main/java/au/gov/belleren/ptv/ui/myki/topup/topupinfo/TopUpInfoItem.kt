/*
 * Immutable row model: a drawable icon, title and message, plus separate spoken accessibility
 * text.
 */
package au.gov.belleren.ptv.ui.myki.topup.topupinfo

import androidx.annotation.DrawableRes
import au.gov.belleren.ptv.framework.text.AndroidText

class TopUpInfoItem(
    @DrawableRes val iconRes: Int,
    val title: AndroidText,
    val message: AndroidText,
    val contentDescription: AndroidText
) : OnlineTopUpOptionsItem()
