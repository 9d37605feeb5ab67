/*
 * Supplies three fixed anchor links that place the bottom section, passed with the bottomSection
 * reference by BottomSectionContent.
 */
package au.gov.belleren.ptv.ui.confirmation

import androidx.constraintlayout.compose.ConstrainScope

internal object ActionRowConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        h.linkTo(g.d)
        e.linkTo(g.b)
        d.linkTo(g.a)
    }
}
