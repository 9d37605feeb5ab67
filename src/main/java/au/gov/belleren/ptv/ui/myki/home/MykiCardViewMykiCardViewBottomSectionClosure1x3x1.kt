/*
 * Constraint block that places an element after dollarText horizontally and below balanceTitleText
 * vertically, so its position follows both of those references.
 */
package au.gov.belleren.ptv.ui.myki.home

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class MykiCardViewMykiCardViewBottomSectionClosure1x3x1(
    private val dollarText: ConstrainedLayoutReference,
    private val balanceTitleText: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        // Linking start to dollarText's end makes this element move along whenever dollarText
        // grows or shrinks in width.
        constrainAs.start.linkTo(dollarText.end)
        constrainAs.top.linkTo(balanceTitleText.bottom)
    }
}
