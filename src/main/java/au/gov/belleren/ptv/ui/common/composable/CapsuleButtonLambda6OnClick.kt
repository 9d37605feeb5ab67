/*
 * Empty no-argument callback passed to CapsuleButton by CapsuleButtonLambda6; invoking it has no
 * effect.
 */
package au.gov.belleren.ptv.ui.common.composable

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object CapsuleButtonLambda6OnClick : Lambda<Unit>(0), Function0<Unit> {
  override operator fun invoke() {}
}
