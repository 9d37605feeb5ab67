/*
 * Supplies three fixed anchor links that the layout closure applies to the 48 dp share button
 * container.
 */
package au.gov.belleren.ptv.ui.confirmation

import androidx.constraintlayout.compose.ConstrainScope

internal object HeaderRowConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        i.linkTo(g.e)
        h.linkTo(g.d)
        e.linkTo(g.b)
    }
}
