/*
 * Stateless no-op Function0; ComposableSingletonsCapsuleButtonKtClosure2 passes this single
 * instance to CapsuleButton.
 */
package au.gov.belleren.ptv.ui.common.composable

import kotlin.jvm.internal.Lambda

/** @suppress */
internal object CapsuleButtonOnClick2 : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
    }
}
