/*
 * Constraint block that places an element under balanceText and stretches it horizontally between
 * the parent's start edge and the start of passSubtitleText.
 */
package au.gov.belleren.ptv.ui.myki.home

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class MykiCardViewMykiCardViewBottomSectionClosure1x4x1(
    private val balanceText: ConstrainedLayoutReference,
    private val passSubtitleText: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(balanceText.bottom)
        constrainAs.end.linkTo(passSubtitleText.start)
        // fillToConstraints makes the width exactly the span between the start and end links, so
        // long content is bounded there instead of running into passSubtitleText.
        constrainAs.width = Dimension.fillToConstraints
    }
}
