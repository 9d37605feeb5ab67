/*
 * Draws a pill-shaped status badge inside MykiDarkTheme: a faint tinted background behind a row
 * that holds a coloured dot and a text label. The item's colour resource drives both the
 * background tint and the dot, so each status needs only one colour. The two previews render the
 * badge in its active and limited states.
 */
package au.gov.belleren.ptv.ui.myki.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.common.composable.AText
import au.gov.belleren.ptv.ui.common.theme.MykiDarkTheme

@Composable
fun MykiCardStatusView(item: MykiStatusItem) = MykiDarkTheme {
    // The outer box wraps the row, so matchParentSize lets the background take the row's size
    // without changing the layout.
    Box(Modifier.wrapContentSize()) {
        // At 5% alpha, the dot's colour becomes a soft tint; RoundedCornerShape(50) rounds each
        // corner by 50 percent, which gives pill-shaped ends.
        Box(
                Modifier
                        .matchParentSize()
                        .alpha(0.05F)
                        .clip(RoundedCornerShape(50))
                        .background(colorResource(item.color))
        )

        Row(
                Modifier.wrapContentSize()
                        .padding(start = 8.dp, top = 4.dp, end = 10.dp, bottom = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
        ) {
            // The dot is an 8 by 8 dp circle in the full status colour.
            Box(
                    Modifier
                            .clip(CircleShape)
                            .background(colorResource(item.color))
                            .size(8.dp, 8.dp)
            )
            AText(item.text, style = MaterialTheme.typography.h6)
        }
    }
}

/**
 * Each preview pairs a colour resource with status text: green with active here, and orange with
 * inactive below.
 */
@Preview
@Composable
private fun Preview_MykiCardStatusView_Active() = MykiCardStatusView(MykiStatusItem(R.color.myki_green, ResourceText(R.string.myki_card_active)))

@Preview
@Composable
private fun Preview_MykiCardStatusView_Limited() = MykiCardStatusView(MykiStatusItem(R.color.ptv_orange, ResourceText(R.string.myki_card_inactive)))
