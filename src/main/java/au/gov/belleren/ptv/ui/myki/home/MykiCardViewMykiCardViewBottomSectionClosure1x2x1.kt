/*
 * Constraint block that keeps an element flush with the parent's start edge and places it directly
 * below the element referenced as balanceTitleText.
 */
package au.gov.belleren.ptv.ui.myki.home

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * The reference is captured at construction and read only when the constraint block runs, so it
 * must belong to the same ConstraintLayout.
 */
internal class MykiCardViewMykiCardViewBottomSectionClosure1x2x1(
    private val balanceTitleText: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(balanceTitleText.bottom)
    }
}
