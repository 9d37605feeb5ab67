/*
 * Constraint block that pins an element's start and top to its parent's, anchoring it at the
 * parent's top-start corner.
 */
package au.gov.belleren.ptv.ui.myki.home

import androidx.constraintlayout.compose.ConstrainScope

internal object MykiCardViewMykiCardViewBottomSectionClosure1x1 : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
    }
}
