/*
 * Builds the "add a new card" tile for the myki home screen: a rounded, bordered card that shows
 * an icon above a message, with a capsule button laid over its bottom edge. The message serves
 * both as visible text and as the card's spoken description. The card area and the button take
 * separate click handlers. A remembered custom measure policy places the icon and the text, and it
 * is rebuilt only when the pixel spacing changes.
 */
package au.gov.belleren.ptv.ui.myki.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.ui.common.composable.AText
import au.gov.belleren.ptv.ui.common.composable.PrimaryMykiCapsuleButton
import au.gov.belleren.ptv.ui.common.theme.MykiDarkTheme

@Composable
fun AddNewCardFrameView(
    message: AndroidText,
    onCardClick: (() -> Unit)?,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Resolved once per composition because the card's semantics are cleared below, so this string
    // is the only thing a screen reader announces for the icon and the text.
    val cd: String = message.resolve(LocalContext.current).toString()
    MykiDarkTheme {
        Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Modifier order matters here. The outer 23dp bottom padding lifts the card's edge so
            // the 40dp-tall button, aligned to the bottom of the outer box, straddles it: 17dp
            // sits inside the card and 23dp below it. Clipping before clickable keeps the ripple
            // within the rounded corners. The inner 20dp padding keeps the content above the part
            // of the button that overlaps the card. The card stays clickable even when onCardClick
            // is null, and a tap then does nothing.
            Box(
                modifier = Modifier
                    .padding(bottom = 23.dp)
                    .clip(RoundedCornerShape(17.dp))
                    .clickable { onCardClick?.invoke() }
                    .border(
                        width = 1.dp,
                        color = MaterialTheme.colors.surface,
                        shape = RoundedCornerShape(17.dp)
                    )
                    .padding(bottom = 20.dp)
                    .fillMaxSize()
                    .clearAndSetSemantics { contentDescription = cd },
                contentAlignment = Alignment.Center
            ) {
                // Pixel sizes handed to the custom measure policy
                val smallSpacePx = with(LocalDensity.current) { 9.dp.toPx().toInt() }
                // toInt truncates. At a density of 2.625, 9dp is 23.625px, so it becomes 23, and
                // 72dp becomes exactly 189.
                val largeSpacePx = with(LocalDensity.current) { 72.dp.toPx().toInt() }
                // Keyed on both pixel values, so the policy object is kept across recompositions
                // and replaced only when density changes either value.
                val measurePolicy = remember(smallSpacePx, largeSpacePx) {
                    AddNewCardFrameViewAddNewCardFrameViewClosure1x1x3x2x1(smallSpacePx, largeSpacePx)
                }
                // Children are passed in order, image first and then text, and the measure policy
                // receives them in that order.
                Layout(
                    content = {
                        Image(
                            painter = painterResource(R.drawable.ic_add_myki),
                            contentDescription = null
                        )
                        AText(
                            text = message, textAlign = TextAlign.Center,
                            fontSize = 15.sp,
                            style = MaterialTheme.typography.body1
                        )
                    },
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxSize(),
                    measurePolicy = measurePolicy
                )
            }
            // Declared after the card, so it is drawn on top of the card's border. Its semantics
            // are replaced by the given block, and its click is forwarded to onButtonClick.
            PrimaryMykiCapsuleButton(
                title = stringResource(id = R.string.myki_add_button),
                modifier = Modifier
                    .size(140.dp, 40.dp)
                    .align(Alignment.BottomCenter)
                    .clearAndSetSemantics(AddNewCardFrameViewAddNewCardFrameViewClosure1x1x4),
                onClick = AddNewCardFrameViewAddNewCardFrameViewClosure1x1x5x1(onButtonClick)
            )
        }
    }
}

/**
 * Preview with a fixed message, so no string resources need resolving.
 */
@Preview
@Composable
private fun Preview_AddNewCardFrameView() {
    AddNewCardFrameView(
        CharText("You can add 7 more Mykis"),
        AddNewCardFrameViewPreviewAddNewCardFrameViewClosure,
        AddNewCardFrameViewPreviewAddNewCardFrameViewClosure2
    )
}

/**
 * Same layout as the first preview, with a shorter count in the message and its own pair of click
 * closures.
 */
@Preview
@Composable
private fun Preview_AddNewCardFrameView_LargeFont() {
    AddNewCardFrameView(
        CharText("You can add 2 more Mykis"),
        AddNewCardFrameViewPreviewAddNewCardFrameViewLargeFontClosure,
        AddNewCardFrameViewPreviewAddNewCardFrameViewLargeFontClosure2
    )
}

/**
 * Renders the same content as the previous preview, using a different pair of click closures.
 */
@Preview
@Composable
private fun Preview_AddNewCardFrameView_LargeFontLimitedSpace() {
    AddNewCardFrameView(
        CharText("You can add 2 more Mykis"),
        AddNewCardFrameViewPreviewAddNewCardFrameViewLargeFontLimitedSpaceClosure,
        AddNewCardFrameViewPreviewAddNewCardFrameViewLargeFontLimitedSpaceClosure2
    )
}

/**
 * Renders the same message again with its own click closures; the annotation sets no size or font
 * scale.
 */
@Preview
@Composable
private fun Preview_AddNewCardFrameView_LargeFontMoreLimitedSpace() {
    AddNewCardFrameView(
        CharText("You can add 2 more Mykis"),
        AddNewCardFrameViewPreviewAddNewCardFrameViewLargeFontMoreLimitedSpaceClosure,
        AddNewCardFrameViewPreviewAddNewCardFrameViewLargeFontMoreLimitedSpaceClosure2
    )
}
