/*
 * Stateless no-op Function0 singleton; invoke takes no arguments and returns immediately.
 */
package au.gov.belleren.ptv.ui.common.composable

import kotlin.jvm.internal.Lambda

/** @suppress */
internal object ComposableSingletonsCapsuleButtonKtClosure5x1x1 : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
    }
}
