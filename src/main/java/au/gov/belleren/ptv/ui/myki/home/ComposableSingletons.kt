/*
 * Holds composable lambdas as shared values for the myki home screen: a pull-to-refresh indicator
 * coloured from the theme's secondary colour, and two preview rows that render MykiActionRow with
 * fixed sample arguments. The indicator forwards the caller's swipe state and trigger distance
 * unchanged, so the pull distance that starts a refresh is decided where the lambda is used. The
 * two preview lambdas pass identical arguments, including false and an empty click handler, so
 * they draw the same row.
 */
package au.gov.belleren.ptv.ui.myki.home

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceAndroidDrawable
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.common.composable.backgroundColor
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState

/**
 * Because this is an object, each lambda is built once on first access and the same instance is
 * returned to every caller, instead of a new lambda on each composition.
 */
internal object ComposableSingletons {

    /**
     * Pull-to-refresh indicator for the myki home screen, drawn on the theme colour.
     */
    val refreshIndicator: @Composable (SwipeRefreshState, Dp) -> Unit = { state, trigger ->
        SwipeRefreshIndicator(
            state = state,
            refreshTriggerDistance = trigger,
            backgroundColor = MaterialTheme.colors.secondary
        )
    }

    /**
     * Top up button with sample data.
     */
    val topUpButtonPreview: @Composable () -> Unit = {
        MykiActionRow(
            ResourceText(R.string.myki_top_up),
            CharText("7 more myki"),
            Modifier.backgroundColor(),
            ResourceText(R.string.myki_top_up_check_balance_click_accessibility),
            false,
            ResourceAndroidDrawable(R.drawable.ic_myki_topup),
            {}
        )
    }

    /**
     * Second top up button with the same sample data.
     */
    val topUpButtonSecondPreview: @Composable () -> Unit = {
        MykiActionRow(
            ResourceText(R.string.myki_top_up),
            CharText("7 more myki"),
            Modifier.backgroundColor(),
            ResourceText(R.string.myki_top_up_check_balance_click_accessibility),
            false,
            ResourceAndroidDrawable(R.drawable.ic_myki_topup),
            {}
        )
    }
}
