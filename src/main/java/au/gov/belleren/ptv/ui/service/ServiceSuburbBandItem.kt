package au.gov.belleren.ptv.ui.service

import androidx.annotation.ColorRes
import androidx.annotation.RawRes
import au.gov.belleren.ptv.framework.text.AndroidText

/**
 * The band that names the suburb of the stops below it; while the pattern loads it shows the
 * loading animation instead of the name.
 */
class ServiceSuburbBandItem(
    val band: ServiceSuburbBand?,
    val title: AndroidText,
    val contentDescription: AndroidText,
    @ColorRes val backgroundColor: Int,
    val elevation: Float,
    @RawRes val lottieResource: Int,
    val isLoading: Boolean
)
