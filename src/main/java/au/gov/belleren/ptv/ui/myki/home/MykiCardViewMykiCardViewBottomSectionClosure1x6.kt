/*
 * Constraint block that pins an element's end and top to its parent's, anchoring it at the
 * parent's top-end corner.
 */
package au.gov.belleren.ptv.ui.myki.home

import androidx.constraintlayout.compose.ConstrainScope

internal object MykiCardViewMykiCardViewBottomSectionClosure1x6 : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(constrainAs.parent.top)
    }

}
