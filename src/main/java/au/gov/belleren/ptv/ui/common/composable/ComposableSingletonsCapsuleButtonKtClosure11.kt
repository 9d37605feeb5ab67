/*
 * Singleton Function2 that, unless the skip check hits, calls CapsuleButton once inside a layout
 * built here. It first derives a modifier from SizeKt.q with Dp.d(150) and Dp.d(70) plus a
 * background, and a measure policy from BoxKt.f with center alignment. A fixed run of composer
 * calls then wraps the node setup, four values go through Updater.e, and CapsuleButton gets
 * CapsuleButtonOnClick11 and the getLambda_7$app_release value.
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
internal object ComposableSingletonsCapsuleButtonKtClosure11 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Example: changed = 2 masks to 2 and defers to composer.r(); changed = 1 masks to 1, so
     * everything below runs.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if (changed and 0xB != 2 || !composer.r()) {
            if (ComposerKt.w()) {
                ComposerKt.H(
                    1415277602,
                    changed,
                    -1,
                    "au.gov.belleren.ptv.ui.common.composable.ComposableSingletons\$CapsuleButtonKt.lambda-8.<anonymous> (CapsuleButton.kt:180)"
                )
            }
            val center = Alignment.a.getCenter()
            // Closure2 and Closure4 build the same chain with Dp.d(250) where this one has
            // Dp.d(150); the 70 is shared.
            val modifier = BackgroundKt.`background_bw27NRU$default`(SizeKt.q(Modifier.c, Dp.d(150), Dp.d(70)), MaterialTheme.a.a(composer, MaterialTheme.b).b(), null, 2, null)
            // Centered box holding the button.
            composer.e(733328855)
            val measurePolicy = BoxKt.f(center, false, composer, 6)
            composer.e(-1323940314)
            // These three reads happen before composer.q(), yet they reach the node only later,
            // through the Updater.e calls after composer.s().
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
            // The constructor from getConstructor is passed to composer.w only here; when
            // composer.l() is false, composer.E() runs and the constructor is dropped.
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
            modifierMaterialized.invoke(SkippableUpdater.box_impl(SkippableUpdater.a(composer)), composer, 0)
            composer.e(2058660585)
            composer.e(-2137368960)
            val boxScopeInstance = BoxScopeInstance.a
            // Unlike the Closure2 and Closure4 calls, this one passes null where they pass
            // ic_phone, 20.0f and Dp.d(15) where they pass zeros, and the masks 1769472 and 1935
            // instead of 100663296 and 1773.
            CapsuleButtonKt.CapsuleButton(
                null,
                null,
                0.0f,
                0.0f,
                R.drawable.ic_external_link,
                20.0f,
                Dp.d(15),
                null,
                false,
                null,
                false,
                CapsuleButtonOnClick11,
                ComposableSingletonsCapsuleButton.INSTANCE.`getLambda_7$app_release`(),
                composer,
                1769472,
                432,
                1935
            )
            // Four composer.e calls precede CapsuleButton and four composer.K calls follow it,
            // with composer.L after the second; keep both sides in step when editing.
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
