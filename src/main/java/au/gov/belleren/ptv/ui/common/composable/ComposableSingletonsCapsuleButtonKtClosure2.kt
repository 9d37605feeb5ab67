/*
 * Singleton Function2 that, unless the skip check hits, calls CapsuleButton once inside a layout.
 * The layout's modifier comes from SizeKt.q with Dp.d(250) and Dp.d(70) plus a background, and its
 * measure policy from BoxKt.f with center alignment. Node setup runs through a fixed order of
 * composer calls and four Updater.e writes. CapsuleButton then receives ic_phone,
 * ic_external_link, true in its ninth slot, CapsuleButtonOnClick2 and the getLambda_9$app_release
 * value.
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
internal object ComposableSingletonsCapsuleButtonKtClosure2 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Example: changed = 10 masks to 10, so the body runs whatever composer.r() returns; changed =
     * 6 masks to 2 and defers to it.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if (changed and 0xB != 2 || !composer.r()) {
            if (ComposerKt.w()) {
                ComposerKt.H(
                    785080856,
                    changed,
                    -1,
                    "au.gov.belleren.ptv.ui.common.composable.ComposableSingletons\$CapsuleButtonKt.lambda-10.<anonymous> (CapsuleButton.kt:202)"
                )
            }
            val center = Alignment.a.getCenter()
            // The background call wraps the SizeKt.q result, and this single combined modifier is
            // what LayoutKt.f receives below.
            val modifier = BackgroundKt.`background_bw27NRU$default`(SizeKt.q(Modifier.c, Dp.d(250), Dp.d(70)), MaterialTheme.a.a(composer, MaterialTheme.b).b(), null, 2, null)
            // Centered box holding the button.
            composer.e(733328855)
            val measurePolicy = BoxKt.f(center, false, composer, 6)
            composer.e(-1323940314)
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
            if (composer.l()) {
                composer.w(constructor)
            } else {
                composer.E()
            }
            composer.s()
            val updaterComposer = Updater.a(composer)
            // All four Updater.e calls use updaterComposer from Updater.a and sit between
            // composer.s() and composer.h(); each value goes to the ComposeUiNode setter named
            // beside it.
            Updater.e(updaterComposer, measurePolicy, uiNodeCompanion.getSetMeasurePolicy())
            Updater.e(updaterComposer, localDensity, uiNodeCompanion.getSetDensity())
            Updater.e(updaterComposer, localLayoutDirection, uiNodeCompanion.getSetLayoutDirection())
            Updater.e(updaterComposer, localViewConfiguration, uiNodeCompanion.getSetViewConfiguration())
            composer.h()
            // The LayoutKt.f result runs only after composer.h(), receiving the boxed
            // SkippableUpdater, the composer and 0.
            modifierMaterialized.invoke(SkippableUpdater.box_impl(SkippableUpdater.a(composer)), composer, 0)
            composer.e(2058660585)
            composer.e(-2137368960)
            val boxScopeInstance = BoxScopeInstance.a
            // Closure4 makes the same call except for false in the ninth slot,
            // CapsuleButtonOnClick4 and getLambda_11$app_release; the three trailing masks are
            // identical.
            CapsuleButtonKt.CapsuleButton(
                null,
                R.drawable.ic_phone,
                0.0f,
                0.0f,
                R.drawable.ic_external_link,
                0.0f,
                0.0f,
                null,
                true,
                null,
                false,
                CapsuleButtonOnClick2,
                ComposableSingletonsCapsuleButton.INSTANCE.`getLambda_9$app_release`(),
                composer,
                100663296,
                432,
                1773
            )
            // Four composer.K calls and one composer.L follow the button, against the four
            // composer.e calls made before it.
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
