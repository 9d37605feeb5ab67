/*
 * Stateless singleton Function2 of a Composer and an Int of changed flags, whose only output is
 * one TextKt.c call with the literal "Search" and nulls, zeros and false elsewhere.
 */
package au.gov.belleren.ptv.ui.common.composable

import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import kotlin.jvm.internal.Lambda

/** @suppress */
internal object ComposableSingletonsCapsuleButtonKtClosure : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Example: changed = 6 gives 6 and 0xB = 2, so TextKt.c runs only if composer.r() is false;
     * changed = 0 gives 0, so it always runs.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if (changed and 0xB != 2 || !composer.r()) {
            if (ComposerKt.w()) {
                ComposerKt.H(
                    -1830771764,
                    changed,
                    -1,
                    "au.gov.belleren.ptv.ui.common.composable.ComposableSingletons\$CapsuleButtonKt.lambda-1.<anonymous> (CapsuleButton.kt:127)"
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
