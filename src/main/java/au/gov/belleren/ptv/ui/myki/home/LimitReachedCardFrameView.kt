/*
 * Renders a carousel card saying a limit has been reached: a rounded, outlined box in the dark
 * theme with a centred title above a centred message. The item's description is resolved once per
 * composition and becomes the box's only content description, so accessibility services announce
 * that single text instead of the two visible children. Two previews render the same sample item
 * at normal and doubled font scale.
 */
package au.gov.belleren.ptv.ui.myki.home

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.ui.common.composable.AText
import au.gov.belleren.ptv.ui.common.theme.MykiDarkTheme

@Composable
fun LimitReachedCardFrameView(item: CarouselItem.LimitReached) {
    // resolve takes a Context, which is only reachable during composition through LocalContext;
    // toString is needed because contentDescription takes a plain String.
    val cd =
        item.description.resolve(LocalContext.current).toString()
    MykiDarkTheme {
        // Padding comes before border in the chain, so the 23dp bottom gap lies outside the
        // outline; fillMaxSize then takes whatever space the carousel page offers.
        Box(
            modifier = Modifier
                .padding(bottom = 23.dp)
                .border(
                    1.dp, MaterialTheme.colors.surface, RoundedCornerShape(17.dp)
                )
                .fillMaxSize()
                .clearAndSetSemantics {
                    // clearAndSetSemantics also drops the semantics of the child texts, so the
                    // title and message are not read separately.
                    contentDescription = cd
                },
            contentAlignment = Alignment.Center
        ) {
            // With wrapContentHeight and the Box's Center alignment, the text block stays
            // vertically centred; the 8dp padding keeps text clear of the border.
            Column(
                modifier = Modifier
                    .padding(8.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.spacedBy(9.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AText(
                    item.title,
                    textStyle = MaterialTheme.typography.h6,
                    textAlign = TextAlign.Center
                )
                // The explicit 15sp size replaces the size from body1.
                AText(
                    item.message,
                    textStyle = MaterialTheme.typography.body1,
                    textSize = 15.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewLimitReachedCardFrameView() {
    LimitReachedCardFrameView(
        CarouselItem.LimitReached(
            CharText("10 myki limit reached"),
            AndroidText.empty,
            CharText("To add another myki, you can request a refund for lost or expired mykis on the Transport Victoria website.")
        )
    )
}

/**
 * A font scale of 2 shows whether the long message still wraps and fits inside the bordered box.
 */
@Preview(fontScale = 2f)
@Composable
private fun PreviewLimitReachedCardFrameViewLargeFont() {
    LimitReachedCardFrameView(
        CarouselItem.LimitReached(
            CharText("10 myki limit reached"),
            AndroidText.empty,
            CharText("To add another myki, you can request a refund for lost or expired mykis on the Transport Victoria website.")
        )
    )
}
