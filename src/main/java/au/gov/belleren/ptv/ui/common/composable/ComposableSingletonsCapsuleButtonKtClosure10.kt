/*
 * Same-shaped singleton Function2: given a Composer and changed flags, it hands the literal
 * "Search" to TextKt.c and nothing else, with nulls and zeros for the remaining slots.
 */
package au.gov.belleren.ptv.ui.common.composable

import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import kotlin.jvm.internal.Lambda

/** @suppress */
internal object ComposableSingletonsCapsuleButtonKtClosure10 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Example: changed = 3 gives 3 and 0xB = 3, not 2, so the body runs without consulting
     * composer.r(), because || short-circuits.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if (changed and 0xB != 2 || !composer.r()) {
            if (ComposerKt.w()) {
                ComposerKt.H(
                    -1260021535,
                    changed,
                    -1,
                    "au.gov.belleren.ptv.ui.common.composable.ComposableSingletons\$CapsuleButtonKt.lambda-7.<anonymous> (CapsuleButton.kt:192)"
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
