/*
 * Stateless singleton Function2 of a Composer and changed flags that makes one TextKt.c call with
 * the literal "Search", unless the skip check hits.
 */
package au.gov.belleren.ptv.ui.common.composable

import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import kotlin.jvm.internal.Lambda

/** @suppress */
internal object ComposableSingletonsCapsuleButtonKtClosure3 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Example: changed = 4 masks to 0, not 2, so the TextKt.c call runs and composer.r() is never
     * evaluated.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if (changed and 0xB != 2 || !composer.r()) {
            if (ComposerKt.w()) {
                ComposerKt.H(
                    1109767628,
                    changed,
                    -1,
                    "au.gov.belleren.ptv.ui.common.composable.ComposableSingletons\$CapsuleButtonKt.lambda-11.<anonymous> (CapsuleButton.kt:236)"
                )
            }
            // The sixteen leading arguments, the composer and 6, 0, 65534 are identical in all
            // four "Search" closures.
            TextKt.c("Search", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534)
            if (ComposerKt.w()) {
                ComposerKt.G()
            }
        } else {
            composer.z()
        }
    }
}
