/*
 * Stateless singleton Function2 taking a Composer and changed flags; apart from the skip check and
 * the optional H and G calls, it only passes "Search" to TextKt.c.
 */
package au.gov.belleren.ptv.ui.common.composable

import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import kotlin.jvm.internal.Lambda

/** @suppress */
internal object ComposableSingletonsCapsuleButtonKtClosure12 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Example: changed = 14 masks to 10, so the call below runs; changed = 2 masks to 2, leaving
     * the choice to composer.r().
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if (changed and 0xB != 2 || !composer.r()) {
            if (ComposerKt.w()) {
                ComposerKt.H(
                    -1786946793,
                    changed,
                    -1,
                    "au.gov.belleren.ptv.ui.common.composable.ComposableSingletons\$CapsuleButtonKt.lambda-9.<anonymous> (CapsuleButton.kt:214)"
                )
            }
            TextKt.c("Search", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534)
            if (ComposerKt.w()) {
                ComposerKt.G()
            }
        } else {
            composer.z()
        }
    }
}
