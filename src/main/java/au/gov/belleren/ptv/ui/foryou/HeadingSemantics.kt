/*
 * Semantics block that marks an element as a heading, letting screen readers navigate between
 * headings.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

internal object HeadingSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.heading()
    }
}
