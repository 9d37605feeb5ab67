package au.gov.belleren.ptv.ui.common

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * Holds what one banner needs: its text, icon, background colour and whether it is shown.
 */
class SimpleBannerItem(
    val visible: Boolean,
    val text: String,
    @DrawableRes val iconRes: Int,
    @ColorRes val backgroundColor: Int
)
