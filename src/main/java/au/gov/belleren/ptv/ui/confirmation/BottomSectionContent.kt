/*
 * Composes the confirmation screen's bottom section by passing ConfirmationItem's bottom texts,
 * button labels and content descriptions, plus both button callbacks, to
 * ConfirmationViewBottomSection. Its modifier is built from the enclosing ConstraintLayoutScope,
 * the bottomSection reference and ActionRowConstraints. The section is therefore placed by the
 * same layout that created the reference.
 */
package au.gov.belleren.ptv.ui.confirmation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

internal class BottomSectionContent(
    private val item: ConfirmationItem,
    private val onPrimaryButtonClicked: () -> Unit,
    private val onSecondaryButtonClicked: () -> Unit,
    private val thisConstraintLayout: ConstraintLayoutScope,
    private val bottomSection: ConstrainedLayoutReference
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, p1: Int) {
        // With p1 = 2 the mask yields 2, so the section is composed only if composer.r() returns
        // false; with p1 = 3 the mask yields 3, so it is always composed.
        if ((p1 and 0b1011) != 0b0010 || !composer.r()) {
            if (ComposerKt.w()) {
                // The key -752490260 is the same number the layout closure passes to
                // ComposableLambdaKt.b when it wraps this object.
                ComposerKt.H(
                    -752490260,
                    p1,
                    -1,
                    "au.gov.belleren.ptv.ui.confirmation.ConfirmationView.<anonymous>.<anonymous>.<anonymous> (ConfirmationView.kt:141)"
                )
            }
            // The two trailing zeros are the integer arguments ConfirmationViewBottomSection takes
            // after the composer.
            ConfirmationViewBottomSection(
                item.bottomTitle,
                item.bottomMessage,
                item.bottomNote,
                item.bottomNoteContentDescription,
                item.bottomFooter,
                item.primaryButtonText,
                item.primaryButtonContentDescription,
                onPrimaryButtonClicked,
                item.secondaryButtonText,
                onSecondaryButtonClicked,
                thisConstraintLayout.n(
                    Modifier,
                    bottomSection,
                    ActionRowConstraints
                ),
                composer,
                0,
                0
            )
            if (ComposerKt.w()) {
                ComposerKt.G()
            }
        } else {
            // Reached only when the masked flags equal 0b0010 and composer.r() is true, so
            // ConfirmationViewBottomSection is not called on this pass.
            composer.z()
        }
    }
}
