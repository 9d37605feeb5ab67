/*
 * Builds the links for the body container, which sits between the share container and the bottom
 * section. It keeps both references so its links can name them.
 */
package au.gov.belleren.ptv.ui.confirmation

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * The layout closure caches one instance and builds a new one only when either reference check
 * reports a change.
 */
internal class BottomSectionRowConstraints(
    private val shareContainer: ConstrainedLayoutReference,
    private val bottomSection: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        i.linkTo(shareContainer.a)
        h.linkTo(g.d)
        e.linkTo(g.b)
        d.linkTo(bottomSection.e)
    }
}
