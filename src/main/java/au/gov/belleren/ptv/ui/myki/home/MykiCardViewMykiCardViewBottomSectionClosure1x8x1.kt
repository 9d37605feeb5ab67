/*
 * Constraint block that aligns an element with the parent's end edge and places it directly below
 * passBalanceText, stacking it under that reference.
 */
package au.gov.belleren.ptv.ui.myki.home

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class MykiCardViewMykiCardViewBottomSectionClosure1x8x1(
    private val passBalanceText: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(passBalanceText.bottom)
    }

}
