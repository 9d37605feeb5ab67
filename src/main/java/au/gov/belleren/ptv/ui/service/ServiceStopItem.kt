package au.gov.belleren.ptv.ui.service

import androidx.annotation.RawRes
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.ui.realtime.RealTimeItem

/**
 * A stop of a service's stopping pattern: the stop's name, destination and times, the route line
 * drawn through it, and where the vehicle is relative to it ([modeState]).
 */
class ServiceStopItem(
    val stopTitle: AndroidText,
    val destination: AndroidText,
    val scheduledTime: AndroidText,
    val contentDescription: AndroidText,
    val realTimeItem: RealTimeItem?,
    val modeState: ModeState,
    @RawRes val animationRes: Int,
    val icon: Int,
    val showIcon: Boolean,
    val showPlatform: Boolean,
    val textColor: Int,
    val lineColorTop: Int,
    val lineColorBottom: Int,
    val topLineVisible: Boolean,
    val bottomLineVisible: Boolean,
    val dividerVisible: Boolean,
    val extraTop: Boolean,
    val extraBottom: Boolean,
    val elevation: Float,
    private val onClick: (ServiceStopItem) -> Unit
) {

    /**
     * Where the vehicle is: at the stop (the animation sits on the stop's row), on its way from it
     * (the animation sits below the row), or elsewhere (no animation).
     */
    enum class ModeState { NONE, ARRIVED, DEPARTED }

    // The accessible layout draws the same row with generic slots: the top and bottom line
    // segments, the line colours, and the time, stop and destination labels.
    val isFirstViewVisible: Boolean get() = topLineVisible
    val isSecondViewVisible: Boolean get() = bottomLineVisible
    /**
     * The third view is the divider between rows.
     */
    val isThirdViewVisible: Boolean get() = dividerVisible
    /**
     * The first image follows the same flag as the first view, and the second image follows the
     * second view.
     */
    val isFirstImageVisible: Boolean get() = topLineVisible
    val firstImageColor: Int get() = lineColorTop
    val isSecondImageVisible: Boolean get() = bottomLineVisible
    val secondImageColor: Int get() = lineColorBottom
    val isFirstLabelVisible: Boolean get() = showPlatform
    val firstLabelText: AndroidText get() = scheduledTime
    val secondLabelText: AndroidText get() = stopTitle
    val thirdLabelText: AndroidText get() = destination
    /**
     * Shown for both ARRIVED and DEPARTED; whether it sits on or below the row is decided
     * elsewhere.
     */
    val isAnimationVisible: Boolean get() = modeState != ModeState.NONE

    fun invokeOnClick() {
        // Passes this item, so the handler can read any of its fields.
        onClick(this)
    }
}
