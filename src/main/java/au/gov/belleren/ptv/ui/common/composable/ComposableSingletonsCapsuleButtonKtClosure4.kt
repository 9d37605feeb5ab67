/*
 * Singleton Function2 that, unless the skip check hits, calls CapsuleButton once inside a layout.
 * That layout uses a SizeKt.q modifier over Dp.d(250) and Dp.d(70) with a background, and a
 * BoxKt.f measure policy with center alignment. The composer call order, the four Updater.e writes
 * and the LayoutKt.f step match the other two layout closures. Only the button arguments differ:
 * here false in the ninth slot, with CapsuleButtonOnClick4 and getLambda_11$app_release.
 */
package au.gov.belleren.ptv.ui.common.composable

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.unit.Dp

import au.gov.belleren.ptv.R

import kotlin.jvm.internal.Lambda

/** @suppress */
internal object ComposableSingletonsCapsuleButtonKtClosure4 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Example: changed = 5 masks to 1, not 2, so the body runs and composer.r() is never called,
     * because || short-circuits.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if (changed and 0xB != 2 || !composer.r()) {
            if (ComposerKt.w()) {
                ComposerKt.H(
                    -761753877,
                    changed,
                    -1,
                    "au.gov.belleren.ptv.ui.common.composable.ComposableSingletons\$CapsuleButtonKt.lambda-12.<anonymous> (CapsuleButton.kt:224)"
                )
            }
            val center = Alignment.a.getCenter()
            val modifier = BackgroundKt.`background_bw27NRU$default`(SizeKt.q(Modifier.c, Dp.d(250), Dp.d(70)), MaterialTheme.a.a(composer, MaterialTheme.b).b(), null, 2, null)
            // Centered box holding the button.
            composer.e(733328855)
            // BoxKt.f takes the getCenter alignment, false and 6, and its result reaches the node
            // through getSetMeasurePolicy.
            val measurePolicy = BoxKt.f(center, false, composer, 6)
            composer.e(-1323940314)
            // Read before composer.q() but passed on only after composer.s(), alongside the
            // measure policy.
            val localDensity = composer.A(CompositionLocalsKt.c())
            val localLayoutDirection = composer.A(CompositionLocalsKt.f())
            val localViewConfiguration = composer.A(CompositionLocalsKt.h())
            val uiNodeCompanion = ComposeUiNode.j
            val constructor = uiNodeCompanion.getConstructor()
            val modifierMaterialized = LayoutKt.f(modifier)
            if (composer.t() == null) {
                ComposablesKt.c()
            }
            composer.q()
            // composer.w gets the constructor from getConstructor only when composer.l() is true;
            // otherwise composer.E() runs and the constructor is unused.
            if (composer.l()) {
                composer.w(constructor)
            } else {
                composer.E()
            }
            composer.s()
            val updaterComposer = Updater.a(composer)
            Updater.e(updaterComposer, measurePolicy, uiNodeCompanion.getSetMeasurePolicy())
            Updater.e(updaterComposer, localDensity, uiNodeCompanion.getSetDensity())
            Updater.e(updaterComposer, localLayoutDirection, uiNodeCompanion.getSetLayoutDirection())
            Updater.e(updaterComposer, localViewConfiguration, uiNodeCompanion.getSetViewConfiguration())
            composer.h()
            // Runs after composer.h(), so the modifier work follows the four Updater.e calls.
            modifierMaterialized.invoke(SkippableUpdater.box_impl(SkippableUpdater.a(composer)), composer, 0)
            composer.e(2058660585)
            composer.e(-2137368960)
            val boxScopeInstance = BoxScopeInstance.a
            // ic_phone and ic_external_link are R.drawable ids; slots three, four, six and seven
            // are all 0.0f, and the trailing masks 100663296, 432 and 1773 match Closure2.
            CapsuleButtonKt.CapsuleButton(
                null,
                R.drawable.ic_phone,
                0.0f,
                0.0f,
                R.drawable.ic_external_link,
                0.0f,
                0.0f,
                null,
                false,
                null,
                false,
                CapsuleButtonOnClick4,
                ComposableSingletonsCapsuleButton.INSTANCE.`getLambda_11$app_release`(),
                composer,
                100663296,
                432,
                1773
            )
            // Four composer.K calls, with composer.L after the second, follow the button; the four
            // composer.e calls above are the counterpart to keep in step.
            composer.K()
            composer.K()
            composer.L()
            composer.K()
            composer.K()
            if (ComposerKt.w()) {
                ComposerKt.G()
            }
        } else {
            composer.z()
        }
    }
}
