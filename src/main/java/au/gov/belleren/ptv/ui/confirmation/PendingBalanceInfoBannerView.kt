/*
 * Draws a tappable rounded card with a leading dot icon, a text column showing the message above a
 * smaller label, and a trailing chevron. A tap anywhere on the card calls onClick. The caller's
 * modifier is applied first, so it can size or position the card.
 */
package au.gov.belleren.ptv.ui.confirmation

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.ui.common.composable.backgroundColor

@Composable
fun PendingBalanceInfoBannerView(
    message: String,
    label: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Modifier order matters here. Clip comes before clickable and the background, so the ripple
    // and the background both stay inside the 8dp rounded corners. Padding comes last, so the
    // padded margin still takes taps. Role.Button tells accessibility services that the card acts
    // as a button.
    Row(
        modifier = modifier
            .wrapContentHeight()
            .clip(RoundedCornerShape(8.dp))
            .clickable(role = Role.Button) { onClick() }
            .backgroundColor()
            .padding(horizontal = 16.dp, vertical = 15.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription marks both icons as decorative, so screen readers announce
        // only the two texts.
        Image(painter = painterResource(id = R.drawable.ic_ellipse), contentDescription = null)

        // weight(1f) gives the column the width left over after the two icons, so long text wraps
        // instead of pushing the chevron out of the row.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .weight(1f)
                .padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(text = message, style = MaterialTheme.typography.body1)

            // The 13.sp size overrides only the caption style's size and keeps its other
            // attributes.
            Text(
                text = label,
                style = MaterialTheme.typography.caption,
                fontSize = 13.sp
            )
        }

        Image(painter = painterResource(id = R.drawable.ic_chevron_end), contentDescription = null)
    }
}
